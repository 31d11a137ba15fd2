package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    /**
     * Both lengths count code points, not chars, and must be zero or more; a negative value
     * reaches ArgumentChecks.fail.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean z = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (z) {
            return;
        }
        String str = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
        ArgumentChecks.fail(str);
    }

    @Override
    // unnamed.TextEditCommand
    public void applyTo(TextEditBuffer buffer) {
        int beforeCount = this.lengthBeforeCursor;
        int beforeIndex = 0;
        int beforeLength = 0;
        // Walks back from the selection start one code point at a time. beforeLength ends as a
        // char count, capped at the selection start.
        while (beforeIndex < beforeCount) {
            int nextLength = beforeLength + 1;
            // Stops at the start of the buffer and takes everything before the selection. With the
            // selection start at 1, asking for 3 code points deletes 1 char.
            if (buffer.getSelectionStart() <= nextLength) {
                beforeLength = buffer.getSelectionStart();
                break;
            }
            // a surrogate pair counts as one code point but spans two chars
            if (SurrogateUtils.isSurrogatePair(buffer.charAt((buffer.getSelectionStart() - nextLength) - 1), buffer.charAt(buffer.getSelectionStart() - nextLength))) {
                beforeLength += 2;
            } else {
                beforeLength = nextLength;
            }
            beforeIndex++;
        }
        int afterCount = this.lengthAfterCursor;
        int afterIndex = 0;
        int afterLength = 0;
        // Mirror of the backward walk. afterLength counts chars after the selection end and never
        // goes past the buffer's length.
        while (afterIndex < afterCount) {
            int nextLength = afterLength + 1;
            // Near the end of the buffer, this takes all remaining chars instead of reading past
            // the last index.
            if (buffer.getSelectionEnd() + nextLength >= buffer.getLength()) {
                afterLength = buffer.getLength() - buffer.getSelectionEnd();
                break;
            }
            if (SurrogateUtils.isSurrogatePair(buffer.charAt((buffer.getSelectionEnd() + nextLength) - 1), buffer.charAt(buffer.getSelectionEnd() + nextLength))) {
                afterLength += 2;
            } else {
                afterLength = nextLength;
            }
            afterIndex++;
        }
        buffer.delete(buffer.getSelectionEnd(), buffer.getSelectionEnd() + afterLength);
        // The text after the selection is deleted first, so the selection start and the text
        // before it keep their indices for the second delete.
        buffer.delete(buffer.getSelectionStart() - beforeLength, buffer.getSelectionStart());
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
