// Stand-in for play-services-measurement's worker (shrunk, not served): the runtime it logs
// through, and the counter shared by all its tasks, which orders a PrioritizedFutureTask.java by
// creation (QueueDelayWarningTask.java is also made for one).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TaskRunner {
    private static final AtomicLong INDEX = new AtomicLong();

    public final AppServices runtime;

    public TaskRunner(AppServices runtime) {
        this.runtime = runtime;
    }

    public static AtomicLong indexCounter() {
        return INDEX;
    }
}
