/*
 * Abstract base whose only public constructor takes a Kotlin DefaultConstructorMarker and
 * delegates to the private one.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class PrivateCtorBase {
    private PrivateCtorBase() {
    }

    public PrivateCtorBase(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
