// The base of a state hierarchy (ResultState2.java's sealed states extend it through the Kotlin
// marker constructor).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseState {
    /**
     * The marker is never read; as the only constructor, it makes every subclass pass one.
     */
    public BaseState(DefaultConstructorMarker $constructor_marker) {
    }
}
