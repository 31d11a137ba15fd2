// Stand-in for play-services-measurement's worker (shrunk, not served): QueueDelayWarningTask.java
// hands one to its BaseTask; PrioritizedFutureTask.java numbers its tasks in creation order with
// the counter shared by all of them.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class TaskRunner {
    private static final AtomicLong INDEX_COUNTER = new AtomicLong(Long.MIN_VALUE);

    public static AtomicLong indexCounter() {
        return INDEX_COUNTER;
    }
}
