/*
 * Appendable helpers: three private ones that write a newline, a char followed by a newline, or a
 * sequence followed by a newline, and appendValue, which decides how to write an arbitrary value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Appends the result of the [transform] function to an [Appendable],
 * or the [value] itself if the [transform] function is `null`.
 */
public final class AppendableUtilsKt {
    private static final Appendable appendNewline(Appendable $this$appendNewline) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendNewline, "<this>");
        return $this$appendNewline.append('\n');
    }

    private static final Appendable appendCharLine(Appendable $this$appendCharLine, char value) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendCharLine, "<this>");
        return $this$appendCharLine.append(value).append('\n');
    }

    private static final Appendable appendSequenceLine(Appendable $this$appendSequenceLine, CharSequence sequence) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendSequenceLine, "<this>");
        return $this$appendSequenceLine.append(sequence).append('\n');
    }

    /**
     * Checks in order: a non-null transform wins, and its result must be a CharSequence. Otherwise
     * null and CharSequence values use the sequence overload, Character uses the char overload,
     * and anything else is written via toString, so 42 becomes 42.
     */
    public static void appendValue(final Appendable $this$appendValue, final Object value, final Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendValue, "<this>");
        if (transform != null) {
            $this$appendValue.append((CharSequence) transform.invoke(value));
            return;
        }
        // Appendable writes a null sequence as the text null.
        if (value == null ? true : value instanceof CharSequence) {
            $this$appendValue.append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            $this$appendValue.append(((Character) value).charValue());
            return;
        }
        $this$appendValue.append(value.toString());
    }
}
