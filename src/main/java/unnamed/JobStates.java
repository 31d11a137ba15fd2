/*
 * Holds shared sentinels for a coroutine job's state handling. These are named Symbol markers for
 * completion outcomes, two EmptyState instances for the false and true variants, and helpers that
 * box and unbox an Incomplete value stored as a cause. Every constant is created once in the
 * static initializer, so each getter always returns the same instance.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.internal.Symbol;

public abstract class JobStates {
    private static final int UNSET = -1;
    private static final int STATE_ZERO = 0;
    private static final int STATE_ONE = 1;
    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 2;
    private static final int FLAG_FOUR = 4;
    private static final Symbol alreadyCompleting;
    public static final Symbol completingWaitingChildren;
    private static final Symbol completingRetry;
    private static final Symbol tooLateToCancel;
    private static final Symbol sealed;
    private static final EmptyState falseValue;
    private static final EmptyState trueValue;

    public static final Symbol getAlreadyCompleting() {
        return alreadyCompleting;
    }

    public static final Symbol getCompletingRetry() {
        return completingRetry;
    }

    public static final EmptyState getTrueValue() {
        return trueValue;
    }

    public static final EmptyState getFalseValue() {
        return falseValue;
    }

    public static final Symbol getSealed() {
        return sealed;
    }

    public static final Symbol getTooLateToCancel() {
        return tooLateToCancel;
    }

    /**
     * Wraps an Incomplete in a box so it can be told apart from a live incomplete state.
     * Other causes pass through unchanged.
     */
    public static final Object boxCause(Object cause) {
        return cause instanceof Incomplete ? (Object) (new IncompleteStateBox((Incomplete) cause)) : cause;
    }

    public static final Object unboxCause(Object cause) {
        // Only a box with a non-null state is opened. Any other value, including a box whose state
        // is null, is returned as passed.
        IncompleteStateBox cu = cause instanceof IncompleteStateBox ? (IncompleteStateBox) cause : null;
        return cu != null && cu.state != null ? cu.state : cause;
    }

    static {
        // The strings only label the symbols; each marker is a distinct instance.
        Symbol symbol = new Symbol("COMPLETING_ALREADY");
        alreadyCompleting = symbol;
        symbol = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingWaitingChildren = symbol;
        symbol = new Symbol("COMPLETING_RETRY");
        completingRetry = symbol;
        symbol = new Symbol("TOO_LATE_TO_CANCEL");
        tooLateToCancel = symbol;
        symbol = new Symbol("SEALED");
        sealed = symbol;
        // falseValue wraps false and trueValue wraps true, each as one shared instance.
        EmptyState emptyState = new EmptyState(false);
        falseValue = emptyState;
        emptyState = new EmptyState(true);
        trueValue = emptyState;
    }
}
