// Argument, state and null checks that fail fast (PreferencesFactory.java calls checkState;
// IteratorUtils.java calls checkNotNull and checkArgument).
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * Like checkState, it throws without a message, so only the exception type tells whether an
     * argument or a state check failed.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * The message is turned into text only when the check fails, and String.valueOf makes a null
     * message the text null.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
