/*
 * Tracks three one-way flags: started, closed and cancelled. Each starts false, and its mark
 * method sets it true with no way to clear it. The flags are independent, so any combination can
 * occur.
 */
package unnamed;

public class LifecycleFlags implements LifecycleStatus {
    private boolean closed = false;
    private boolean started = false;
    private boolean cancelled = false;

    @Override
    public boolean getStarted() {
        return this.started;
    }

    @Override
    public boolean getClosed() {
        return this.closed;
    }

    @Override
    public boolean getCancelled() {
        return this.cancelled;
    }

    public void markStarted() {
        this.started = true;
    }

    public void markClosed() {
        this.closed = true;
    }

    public void markCancelled() {
        this.cancelled = true;
    }
}
