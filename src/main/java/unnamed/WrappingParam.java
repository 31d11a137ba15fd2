// A Param that carries a WrappedValue, which ParamUnwrapper.java hands out.
package unnamed;

/**
 * getValue returns the wrapper itself, not what it holds; unwrap() on it gives the contents.
 */
public interface WrappingParam extends Param {
    WrappedValue getValue();
}
