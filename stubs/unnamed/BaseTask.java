// Stand-in for play-services-measurement's worker task base (shrunk, not served): a Runnable
// made for a worker, with the time it was made (QueueDelayWarningTask.java extends it;
// LogEventTask.java reads that time as its default timestamp).
package unnamed;

public abstract class BaseTask implements Runnable {
    protected final TaskRunner runner;
    protected final long defaultTimestamp;

    public BaseTask(TaskRunner runner) {
        this.runner = runner;
        this.defaultTimestamp = System.currentTimeMillis();
    }
}
