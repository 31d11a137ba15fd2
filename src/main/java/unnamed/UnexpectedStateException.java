package unnamed;

/**
 * Subtype of IllegalStateException, so existing handlers for that type also catch it.
 */
public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String str) {
        Intrinsics.h(str,"message");
        super(str);
    }
}
