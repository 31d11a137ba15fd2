/*
 * Cancellation handler that ChoreographerFrameClock registers when it posts a frame callback
 * through an AndroidUiDispatcher. When the wait is cancelled, it removes that callback from the
 * dispatcher so the callback does not run afterwards. invoke adapts the Function1 shape to
 * onCancel and ignores the cause.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.Choreographer;

public final class FrameCallbackCanceller extends Lambda implements Function1 {
    public final AndroidUiDispatcher dispatcher;
    public final Choreographer.FrameCallback callback;

    public FrameCallbackCanceller(AndroidUiDispatcher dispatcher, Choreographer.FrameCallback frameCallback) {
        super(1);
        this.dispatcher = dispatcher;
        this.callback = frameCallback;
    }

    @Override
    public Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void onCancel(Throwable th) {
        this.dispatcher.removeFrameCallback$ui(this.callback);
    }
}
