/*
 * Supplies one shared empty int array and fresh, empty MutableIntSet instances.
 */
package unnamed;

import androidx.collection.MutableIntSet;

public abstract class EmptyValues {
    private static final int[] EMPTY_INTS = {};
    private static final MutableIntSet EMPTY_OPTIONS = new MutableIntSet(0);

    /**
     * A shared empty {@code int[]}.
     */
    public static final int[] emptyIntArray() { return EMPTY_INTS; }

    /**
     * Each call returns a new set, so callers may modify it.
     */
    public static final MutableIntSet newDefaultOptions() {
        return new MutableIntSet(0, 1, null);
    }
}
