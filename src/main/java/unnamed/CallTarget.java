/*
 * Declares a single abstract method, so a lambda can implement it.
 */
package unnamed;

/**
 * Receives the call DelayedCallRunnable makes later: two entries, a timeout, a force flag and a
 * last argument that is always null there.
 */
public interface CallTarget {
    void handleCall(CallEntry first, CallEntry second, long timeout, boolean force, Object extra);
}
