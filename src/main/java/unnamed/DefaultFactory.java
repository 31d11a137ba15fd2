/*
 * Each call builds a new coroutine context element carrying logging MDC context, with its first
 * constructor argument left to its default.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.slf4j.MDCContext;
public abstract class DefaultFactory {
    public static final CoroutineContext.Element createDefault() {
        return new MDCContext(null, 1, null);
    }
}
