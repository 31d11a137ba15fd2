/*
 * Keeps the int in a private final field with no getter; the marker argument is never read, so
 * null is accepted.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base holding one int, built through the (int, DefaultConstructorMarker) constructor that
 * IntWrapper calls with a null marker.
 */
public abstract class IntValueHolder {
    private final int value;

    public IntValueHolder(int value, DefaultConstructorMarker marker) {
        this.value = value;
    }
}
