/*
 * Holds one process-wide snapshot state, created at class load with the empty pointer keyboard
 * modifiers boxed as its value. It is exposed through both a static getter and the Companion.
 */
package unnamed;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerEvent_androidKt;
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;
import androidx.compose.ui.platform.WindowInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class ScopeHolder
implements WindowInfo {
    public static final Companion Companion = new Companion(null);
    /**
     * Because the field is static, every subclass instance shares this single state object.
     */
    private static final MutableState scope = SnapshotStateKt.mutableStateOf$default(PointerKeyboardModifiers.box$impl(PointerEvent_androidKt.EmptyPointerKeyboardModifiers()), null, 2, null);

    public static final MutableState getScope() {
        return scope;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MutableState getScope() {
            return ScopeHolder.getScope();
        }
    }
}
