/*
 * Frame callback that completes a pending withFrameNanos call. It invokes onFrame with the frame
 * time in nanoseconds and resumes the stored continuation with the returned value. Anything
 * onFrame throws is caught and passed on as a failed Result. The exception therefore surfaces at
 * the suspended caller instead of escaping into the Choreographer's callback.
 */
package unnamed;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation cancellable;
    public final ChoreographerFrameClock clock;
    public final Function1 onFrame;

    public FrameCallbackResumer(CancellableContinuation cancellable, ChoreographerFrameClock clock, Function1 onFrame) {
        this.cancellable = cancellable;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Continuation continuation = this.cancellable;
        Function1 callback = this.onFrame;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor$impl(callback.invoke(Long.valueOf(frameTimeNanos)));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor$impl(ResultKt.createFailure(th));
        }
        continuation.resumeWith(result);
    }
}
