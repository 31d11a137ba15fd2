// A task run on a worker (QueueDelayWarningTask.java extends it; LogEventTask.java reads the
// time it was created as its default timestamp).
package unnamed;

public abstract class BaseTask implements Runnable {
    protected final TaskRunner runner;
    protected final long defaultTimestamp;

    public BaseTask(TaskRunner runner) {
        this.runner = runner;
        this.defaultTimestamp = System.currentTimeMillis();
    }
}
