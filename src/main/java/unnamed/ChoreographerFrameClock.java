package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    private final Choreographer choreographer;
    private final UiDispatcher dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, UiDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object fold(Object initial, BiCallback operation) {
        return FrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public ExecutionContext.Element get(ExecutionContext.Key key) {
        return FrameClock.DefaultImpls.get(this, key);
    }

    public final Choreographer getChoreographer() {
        return this.choreographer;
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key key) {
        return FrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return FrameClock.DefaultImpls.plus(this, context);
    }

    @Override
    public Object withFrameNanos(Callback onFrame, SuspendContinuation continuation) {
        UiDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            ExecutionContext.Element orNull = continuation.getContext().get(InterceptorElement.KEY);
            dispatcher = orNull instanceof UiDispatcher ? (UiDispatcher) orNull : null;
        }
        final CancellableSuspension cancellable = new CancellableSuspension(ContinuationUtils.intercepted(continuation), 1);
        cancellable.initCancellability();
        final Choreographer.FrameCallback frameCallback = new FrameCallbackResumer(cancellable, this, onFrame);
        if (dispatcher == null || !Checks.areEqual(dispatcher.getChoreographer(), getChoreographer())) {
            getChoreographer().postFrameCallback(frameCallback);
            // Removes the posted callback again when the wait is cancelled
            final class FrameCallbackRemover extends LambdaBase implements Callback {
                public FrameCallbackRemover() {
                    super(1);
                }

                public final void onCancel(Throwable th) {
                    ChoreographerFrameClock.this.getChoreographer().removeFrameCallback(frameCallback);
                }

                @Override
                public Object invoke(Object obj) {
                    onCancel((Throwable) obj);
                    return UnitResult.INSTANCE;
                }
            }
            cancellable.invokeOnCancellation(new FrameCallbackRemover());
        } else {
            dispatcher.postFrameCallback(frameCallback);
            cancellable.invokeOnCancellation(new FrameCallbackCanceller(dispatcher, frameCallback));
        }
        Object y = cancellable.getResult();
        if (y == CoroutineIntrinsics.getSuspendedMarker()) {
            SuspendProbes.onSuspended(continuation);
        }
        return y;
    }
}
