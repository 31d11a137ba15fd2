// Stand-in for play-services-measurement's client task base (shrunk, not served): a Runnable with
// the time it was made, which LogEventTask.java logs its event at when given none. It is made for
// a measurement client and a flag (LogEventTask) or for a worker (QueueDelayWarningTask.java);
// neither is read here.
package unnamed;

public abstract class BaseTask implements Runnable {
    public final long defaultTimestamp = System.currentTimeMillis();

    protected BaseTask(EventContext context, boolean flag) {
    }

    protected BaseTask(TaskRunner runner) {
    }
}
