package unnamed;

/**
 * Accepts or rejects error outcomes and value outcomes separately.
 */
public interface ResultFilter extends xo3 {
	boolean acceptsError(Throwable th);

	boolean acceptsValue(Object obj);
}
