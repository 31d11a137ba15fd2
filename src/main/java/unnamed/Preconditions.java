// Null checks that fail fast with a NullPointerException (ObjectIntPair.java and
// PrioritizedFutureTask.java call checkNotNull; ItemListProvider.java checks a provided value).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns its argument, so a check fits inside an assignment such as field =
     * checkNotNull(value).
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * The same check, but the message says that a provider method returned null.
     */
    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
