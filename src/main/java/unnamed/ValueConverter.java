/*
 * A single-method contract, so a lambda can supply the conversion.
 */
package unnamed;

/**
 * Converts one value into another (DelegatingConverter unwraps a WrappedValue).
 */
public interface ValueConverter {
    Object convert(Object value);
}
