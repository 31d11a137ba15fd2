/*
 * Deletes text around the selection measured in code points instead of chars, so a surrogate pair
 * is never split. applyTo walks back from the selection start and forward from the selection end,
 * turning each count into a char length clamped to the buffer edges. It then removes the range
 * after the selection before the range in front of it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts throw IllegalArgumentException; zero is allowed and deletes nothing on
        // that side.
        boolean z = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (z) {
            return;
        }
        String str = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
        InlineClassHelperKt.throwIllegalArgumentException(str);
    }

    @Override
    // unnamed.EditCommand
    public void applyTo(EditingBuffer buffer) {
        int beforeCount = this.lengthBeforeCursor;
        int beforeIndex = 0;
        int beforeLength = 0;
        // Each pass adds one code point: 1 char, or 2 when the two chars just before the counted
        // span form a surrogate pair. Example: text "a" plus one emoji, cursor at 3,
        // lengthBeforeCursor 1. nextLength is 1, the chars at 1 and 2 form a pair, so beforeLength
        // becomes 2 and the whole emoji is removed.
        while (beforeIndex < beforeCount) {
            int nextLength = beforeLength + 1;
            // Once the span would reach the buffer start, it is clamped to everything before the
            // cursor, which also keeps the index below from going negative.
            if (buffer.getSelectionStart$ui_text() <= nextLength) {
                beforeLength = buffer.getSelectionStart$ui_text();
                break;
            }
            // a surrogate pair counts as one code point but spans two chars
            if (Character.isSurrogatePair(buffer.get$ui_text((buffer.getSelectionStart$ui_text() - nextLength) - 1), buffer.get$ui_text(buffer.getSelectionStart$ui_text() - nextLength))) {
                beforeLength += 2;
            } else {
                beforeLength = nextLength;
            }
            beforeIndex++;
        }
        int afterCount = this.lengthAfterCursor;
        int afterIndex = 0;
        int afterLength = 0;
        while (afterIndex < afterCount) {
            int nextLength = afterLength + 1;
            // Mirrors the loop above: it clamps to the rest of the buffer once the span would
            // reach the end, keeping selectionEnd + nextLength in range.
            if (buffer.getSelectionEnd$ui_text() + nextLength >= buffer.getLength$ui_text()) {
                afterLength = buffer.getLength$ui_text() - buffer.getSelectionEnd$ui_text();
                break;
            }
            if (Character.isSurrogatePair(buffer.get$ui_text((buffer.getSelectionEnd$ui_text() + nextLength) - 1), buffer.get$ui_text(buffer.getSelectionEnd$ui_text() + nextLength))) {
                afterLength += 2;
            } else {
                afterLength = nextLength;
            }
            afterIndex++;
        }
        // The trailing range goes first so the selection start and the leading range keep their
        // positions. The selected text itself stays in place.
        buffer.delete$ui_text(buffer.getSelectionEnd$ui_text(), buffer.getSelectionEnd$ui_text() + afterLength);
        buffer.delete$ui_text(buffer.getSelectionStart$ui_text() - beforeLength, buffer.getSelectionStart$ui_text());
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
                return false;
            }
            DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
            if (this.lengthBeforeCursor != deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor || this.lengthAfterCursor != deleteSurroundingTextInCodePointsCommand.lengthAfterCursor) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
