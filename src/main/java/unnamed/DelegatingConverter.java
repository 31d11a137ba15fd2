/*
 * Converts a value by casting it to WrappedValue and returning unwrap().
 */
package unnamed;

public final class DelegatingConverter implements ValueConverter {
    @Override
    public Object convert(Object obj) {
        return ((WrappedValue) obj).unwrap();
    }
}
