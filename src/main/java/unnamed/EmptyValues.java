package unnamed;

public abstract class EmptyValues {
    private static final int[] EMPTY_INTS = {};
    private static final OptionSet EMPTY_OPTIONS = new OptionSet(0);

    /**
     * A shared empty {@code int[]}.
     */
    public static final int[] emptyIntArray() { return EMPTY_INTS; }

    public static final OptionSet newDefaultOptions() {
        return new OptionSet(0, 1, null);
    }
}
