// Stand-in for the play-services-measurement service that PendingRunnable.java runs a request on
// (shrunk, not served): it processes the event for the listener, then delivers the result to it.
package unnamed;

public interface RequestProcessor {
    Object process(OriginParams request, InvokeListener listener);

    void deliver(Object result, InvokeListener listener);
}
