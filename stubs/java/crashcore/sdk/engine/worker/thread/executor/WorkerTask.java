// Stand-in for the crash engine's WorkerTask: a unit of work for WorkerExecutor.
package crashcore.sdk.engine.worker.thread.executor;

public interface WorkerTask extends Runnable {
}
