/*
 * A task that, when run, has its owner process the stored request with the listener. It then
 * passes the result and the same listener to the owner's deliver method. Both steps happen on
 * whichever thread runs the task. Only owner is checked for null, at construction.
 */
package unnamed;

import java.util.Objects;

public final class PendingRunnable implements Runnable {
    public final OriginParams request;
    public final InvokeListener iMPInvokeListener;
    public final RequestProcessor owner;

    public PendingRunnable(RequestProcessor owner, OriginParams request, InvokeListener iMPInvokeListener) {
        this.request = request;
        this.iMPInvokeListener = iMPInvokeListener;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        OriginParams request = this.request;
        InvokeListener iMPInvokeListener = this.iMPInvokeListener;
        RequestProcessor owner = this.owner;
        owner.deliver(owner.process(request, iMPInvokeListener), iMPInvokeListener);
    }
}
