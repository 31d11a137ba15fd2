/*
 * Controls a sheet. It can show it at a given MutatePriority through a Continuation-based call,
 * cancel it, dismiss it, and report its transition state and whether it is open or visible.
 */
package unnamed;


import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
public interface SheetController {
    Object show(MutatePriority mode, Continuation continuation);

    public static Object show$default(SheetController sheetController, MutatePriority mode, Continuation continuation, int i, Object obj) {
        // A non-null marker means a super call with defaults was requested, which this target
        // refuses.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
        }
        // Bit 1 marks the mode as omitted, so it falls back to MutatePriority.Default before the
        // call is delegated to show.
        if ((i & 1) != 0) {
            mode = MutatePriority.Default;
        }
        return sheetController.show(mode, continuation);
    }

    void cancel();

    MutableTransitionState getState();

    boolean isOpen();

    boolean isVisible();

    void dismiss();
}
