/*
 * Suspends a coroutine until the next display frame, then resumes it with whatever onFrame returns
 * for that frame's time in nanoseconds. withFrameNanos wraps the caller's continuation in a
 * cancellable one and posts a FrameCallbackResumer for it. The callback goes either straight to
 * the Choreographer or through the AndroidUiDispatcher that drives the same Choreographer. A
 * cancellation handler then removes that same callback from wherever it was posted. The remaining
 * CoroutineContext methods defer to MonotonicFrameClock's default implementations.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.view.Choreographer;

public final class ChoreographerFrameClock implements MonotonicFrameClock {
    private final Choreographer choreographer;
    /**
     * May be null; withFrameNanos then looks for a dispatcher in the caller's own context.
     */
    private final AndroidUiDispatcher dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, AndroidUiDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return MonotonicFrameClock.DefaultImpls.get(this, key);
    }

    public final Choreographer getChoreographer() {
        return this.choreographer;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return MonotonicFrameClock.DefaultImpls.plus(this, context);
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        AndroidUiDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            // Falls back to the interceptor of the calling coroutine, used only if it is an
            // AndroidUiDispatcher.
            CoroutineContext.Element orNull = continuation.getContext().get(ContinuationInterceptor.Key);
            dispatcher = orNull instanceof AndroidUiDispatcher ? (AndroidUiDispatcher) orNull : null;
        }
        final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before invokeOnCancellation so the handlers below are attached to a ready
        // continuation.
        cancellable.initCancellability();
        final Choreographer.FrameCallback frameCallback = new FrameCallbackResumer(cancellable, this, onFrame);
        // Posting through the dispatcher is only valid when it drives this same Choreographer.
        // With no dispatcher, or one bound to another Choreographer, the callback is posted
        // directly.
        if (dispatcher == null || !Intrinsics.areEqual(dispatcher.getChoreographer(), getChoreographer())) {
            getChoreographer().postFrameCallback(frameCallback);
            // Removes the posted callback again when the wait is cancelled
            final class FrameCallbackRemover extends Lambda implements Function1 {
                public FrameCallbackRemover() {
                    super(1);
                }

                public final void onCancel(Throwable th) {
                    ChoreographerFrameClock.this.getChoreographer().removeFrameCallback(frameCallback);
                }

                @Override
                public Object invoke(Object obj) {
                    onCancel((Throwable) obj);
                    return Unit.INSTANCE;
                }
            }
            cancellable.invokeOnCancellation(new FrameCallbackRemover());
        } else {
            dispatcher.postFrameCallback$ui(frameCallback);
            // Cancellation removes the callback from the dispatcher it was posted to, not from the
            // Choreographer.
            cancellable.invokeOnCancellation(new FrameCallbackCanceller(dispatcher, frameCallback));
        }
        // Returns COROUTINE_SUSPENDED while the frame is pending; the caller stays suspended until
        // FrameCallbackResumer resumes the continuation.
        Object y = cancellable.getResult();
        if (y == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return y;
    }
}
