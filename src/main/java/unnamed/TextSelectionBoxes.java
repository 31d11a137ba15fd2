/*
 * Computes selection rectangles over a laid-out text: one rectangle per line from the start
 * offset's line to the end offset's line, or a single full-width box when whole lines are selected
 * and clipping is requested. The $default bridge fills the omitted clip flag before delegating,
 * and subclasses supply decorate for span styling.
 */
package unnamed;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;


import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public abstract class TextSelectionBoxes {

    public abstract SpanStyle decorate(SpanStyle selectionRect, int startOffset, int endOffset, AnnotatedString selectionHandles, AnnotatedString.Builder handleDirection);

    /**
     * Bit 4 of the mask marks the fourth argument as omitted, which defaults it to false; a
     * non-null marker object means a super call with defaults and is refused.
     */
    public static List getBoundingBoxes$default(TextSelectionBoxes textSelectionBoxes, TextLayoutResult layout, int startOffset, int endOffset, boolean minimalAssets, int i, Object obj) {
        if (obj == null) {
            if ((i & 4) != 0) {
                minimalAssets = false;
            }
            return textSelectionBoxes.getBoundingBoxes(layout, startOffset, endOffset, minimalAssets);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoundingBoxes");
    }

    public final List getBoundingBoxes(TextLayoutResult textLayoutResult, int startOffset, int endOffset, boolean clipToTextLayout) {
        // An empty selection, such as offsets 4 and 4, yields no rectangles.
        if (startOffset == endOffset) {
            return CollectionsKt.emptyList();
        }
        int startLineIndex = textLayoutResult.getLineForOffset(startOffset);
        int endLineIndex = textLayoutResult.getLineForOffset(endOffset);
        // The shortcut needs the selection to span several lines, start exactly at the first
        // line's start and end exactly at the last line's visible end; the box then runs from x 0
        // to the layout width.
        if (clipToTextLayout && startLineIndex != endLineIndex && textLayoutResult.getLineStart(startLineIndex) == startOffset && textLayoutResult.getMultiParagraph().getLineEnd(endLineIndex, true) == endOffset) {
            float lineTop = textLayoutResult.getLineTop(startLineIndex);
            float lineBottom = textLayoutResult.getLineBottom(endLineIndex);
            float textLayoutWidth = IntSize.getWidth$impl(textLayoutResult.getSize$YbymL2g());
            return CollectionsKt.listOf(new Rect(0.0f, lineTop, textLayoutWidth, lineBottom));
        }
        // Text direction is taken from the paragraph holding the last character of the text and
        // used for both edge positions.
        boolean isStartOfSelectionLtr = textLayoutResult.getMultiParagraph().getParagraphDirection(StringsKt.getLastIndex(textLayoutResult.getLayoutInput().getText())) == ResolvedTextDirection.Ltr;
        ArrayList selectionBoundingBoxes = new ArrayList(endLineIndex - startLineIndex + 1);
        for (int currentLine = startLineIndex; currentLine <= endLineIndex; currentLine++) {
            float top = textLayoutResult.getLineTop(currentLine);
            float bottom = textLayoutResult.getLineBottom(currentLine);
            float left = currentLine == startLineIndex ? textLayoutResult.getHorizontalPosition(startOffset, isStartOfSelectionLtr) : textLayoutResult.getLineLeft(currentLine);
            float right = currentLine == endLineIndex ? textLayoutResult.getHorizontalPosition(endOffset, isStartOfSelectionLtr) : textLayoutResult.getLineRight(currentLine);
            selectionBoundingBoxes.add(new Rect(left, top, right, bottom));
        }
        return selectionBoundingBoxes;
    }
}
