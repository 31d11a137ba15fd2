/*
 * A static helper with no instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches a value to a handler (DispatchInvoker dispatches null).
 */
public final class DispatchUtil {
    private DispatchUtil() {
    }

    /**
     * Calls the handler with the value and returns what it returns.
     */
    public static Object dispatch(Function1 handler, Object value) {
        // Any exception the handler throws reaches the caller unchanged.
        return handler.invoke(value);
    }
}
