/*
 * Deferred that also offers two predicates, one over a throwable and one over a value.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ResultFilter extends Deferred {
	boolean acceptsError(Throwable th);

	boolean acceptsValue(Object obj);
}
