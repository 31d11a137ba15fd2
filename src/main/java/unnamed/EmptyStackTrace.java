/*
 * Shares one zero-length stack trace array, created at class load; the getter returns that same
 * array on every call.
 */
package unnamed;

public abstract class EmptyStackTrace {

    private static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        StackTraceElement[] emptyTrace = new StackTraceElement[0];

        EMPTY_STACK_TRACE = emptyTrace;
    }

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }

}
