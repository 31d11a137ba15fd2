/*
 * FutureTask ordered for priority queues: high-priority tasks sort before the rest, and within one
 * priority the lower creation index comes first, so each priority runs first in, first out. Each
 * task takes its index from a counter reached through TaskRunner when it is constructed. Failures
 * are logged under the task's name through the owner's logger and then recorded in the future. One
 * constructor wraps a Runnable and the other a Callable; the Callable one stores a fixed message
 * as its name.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedFutureTask extends FutureTask implements Comparable {
    public final TaskRunner owner;
    private final long index;

    public final boolean highPriority;
    private final String taskName;

    public PrioritizedFutureTask(TaskRunner owner, Runnable runnable, boolean highPriority, String taskName) {
        // A null result means get returns null once the Runnable completes normally.
        super(runnable, null);
        Objects.requireNonNull(owner);
        this.owner = owner;
        Preconditions.checkNotNull(taskName);
        // Each construction takes the next counter value, so tasks created later carry larger
        // indexes.
        this.index = TaskRunner.indexCounter().getAndIncrement();
        this.taskName = taskName;
        this.highPriority = highPriority;
        // Reaching Long.MAX_VALUE is only logged as a warning, and the task is still created.
        if (index == Long.MAX_VALUE) {
            owner.runtime.getLogger().warn().log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedFutureTask other = (PrioritizedFutureTask) obj;
        boolean otherHighPriority = other.highPriority;
        boolean thisHighPriority = this.highPriority;
        if (thisHighPriority != otherHighPriority) {
            // For example, this task high and the other low returns -1, so this task sorts first.
            return thisHighPriority ? -1 : 1;
        }
        long thisIndex = this.index;
        long otherIndex = other.index;
        // For example, indexes 5 and 8 return -1, so the older task runs first.
        if (thisIndex < otherIndex) {
            return -1;
        }
        if (thisIndex > otherIndex) {
            return 1;
        }
        // The result is 0 only when both priority and index are equal, and that case is logged at
        // debug level.
        owner.runtime.getLogger().debug().log("Two tasks share the same index. index", thisIndex);
        return 0;
    }

    @Override
    public final void setException(Throwable throwable) {
        Logger logger = owner.runtime.getLogger();
        String message = this.taskName;
        logger.warn().log(message, throwable);
        // The logging happens before this call; super.setException then makes get throw an
        // ExecutionException wrapping the throwable.
        super.setException(throwable);
    }
    public PrioritizedFutureTask(TaskRunner owner, Callable callable, boolean highPriority, String taskName) {
        super(callable);
        Objects.requireNonNull(owner);
        this.owner = owner;
        Preconditions.checkNotNull("Task exception on worker thread");
        this.index = TaskRunner.indexCounter().getAndIncrement();
        this.taskName = "Task exception on worker thread";
        this.highPriority = highPriority;
        if (index == Long.MAX_VALUE) {
            owner.runtime.getLogger().warn().log("Tasks index overflow");
        }
    }
}
