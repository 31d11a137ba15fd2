package unnamed;

/**
 * Abstract, so it cannot be instantiated directly. Its only member is a static no-op.
 */
public abstract class NoopHolder {
    // Intentionally does nothing.
    public static void noop() {
    }
}
