/*
 * Captures the arguments of one target.handleCall so the call can run later as a Runnable. Each
 * run repeats the call with the stored values and passes null as the fifth argument.
 */
package unnamed;

import java.util.Objects;

public final class DelayedCallRunnable implements Runnable {
    public final CallEntry first;
    public final boolean force;
    public final CallEntry second;
    public final CallTarget target;
    public final long timeout;

    public DelayedCallRunnable(CallTarget target, CallEntry first, CallEntry second, long timeout, boolean force) {
        this.first = first;
        this.second = second;
        this.timeout = timeout;
        this.force = force;
        // Only the target is null-checked, so a missing target fails here rather than when the
        // runnable runs.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.handleCall(this.first, this.second, this.timeout, this.force, null);
    }
}
