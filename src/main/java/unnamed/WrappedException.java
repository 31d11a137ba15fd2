/*
 * A ChainedException carrying a required message and a cause, both passed straight to the
 * superclass constructor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class WrappedException extends ChainedException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
