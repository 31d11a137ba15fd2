/*
 * IllegalStateException that requires a non-null message; the null check runs after the superclass
 * constructor but still throws before construction finishes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str,"message");
    }
}
