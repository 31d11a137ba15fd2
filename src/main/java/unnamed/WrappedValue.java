// A value held inside a wrapper: ParamUnwrapper.java takes it from a WrappingParam, and
// DelegatingConverter.java converts it to what it wraps.
package unnamed;

/**
 * Implementations choose what unwrap returns, and callers get it as a plain Object.
 */
public interface WrappedValue {
    Object unwrap();
}
