/*
 * Checks whether a Spanned holds a span of a given type, either across the whole text or within a
 * range.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {

    public static final boolean hasSpan(Spanned $this$hasSpan, Class type) {
        return $this$hasSpan.nextSpanTransition(-1, $this$hasSpan.length(), type) != $this$hasSpan.length();
    }

    public static final boolean hasSpanInRange(Spanned $this$hasSpanInRange, Class type, int start, int end) {
        // Starting one before start catches a span that begins exactly at start; a result equal to
        // end means no transition was found.
        return $this$hasSpanInRange.nextSpanTransition(start - 1, end, type) != end;
    }
}
