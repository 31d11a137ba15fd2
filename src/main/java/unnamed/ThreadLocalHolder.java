package unnamed;


import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.functions.Function1;
public abstract class ThreadLocalHolder {
    private static final ThreadLocalSlot scopeLocal = new ThreadLocalSlot();
    private static final ThreadLocalSlot stateLocal = new ThreadLocalSlot();

    public static final ThreadLocalSlot getScopeLocal() {
        return scopeLocal;
    }

    /**
     * Creates the observer vector for the current thread on first use and reuses it afterwards.
     */
    public static final ObjectVector getStateLocal() {
        ThreadLocalSlot local = stateLocal;

        Object value = local.get();
        if ((ObjectVector) value == null) {
            value = new ObjectVector(new DerivationObserver[0], 0);
            local.set((ObjectVector) value);
        }
        return (ObjectVector) value;
    }

    public static final ReadableState newContext(ValueCalculation block) {
        return new DerivedValueState(block, null);
    }

    public static final ReadableState newContextWithElement(MutationPolicy element, ValueCalculation block) {
        return new DerivedValueState(block, element);
    }

    // Notifies every registered observer before and after the calculation runs
    private static final <R> R runObserved(DerivedValue state, ValueCalculation block) {
        ObjectVector observers = ObserverRegistry.observers();
        Object[] observerArray = observers.content;
        int count = observers.getSize();
        for (int i = 0; i < count; i++) {
            ((DerivationObserver) observerArray[i]).start(state);
        }
        try {
            return (R) block.compute();
        } finally {
            InlineMarker.finallyStart(1);
            // Content and size are read again after compute, so observers added or removed during
            // the calculation are reflected in the done calls.
            Object[] finishedArray = observers.content;
            int finishedCount = observers.getSize();
            for (int i2 = 0; i2 < finishedCount; i2++) {
                ((DerivationObserver) finishedArray[i2]).done(state);
            }
            InlineMarker.finallyEnd(1);
        }
    }

    /**
     * Gives the block this thread's scope counter, created at zero on first use and kept for later
     * calls.
     */
    private static final <T> T runWithScope(Function1 block) {
        IntHolder newScope;
        ThreadLocalSlot local = getScopeLocal();

        Object value = local.get();
        if (((IntHolder) value) == null) {
            value = new IntHolder(0);
            getScopeLocal().set((IntHolder) value);
        }
        newScope = (IntHolder) value;
        return (T) block.invoke(newScope);
    }
}
