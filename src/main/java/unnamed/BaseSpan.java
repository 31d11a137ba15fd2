/*
 * Subclasses reach the private no-argument constructor only through the public one, whose
 * DefaultConstructorMarker argument is never read.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed base of EmptySpan, as Kotlin compiles one: the constructor its subclasses call takes the
 * DefaultConstructorMarker.
 */
public abstract class BaseSpan {
    private BaseSpan() {
    }

    public BaseSpan(DefaultConstructorMarker marker) {
        this();
    }
}
