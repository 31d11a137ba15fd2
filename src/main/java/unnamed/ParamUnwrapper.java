/*
 * Yields a WrappingParam's value; other params, or null, yield null.
 */
package unnamed;

public final class ParamUnwrapper {
	private ParamUnwrapper() {
	}
	
	public static WrappedValue unwrap(Param param) {
		return param instanceof WrappingParam ? ((WrappingParam) param).getValue() : null;
	}
}
