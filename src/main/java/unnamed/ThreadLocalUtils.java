/*
 * asContextElement pairs a ThreadLocal with a value as a coroutine context element. The element
 * sets that value on the thread while the coroutine runs there and restores the previous value
 * when it leaves.
 */
package unnamed;
import kotlin.jvm.internal.InlineMarker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlinx.coroutines.ThreadContextElement;


import kotlin.Unit;
public abstract class ThreadLocalUtils {
    public static final ThreadContextElement asContextElement(ThreadLocal $this_asContextElement, final Object value) {
        return new ThreadLocalElement(value, $this_asContextElement);
    }

    private static final Object getSuspend(ThreadLocal<?> threadLocal, Continuation<? super Boolean> continuation) {
        InlineMarker.mark(3);
        throw null;
    }

    private static final Object setSuspend(ThreadLocal<?> threadLocal, Continuation<? super Unit> continuation) {
        InlineMarker.mark(3);
        throw null;
    }
}
