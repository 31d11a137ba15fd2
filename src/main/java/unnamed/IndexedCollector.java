/*
 * Forwards each value from a flow to a three-argument action, together with its zero-based
 * position, and passes the action's suspension back to the flow.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
public final class IndexedCollector implements FlowCollector {
    /**
     * Counts the emits made so far. It is held per instance and never reset.
     */
    private int index;
    public final Function3 action;

    public IndexedCollector(Function3 flowCollector) {
        this.action = flowCollector;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {

        int current = this.index;
        // The counter is increased before the check. After 2147483647 it wraps to -2147483648, so
        // the next emit throws.
        this.index = current + 1;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        Object result = this.action.invoke(Boxing.boxInt(current), obj, continuation);
        // Returning the suspension marker lets the flow resume later. On any other result, Unit is
        // returned instead.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
