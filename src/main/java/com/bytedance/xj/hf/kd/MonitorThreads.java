package com.bytedance.xj.hf.kd;

import android.os.HandlerThread;

/**
 * Holds the one background thread the monitors share.
 */
class MonitorThreads {
    private static HandlerThread thread;

    /**
     * Returns the shared thread, started on first use.
     */
    static synchronized HandlerThread obtainThread() {
        // Synchronized, so two first calls at once still start only one thread.
        if (thread == null) {
            thread = new HandlerThread("crash-monitor");
            thread.start();
        }
        return thread;
    }
}
