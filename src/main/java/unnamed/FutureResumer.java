/*
 * Bridges a ListenableFuture to a suspended coroutine. run reads the future, blocking without
 * interruption until it is done, and resumes the continuation with the outcome. A cancelled future
 * cancels the continuation, a completed one resumes it with the value, and a failed one resumes it
 * with the unwrapped cause.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ExecutionException;
import kotlin.Result;
import kotlin.ResultKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumer
implements Runnable {
    private final ListenableFuture future;
    private final CancellableContinuation continuation;

    public FutureResumer(ListenableFuture listenableFuture, CancellableContinuation completionContinuation) {
        Intrinsics.checkNotNull(listenableFuture, "futureToObserve");
        Intrinsics.checkNotNull(completionContinuation, "continuation");
        this.future = listenableFuture;
        this.continuation = completionContinuation;
    }

    @Override
    public void run() {
        // Cancellation is checked first because reading a cancelled future throws
        // CancellationException rather than ExecutionException.
        if (this.future.isCancelled()) {
            CancellableContinuation.DefaultImpls.cancel$default(this.continuation, null, 1, null);
        } else {
            try {
                // lets the checked ExecutionException be caught below
                if (false) {
                    throw (ExecutionException) null;
                }
                Continuation continuation = this.continuation;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.constructor$impl(Uninterruptibles.getUninterruptibly(this.future)));
            }
            catch (ExecutionException executionException) {
                Continuation continuation = this.continuation;
                // ExecutionException wraps the real failure, so the cause is unwrapped before it
                // is delivered as the Result failure.
                Throwable cause = FutureExceptions.unwrapCause(executionException);
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.constructor$impl(ResultKt.createFailure(cause)));
            }
        }
    }
}
