package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
public final class IndexedCollector implements jz4 {
    private int index;
    public final Function3 action;

    public IndexedCollector(Function3 flowCollector) {
        this.action = flowCollector;
    }

    @Override
    public Object c(Object obj, Continuation continuation) {

        // The index is read before the increment, so the first element gets 0; once the int wraps
        // past its maximum the check throws instead of passing a negative index.
        int current = this.index;
        this.index = current + 1;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        Object result = this.action.invoke(wp0.d(current), obj, continuation);
        // The suspension marker is passed through unchanged so the caller can resume later.
        if (result == zg6.l()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
