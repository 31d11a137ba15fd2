/*
 * Keeps per-thread state for derived-state calculations and wraps calculation blocks as derived
 * states. Two static SnapshotThreadLocal slots are filled lazily on each thread. One holds an
 * IntRef counter that runWithScope hands to its block. The other holds a vector of
 * DerivedStateObserver. newContext and newContextWithElement wrap a block in a
 * DerivedSnapshotState, and the second also passes a mutation policy.
 */
package androidx.compose.runtime;


import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.IntRef;
public abstract class ThreadLocalHolder {
    /**
     * Holds one IntRef per thread, created on first use by runWithScope; getScopeLocal returns the
     * slot itself, not its value.
     */
    private static final SnapshotThreadLocal scopeLocal = new SnapshotThreadLocal();
    private static final SnapshotThreadLocal stateLocal = new SnapshotThreadLocal();

    public static final SnapshotThreadLocal getScopeLocal() {
        return scopeLocal;
    }

    public static final MutableVector getStateLocal() {
        SnapshotThreadLocal local = stateLocal;

        Object value = local.get();
        // A thread that has not called this before gets null here, so it receives an empty vector
        // with no capacity. Storing it means later calls on the same thread return that same
        // instance.
        if ((MutableVector) value == null) {
            value = new MutableVector(new DerivedStateObserver[0], 0);
            local.set((MutableVector) value);
        }
        return (MutableVector) value;
    }

    public static final State newContext(Function0 block) {
        // Passes null where newContextWithElement passes a policy; otherwise the two builders are
        // identical.
        return new DerivedSnapshotState(block, null);
    }

    public static final State newContextWithElement(SnapshotMutationPolicy element, Function0 block) {
        return new DerivedSnapshotState(block, element);
    }

    // Notifies every registered observer before and after the calculation runs
    private static final <R> R runObserved(DerivedState state, Function0 block) {
        MutableVector observers = SnapshotStateKt.derivedStateObservers();
        Object[] observerArray = observers.content;
        int count = observers.getSize();
        for (int i = 0; i < count; i++) {
            ((DerivedStateObserver) observerArray[i]).start(state);
        }
        try {
            return (R) block.invoke();
        } finally {
            InlineMarker.finallyStart(1);
            // Content and size are read again instead of reused from before the block, so the
            // observers present after the block are the ones told done. This runs even when the
            // block throws.
            Object[] finishedArray = observers.content;
            int finishedCount = observers.getSize();
            for (int i2 = 0; i2 < finishedCount; i2++) {
                ((DerivedStateObserver) finishedArray[i2]).done(state);
            }
            InlineMarker.finallyEnd(1);
        }
    }

    private static final <T> T runWithScope(Function1 block) {
        IntRef newScope;
        SnapshotThreadLocal local = getScopeLocal();

        Object value = local.get();
        // The counter starts at 0 on a thread's first call, and the same IntRef is reused
        // afterwards, so anything a block writes into it is seen by later blocks on that thread.
        if (((IntRef) value) == null) {
            value = new IntRef(0);
            getScopeLocal().set((IntRef) value);
        }
        newScope = (IntRef) value;
        return (T) block.invoke(newScope);
    }
}
