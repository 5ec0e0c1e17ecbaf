/*
 * Catches uncaught exceptions for the whole process through a lazily created singleton that makes
 * itself the default handler and keeps the handler it replaced. A crash outside the 20-second
 * window is timestamped, run through the configured CrashFilter and the registered callbacks, and
 * then given to the CrashListener. Every crash, including a suppressed one, is then passed on to
 * the extra handlers and after them to the previous handler. reportJavaException is a separate
 * path that assembles and uploads a custom report on the worker executor instead of the crashing
 * thread.
 */
package com.bytedance.xj.hf.crash.handler;

import crashcore.sdk.engine.api.CrashConfig;
import crashcore.sdk.engine.api.CrashFilter;
import crashcore.sdk.engine.api.CrashType;
import crashcore.sdk.engine.api.CrashUploader;
import crashcore.sdk.engine.api.util.ErrorLogger;
import crashcore.sdk.engine.api.util.ThrowableUtils;
import crashcore.sdk.engine.worker.thread.executor.WorkerExecutor;
import crashcore.sdk.engine.worker.thread.executor.WorkerTask;

import android.os.SystemClock;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.xj.hf.kd.assembly.CrashContextAssembler;
import com.bytedance.sdk.component.utils.Logger;

import java.lang.Thread.UncaughtExceptionHandler;
import java.util.HashSet;
import java.util.List;

public class CrashHandler implements UncaughtExceptionHandler {
    private static CrashHandler instance;
    /**
     * Uptime of the last handled crash; crashes within 20 seconds of it are only passed on to the
     * chained handlers.
     */
    private long lastCrashTime = -1;
    /**
     * The handler that was the default before this one was installed; it is called last for every
     * crash.
     */
    private UncaughtExceptionHandler previousHandler;
    private HashSet<UncaughtExceptionHandler> extraHandlers = new HashSet<UncaughtExceptionHandler>();
    private CrashListener crashListener;


    private CrashHandler() {
        installDefaultHandler();
    }

    /**
     * Each extra handler gets its own try, so one that throws does not stop the rest; a failure in
     * the previous handler is swallowed by the outer catch.
     */
    private void notifyHandlers(Thread t, Throwable e) {
        try {
            for (UncaughtExceptionHandler handler : extraHandlers) {
                try {
                    handler.uncaughtException(t, e);
                } catch (Throwable ignored) {
                }
            }
            previousHandler.uncaughtException(t, e);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Installs this handler as the default one, keeping the previous default handler.
     */
    private void installDefaultHandler() {
        UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The identity check stops the handler from recording itself as its own predecessor, which
        // would make notifyHandlers call itself.
        if (current != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (previousHandler == null) {
                previousHandler = current;
            } else {
                extraHandlers.add(current);
            }
        }
    }

    private boolean passesFilter(Thread t, Throwable e) {
        CrashFilter filter = CrashConfig.getCallbackCenter().getCrashFilter();
        if (filter != null) {
            try {
                // A filter that throws is treated as accepting the crash, because the code falls
                // through to return true.
                return filter.accept(e, t);
            } catch (Throwable ignored) {
            }
        }
        return true;
    }

    private void reportCrash(Thread t, Throwable e) {
        List<Object> disposers = CrashConfig.getCallbackCenter().getCrashCallbacks();
        for (Object disposer : disposers) {
            try {
                ThrowableUtils.getStackTrace(e);
            } catch (Throwable th) {
                ErrorLogger.warn(th);
            }
        }
    }

    /**
     * Creates the instance on first use, and the constructor installs it as the default handler at
     * that moment.
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * Report Java Exception
     *
     * @param data business exception data which should NOT be null
     */
    public static void reportJavaException(final String data) {
        // A null payload is dropped at once and nothing is posted to the worker.
        if (data == null) {
            return;
        }

        WorkerExecutor.getInstance().post(new WorkerTask() {
            @Override
            public void run() {
                try {
                    CrashData crashData = new CrashData();
                    crashData.put("data", data);
                    crashData.put("userdefine", 1);
                    CrashData newData = CrashContextAssembler.getInstance()
                            .assemble(CrashType.CUSTOM_JAVA, crashData);
                    // If the assembler returns null, nothing is uploaded; any exception in the
                    // task is caught and discarded.
                    if (newData != null) {
                        CrashUploader.getInstance().uploadCustomCrash(newData.toJson());
                    }
                } catch (Throwable throwable) {
                }
            }
        });
    }

    public void setCrashListener(CrashListener crashListener) {
        this.crashListener = crashListener;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Uses uptime, so wall-clock changes don't affect the window; with the initial -1, the
        // first crash passes once uptime exceeds 20 seconds. An ignored crash still goes to the
        // chained handlers.
        if (SystemClock.uptimeMillis() - lastCrashTime < 20000) {
            notifyHandlers(t, e);
            return;
        }
        // Wall-clock time is taken before the filter and callbacks run, so the listener gets the
        // moment the crash was handled.
        long timestamp = System.currentTimeMillis();
        try {
            // The window starts before filtering, so a crash the filter rejects still suppresses
            // handling of any crash in the next 20 seconds. For example, a crash at uptime 100000
            // followed by one at 110000 gives 10000 < 20000, so the second crash only reaches the
            // chained handlers.
            lastCrashTime = SystemClock.uptimeMillis();
            if (!passesFilter(t, e)) {
                return;
            }
            reportCrash(t, e);
            // Without a listener, an accepted crash goes only through the callbacks and the
            // chained handlers.
            if (crashListener != null && crashListener.shouldDispose(e)) {
                crashListener.onCrash(timestamp, t, e);
                Logger.log("crash_dispatcher", "end dispose " + e);
            }
        } catch (Throwable t1) {
            ErrorLogger.error(t1);
        } finally {
            // Runs even when the filter rejects the crash or the listener throws, so the chained
            // handlers always see the crash after this handler.
            notifyHandlers(t, e);
        }
    }

}
