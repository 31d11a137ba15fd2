package unnamed;


import kotlin.Unit;
public abstract class ThreadLocalUtils {
    public static final ThreadBoundElement asContextElement(ThreadLocal $this_asContextElement, final Object value) {
        return new ThreadLocalValueElement(value, $this_asContextElement);
    }

    private static final Object getSuspend(ThreadLocal<?> threadLocal, SuspendContinuation<? super Boolean> continuation) {
        InlineMarker.mark(3);
        throw null;
    }

    private static final Object setSuspend(ThreadLocal<?> threadLocal, SuspendContinuation<? super Unit> continuation) {
        InlineMarker.mark(3);
        throw null;
    }
}
