package unnamed;

/**
 * A value holding another, which unwrap() returns (ParamUnwrapper, left out, returns one too).
 */
public interface WrappedValue {
    Object unwrap();
}
