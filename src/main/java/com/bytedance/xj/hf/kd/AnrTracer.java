package com.bytedance.xj.hf.kd;

import android.os.Looper;
import android.util.Log;

/**
 * Logs the main thread's stack when a message has been dispatching for too long.
 */
class AnrTracer {
    private static final String TAG = "AnrTracer";

    /**
     * Adds the trace to every dispatch, run once the message has been dispatching for threshold
     * milliseconds.
     */
    static void start(final long threshold) {
        LooperMonitor.getInstance().postTask(threshold, new Runnable() {
            @Override
            public void run() {
                // With threshold 5000 the first line reads "main thread busy over 5000 ms".
                StringBuilder sb = new StringBuilder("main thread busy over " + threshold + " ms");
                // Taken when the task runs, so it shows where the main thread is now, not where
                // the message started.
                for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                    sb.append("\n\tat ").append(element);
                }
                Log.w(TAG, sb.toString());
            }
        });
    }
}
