/*
 * Holds an int in Compose snapshot state as an IntValue; getValue unwraps it and setValue stores a
 * new IntValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntStateHolder2 implements IntStateHolder {
    private final Function1 source;
    private final MutableState state;

    private IntStateHolder2(int init, Function1 source) {
        this.source = source;
        // The mask 2 in the $default call leaves the second parameter, the mutation policy, at its
        // default.
        this.state = SnapshotStateKt.mutableStateOf$default(IntValue.of(init), null, 2, null);
    }

    public IntStateHolder2(int init, Function1 source, DefaultConstructorMarker marker) {
        this(init, source);
    }

    @Override
    public int getValue() {
        return ((IntValue) this.state.getValue()).getPackedValue();
    }

    public void setValue(int value) {
        this.state.setValue(IntValue.of(value));
    }
}
