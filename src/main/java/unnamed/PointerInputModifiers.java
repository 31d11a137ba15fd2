/*
 * Attaches a right-click-down detector to a modifier. The handler given to pointerInput forwards
 * its scope and continuation to onRightClickDown along with the caller's callback, then adapts the
 * coroutine result to the handler's return contract.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt;

public abstract class PointerInputModifiers {

    public static final Modifier pointerInputModifier(Modifier modifier, final Function1 callback) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, PointerInputKey.KEY, new PointerInputEventHandler() {
            @Override
            public final Object invoke(PointerInputScope scope, Continuation continuation) {
                // Passing the continuation through lets the detector suspend this handler's
                // coroutine directly.
                Object result = RightClickGesturesKt.onRightClickDown(scope, callback, continuation);
                // Pass the suspension marker through while the detection is still running.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // Reached when detection finishes without suspending. The detector's own return
                // value is dropped and Unit is reported instead.
                return Unit.INSTANCE;
            }
        });
    }

    private static final Unit emitTapEvent(ContextMenuState sink, PointerInputChange change) {
        sink.setStatus(new ContextMenuState.Status.Open(change.getPosition$F1C5BW0(), null));
        return Unit.INSTANCE;
    }
}
