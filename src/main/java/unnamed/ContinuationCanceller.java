package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class ContinuationCanceller implements Function1 {
    public final dp6 continuation;

    public ContinuationCanceller(dp6 continuation) {
        this.continuation = continuation;
    }

    // Cancels only when a failure cause is given; its message is carried over.
    public final void cancel(Throwable cause) {
        if (cause == null) {
            return;
        }

        this.continuation.d(new CancellationException(cause.getMessage()));
    }

    @Override
    public Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
