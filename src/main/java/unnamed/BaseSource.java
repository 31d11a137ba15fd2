/*
 * Leaves to each subclass how buildContent makes the Content it returns.
 */
package unnamed;

/**
 * A source that builds its Content (EncodedBytesSource builds it from encoded bytes).
 */
public abstract class BaseSource {
    public abstract Content buildContent();
}
