// The check a provide factory passes its module's result through before handing it out
// (ProviderFactory.java, ContextProviderFactory.java and FileListOwnerProvider.java call unwrap,
// ResultFactory.java checkNotNull): a null result fails here.
package unnamed;

public final class ResultUnwrapper {
    /**
     * Private constructor: no instances can be made from outside.
     */
    private ResultUnwrapper() {
    }

    /**
     * Just delegates, so both names behave alike: null throws NullPointerException, and any other
     * value comes back as the same reference.
     */
    public static <T> T unwrap(T result) {
        return checkNotNull(result);
    }

    public static <T> T checkNotNull(T result) {
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
