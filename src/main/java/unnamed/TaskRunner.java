// The worker that runs tasks (QueueDelayWarningTask.java hands it to its BaseTask;
// PrioritizedFutureTask.java numbers its tasks in creation order with the shared counter).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class TaskRunner {
    private static final AtomicLong INDEX_COUNTER = new AtomicLong(Long.MIN_VALUE);

    public static AtomicLong indexCounter() {
        return INDEX_COUNTER;
    }
}
