// Stand-in for the private EmptyStackTraceElements of Compose's
// PlatformOptimizedCancellationException_jvmKt (runtime.internal; ui, foundation, animation.core,
// material and material3 hold copies), which Java reaches only through a synthetic accessor that
// javac does not see: the empty stack trace LightweightCancellationException.java (a copy of
// PlatformOptimizedCancellationException) sets in fillInStackTrace. Only the member the copy calls.
package unnamed;

public final class StackTraceHelper {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraceHelper() {
    }

    public static StackTraceElement[] stackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
