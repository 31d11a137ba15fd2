// Stand-in for androidx.core.os.ContinuationOutcomeReceiver (core), which is package-private and
// so cannot be named from package `unnamed`: the OutcomeReceiver that OutcomeReceiverKt.java (a
// copy of core's OutcomeReceiverKt.asOutcomeReceiver) wraps a continuation in. As the library's,
// the first outcome resumes the continuation (a result, or the error as a failure); later ones
// are ignored.
package unnamed;

import android.os.OutcomeReceiver;
import androidx.annotation.RequiresApi;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@RequiresApi(31)
public final class OutcomeContinuation<R, E extends Throwable> extends AtomicBoolean
        implements OutcomeReceiver<R, E> {
    private final Continuation<R> continuation;

    public OutcomeContinuation(Continuation<R> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(E error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
