package com.bytedance.xj.hf.crash.handler;

/**
 * Receives Java crashes from CrashHandler; shouldDispose is checked before onCrash, and onCrash
 * runs only when it returns true.
 */
public interface CrashListener {
    /**
     * Notify crash listener, it is invoked in the same Thread when application crash.
     * @param timestamp crash time (wall-clock milliseconds)
     * @param thread crash Thread
     * @param e crash exception
     */
    void onCrash(long timestamp, Thread thread, Throwable e);

    /**
     * whether the crash should be disposed
     * @param e crash exception
     * @return true if disposes it.
     */
    boolean shouldDispose(Throwable e);

}
