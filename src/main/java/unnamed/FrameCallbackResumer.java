package unnamed;

import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableHandle cancellable;
    public final ChoreographerFrameClock clock;
    public final Callback onFrame;

    public FrameCallbackResumer(CancellableHandle cancellable, ChoreographerFrameClock clock, Callback onFrame) {
        this.cancellable = cancellable;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        SuspendContinuation continuation = this.cancellable;
        Callback callback = this.onFrame;
        Object result;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            result = Outcome.of(callback.invoke(Long.valueOf(frameTimeNanos)));
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.COMPANION;
            result = Outcome.of(OutcomeFailures.create(th));
        }
        continuation.resumeWith(result);
    }
}
