package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public abstract class TextSelectionBoxes {

    public abstract TextRangeValue adjust(TextRangeValue selectionRect, int startOffset, int endOffset, SelectionAnchor selectionHandles, SelectionAnchor.Handle handleDirection);

    /**
     * Default-argument bridge: bit 4 in i marks minimalAssets as omitted, which then becomes
     * false. A non-null obj always throws.
     */
    public static List getBoundingBoxes$default(TextSelectionBoxes textSelectionBoxes, TextLayout layout, int startOffset, int endOffset, boolean minimalAssets, int i, Object obj) {
        if (obj == null) {
            if ((i & 4) != 0) {
                minimalAssets = false;
            }
            return textSelectionBoxes.getBoundingBoxes(layout, startOffset, endOffset, minimalAssets);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoundingBoxes");
    }

    /**
     * Returns one box per line, from the start offset's line to the end offset's line, and an
     * empty list for an empty range.
     */
    public final List getBoundingBoxes(TextLayout textLayoutResult, int startOffset, int endOffset, boolean clipToTextLayout) {
        if (startOffset == endOffset) {
            return CollectionsKt.emptyList();
        }
        int startLineIndex = textLayoutResult.lineForOffset(startOffset);
        int endLineIndex = textLayoutResult.lineForOffset(endOffset);
        // With clipping on, a multi-line range that covers whole lines becomes one box spanning
        // the full layout width.
        if (clipToTextLayout && startLineIndex != endLineIndex && textLayoutResult.lineStart(startLineIndex) == startOffset && textLayoutResult.multiParagraph().getLineEnd(endLineIndex, true) == endOffset) {
            float lineTop = textLayoutResult.lineTop(startLineIndex);
            float lineBottom = textLayoutResult.lineBottom(endLineIndex);
            float textLayoutWidth = IntSizes.width(textLayoutResult.size());
            return CollectionsKt.listOf(new SizeBounds(0.0f, lineTop, textLayoutWidth, lineBottom));
        }
        // One direction, taken from the paragraph of the text's last character, places both ends.
        boolean isStartOfSelectionLtr = textLayoutResult.multiParagraph().getParagraphDirection(StringsKt.getLastIndex(textLayoutResult.layoutInput().text())) == ResolvedDirection.Ltr;
        ArrayList selectionBoundingBoxes = new ArrayList(endLineIndex - startLineIndex + 1);
        for (int currentLine = startLineIndex; currentLine <= endLineIndex; currentLine++) {
            float top = textLayoutResult.lineTop(currentLine);
            float bottom = textLayoutResult.lineBottom(currentLine);
            // Only the first line starts at the offset; later lines start at the line's left edge.
            float left = currentLine == startLineIndex ? textLayoutResult.horizontalPosition(startOffset, isStartOfSelectionLtr) : textLayoutResult.lineLeft(currentLine);
            float right = currentLine == endLineIndex ? textLayoutResult.horizontalPosition(endOffset, isStartOfSelectionLtr) : textLayoutResult.lineRight(currentLine);
            selectionBoundingBoxes.add(new SizeBounds(left, top, right, bottom));
        }
        return selectionBoundingBoxes;
    }
}
