package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ExecutionException;

public final class FutureResumer
implements Runnable {
    private final ListenableFuture future;
    private final CompletionContinuation continuation;

    public FutureResumer(ListenableFuture listenableFuture, CompletionContinuation completionContinuation) {
        Intrinsics.checkNotNull(listenableFuture, "futureToObserve");
        Intrinsics.checkNotNull(completionContinuation, "continuation");
        this.future = listenableFuture;
        this.continuation = completionContinuation;
    }

    @Override
    public void run() {
        if (this.future.isCancelled()) {
            CompletionContinuation.DefaultImpls.cancel$default(this.continuation, null, 1, null);
        } else {
            try {
                // lets the checked ExecutionException be caught below
                if (false) {
                    throw (ExecutionException) null;
                }
                Continuation continuation = this.continuation;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.create(FutureSupport.getUninterruptibly(this.future)));
            }
            catch (ExecutionException executionException) {
                Continuation continuation = this.continuation;
                Throwable cause = FutureExceptions.unwrapCause(executionException);
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.create(ResultKt.createFailure(cause)));
            }
        }
    }
}
