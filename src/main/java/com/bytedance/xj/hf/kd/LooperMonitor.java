/*
 * Detects main-thread messages that run long by making monitorPrinter the main Looper's logging
 * printer: it reacts to the lines Looper prints before and after each message and still forwards
 * them to the printer it replaced. A dispatch records its start and posts message 0 to a handler
 * on a separate thread, and a finish posts message 1. delayedTasks groups tasks by delay, and
 * handleMessage runs each group only while that message is still being dispatched once its delay
 * has passed; the Integer.MAX_VALUE group runs at every finish.
 */
package com.bytedance.xj.hf.kd;

import crashsdk.core.common.api.util.Logger;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class LooperMonitor implements Handler.Callback {

    private static Printer systemPrinter;
    private static final Printer monitorPrinter = new Printer() {
        @Override
        public void println(String logInfo) {
            if (logInfo == null) {
                return;
            }
            if (logInfo.startsWith(">>>>> Dispatching")) {
                LooperMonitor.getInstance().onDispatching(logInfo);
            } else if (logInfo.startsWith("<<<<< Finished")) {
                LooperMonitor.getInstance().onFinished(logInfo);
            }
            // Forwarding keeps existing main-looper logging working; the identity check stops the
            // printer from calling itself.
            if (systemPrinter != null && systemPrinter != monitorPrinter) {
                systemPrinter.println(logInfo);
            }
        }
    };

    private static volatile LooperMonitor instance;

    private long dispatchTime;
    private long finishTime;

    private Handler handler;

    /**
     * Position in delayedTasks of the next group to run for the current dispatch; message 0 resets
     * it to 0.
     */
    private int taskIndex = 0;
    /**
     * Maps delay in milliseconds to the tasks run after that delay; SparseArray keeps keys sorted
     * ascending, which handleMessage relies on to walk groups in order and to find
     * Integer.MAX_VALUE as the last key.
     */
    private final SparseArray<List<Runnable>> delayedTasks = new SparseArray<>();

    private final List<Printer> printers = new LinkedList<>();
    private final List<Printer> finishPrinters = new LinkedList<>();

    private boolean traceStarted;

    private boolean installed = false;

    private LooperMonitor() {
        //创建独立的线程
        HandlerThread handlerThread = MonitorThreads.obtainThread();
        //创建线程对应的handler
        handler = new Handler(handlerThread.getLooper(), this);
        install();
    }


    /**
     * 通过反射获取UI线程Looper的mLogging成员
     */
    private Printer getSystemPrinter() {
        try {
            Field field = Class.forName("android.os.Looper").getDeclaredField("mLogging");
            field.setAccessible(true);
            return (Printer) field.get(Looper.getMainLooper());
        } catch (Exception e) {
            Logger.logError(e);
        }
        return null;
    }

    private synchronized void notifyPrinters(List<? extends Printer> printers, String message) {
        if (printers == null || printers.isEmpty()) {
            return;
        }

        try {
            for (Printer printer : printers) {
                printer.println(message);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }
        return instance;
    }

    private static void runTasks(List<? extends Runnable> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }

        try {
            for (Runnable task : tasks) {
                task.run();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Only the first call has effect; the previous printer is captured before being replaced so
     * monitorPrinter can forward to it.
     */
    public void install() {
        //只安装一次
        if (installed) {
            return;
        }
        installed = true;

        //通过反射获取UI线程Looper的成员mLogging
        systemPrinter = getSystemPrinter();
        //如果UI线程Looper的成员mLogging当前是monitorPrinter替代原printer
        if (systemPrinter == monitorPrinter) {
            systemPrinter = null;
        }
        //设置mLogging为monitorPrinter
        Looper.getMainLooper().setMessageLogging(monitorPrinter);
    }

    void onFinished(String logInfo) {
        finishTime = SystemClock.uptimeMillis();
        try {
            // A finish cancels the pending timed group so tasks for later delays do not run after
            // the message has ended.
            handler.removeMessages(2);
            notifyPrinters(finishPrinters, logInfo);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Registers runnable times times, at delay, delay + time, delay + 2*time and so on;
     * addTask(100, r, 3, 50) puts r into the groups for 100, 150 and 200. A negative delay adds
     * nothing, and delay is cast to int for the key.
     */
    public void addTask(long delay, Runnable runnable, int times, long time) {
        if (delay < 0) {
            return;
        }
        for (int i = 0; i < times; i++) {
            //根据delay获取对应任务列表
            List<Runnable> tasks = delayedTasks.get((int) delay);
            if (tasks == null) {
                synchronized (delayedTasks) {
                    tasks = delayedTasks.get((int) delay);
                    if (tasks == null) {
                        tasks = new LinkedList<>();
                        delayedTasks.put((int) delay, tasks);
                    }
                }
            }
            tasks.add(runnable);
            delay += time;
        }
    }

    //loop 对 message 进行分发时调用
    //token：>>>>> Dispatching to Handler (android.os.Handler)
    void onDispatching(String logInfo) {
        // The first dispatch seen starts AnrTracer, once for the life of this monitor.
        if (!traceStarted) {
            AnrTracer.start(32L);
            traceStarted = true;
        }
        dispatchTime = SystemClock.uptimeMillis();
        try {
            notifyPrinters(printers, logInfo);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    /**
     * Example with groups 0, 100 and 500: a dispatch at time 1000 makes message 0 run the 0 group
     * and schedule message 2 for 1100; if still dispatching then, the 100 group runs and 500 is
     * scheduled for 1500; a finish at 1300 removes that message, and message 1 runs only the
     * Integer.MAX_VALUE group.
     */
    @Override
    public boolean handleMessage(Message msg) {
        try {
            //如果有下一个消息，则不做任何处理
            if (handler.hasMessages(0)) { // loop has next message, so not respond to jank
                return true;
            }
            // handle long delay and idle tasks,
            switch (msg.what) {
                case 0:
                    taskIndex = 0;
                    // A delay-0 group is run at once rather than through a timed message.
                    if (this.delayedTasks.size() != 0 && this.delayedTasks.keyAt(0) == 0) {
                        runTasks(this.delayedTasks.valueAt(0));
                        taskIndex++;
                    }
                    break;
                case 1:
                    //消息分发完成
                    handler.removeMessages(2);
                    if (delayedTasks.size() != 0 && delayedTasks.keyAt(delayedTasks.size() - 1) == Integer.MAX_VALUE) {
                        runTasks(this.delayedTasks.get(Integer.MAX_VALUE));
                    }
                    return true;
                case 2:
                    runTasks(this.delayedTasks.valueAt(this.taskIndex));
                    taskIndex++;
                    break;
            }

            //如果越界，则返回
            if (taskIndex >= this.delayedTasks.size()) {
                return true;
            }

            long time = this.delayedTasks.keyAt(taskIndex);
            // The Integer.MAX_VALUE group is never timed; it only runs on finish.
            if (time != Integer.MAX_VALUE) {
                handler.sendEmptyMessageAtTime(2, dispatchTime + time);
            }
        } catch (Throwable t) {
            Logger.logError(t);
        }
        return true;
    }

    public void postTask(long delay, Runnable task) {
        addTask(delay, task, 1, 0);
    }
}
