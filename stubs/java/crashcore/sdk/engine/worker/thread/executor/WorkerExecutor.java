// Stand-in for the crash engine's WorkerExecutor: runs posted tasks in order on one worker thread.
package crashcore.sdk.engine.worker.thread.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerExecutor {
    private static final WorkerExecutor instance = new WorkerExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static WorkerExecutor getInstance() {
        return instance;
    }

    public void post(WorkerTask task) {
        executor.execute(task);
    }
}
