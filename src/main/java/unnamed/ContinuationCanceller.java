/*
 * Turns a one-argument callback that receives a Throwable into cancellation of the wrapped
 * coroutine continuation: invoke casts its argument and passes it to cancel.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class ContinuationCanceller implements Function1 {
    public final CancellableContinuation continuation;

    public ContinuationCanceller(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    // Cancels only when a failure cause is given; its message is carried over.
    public final void cancel(Throwable cause) {
        if (cause == null) {
            return;
        }

        // Only the cause's message is copied into the new exception; the cause's own type and
        // stack trace are not attached.
        this.continuation.cancel(new CancellationException(cause.getMessage()));
    }

    @Override
    public Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
