package unnamed;

import android.view.Choreographer;

public final class FrameCallbackCanceller extends LambdaBase implements Callback {
    public final UiDispatcher dispatcher;
    public final Choreographer.FrameCallback callback;

    public FrameCallbackCanceller(UiDispatcher dispatcher, Choreographer.FrameCallback frameCallback) {
        super(1);
        this.dispatcher = dispatcher;
        this.callback = frameCallback;
    }

    @Override
    public Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return UnitResult.INSTANCE;
    }

    public final void onCancel(Throwable th) {
        this.dispatcher.removeFrameCallback(this.callback);
    }
}
