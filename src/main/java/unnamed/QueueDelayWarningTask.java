/*
 * A task that, when run, logs a warning that tasks have been queued for a long time. The warning
 * goes through the monitor of the scheduler's service, and the constructor rejects a null
 * scheduler.
 */
package unnamed;

import java.util.Objects;

public final class QueueDelayWarningTask extends BaseTask {

    public final TaskScheduler scheduler;

    public QueueDelayWarningTask(TaskScheduler scheduler, TaskRunner runner) {
        super(runner);
        this.scheduler = Objects.requireNonNull(scheduler);
    }

    @Override
    public final void run() {
        this.scheduler.service.getMonitor().warn().log("Tasks have been queued for a long time");
    }
}
