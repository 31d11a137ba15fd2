/*
 * Interface for scrollable state. It offers raw delta dispatch, an in-progress flag, a suspending
 * scroll call, and direction checks that default to true. scrollDefault is the Kotlin
 * default-arguments bridge: bit 1 of the mask substitutes MutatePriority.Default before the call
 * is delegated to scroll.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public interface Scrollable {

    static Object scrollDefault(Scrollable scrollable, MutatePriority mutatePriority, Function2 function2, Continuation continuation, int defaultsMask, Object handler) {
        // A non-null handler marks a super call with default arguments, which is refused.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        if ((defaultsMask & 1) != 0) {
            mutatePriority = MutatePriority.Default;
        }
        return scrollable.scroll(mutatePriority, function2, continuation);
    }

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    Object scroll(MutatePriority mutatePriority, Function2 function2, Continuation continuation);
}
