/*
 * A forward-only cursor over a string. Callers test the character at the current position with a
 * predicate and advance past it on a match. matches is the shared check and returns false once the
 * position reaches the end, so consumeIf and consumeWhile never read past the string.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class CharScanner {
    private final String source;
    private int position;

    public CharScanner(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final boolean consumeIf(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "predicate");
        if (matches(callback)) {
            position++;
            return true;
        }
        return false;
    }

    /**
     * Returns true only if at least one character matched. The position then rests on the first
     * failing character or at the end.
     */
    public final boolean consumeWhile(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "predicate");
        if (!matches(callback)) {
            return false;
        }
        while (matches(callback)) {
            position++;
        }
        return true;
    }

    public final boolean hasNext() {
        return this.position < this.source.length();
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean matches(Function1 callback) {
        return this.position < this.source.length() && (Boolean) callback.invoke(this.source.charAt(this.position));
    }
}
