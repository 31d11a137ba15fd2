/*
 * A static cast helper with no state; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContent;

/**
 * The cast InlineContentRenderer.splitInlineContent keeps on each inline-content map entry: a
 * value that is not an InlineTextContent (null passes) fails with ClassCastException.
 */
public final class TypeCheck {
    private TypeCheck() {
    }

    public static InlineTextContent check(Object value) {
        // Returns the same reference it was given.
        return (InlineTextContent) value;
    }
}
