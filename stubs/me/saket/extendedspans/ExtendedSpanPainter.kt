// Stand-in for the library me.saket.extendedspans, which is not served here (not in the Maven
// registry). Written from how the app calls it: only the members the app uses, drawn with Compose.
package me.saket.extendedspans

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Draws one kind of span behind laid-out text. [decorate] sees each span style of the text given
 * to ExtendedSpans.extend; a painter that takes the span over records string annotations for it
 * and returns the style without the part it draws itself. [draw] then paints from the
 * annotations of the laid-out text.
 */
abstract class ExtendedSpanPainter {

    abstract fun decorate(
        span: SpanStyle,
        start: Int,
        end: Int,
        annotations: MutableList<AnnotatedString.Range<String>>
    ): SpanStyle

    abstract fun DrawScope.draw(layoutResult: TextLayoutResult)

    /** One box per line that the characters start until end cover, in layout coordinates. */
    protected fun lineBoxes(layoutResult: TextLayoutResult, start: Int, end: Int): List<LineBox> {
        val length = layoutResult.layoutInput.text.length
        val from = start.coerceIn(0, length)
        val to = end.coerceIn(0, length)
        if (from >= to) return emptyList()
        val firstLine = layoutResult.getLineForOffset(from)
        val lastLine = layoutResult.getLineForOffset(to - 1)
        return (firstLine..lastLine).map { line ->
            val startX = if (line == firstLine) {
                layoutResult.getHorizontalPosition(from, usePrimaryDirection = true)
            } else {
                lineStartX(layoutResult, line)
            }
            val endX = if (line == lastLine && to < layoutResult.getLineEnd(line)) {
                layoutResult.getHorizontalPosition(to, usePrimaryDirection = true)
            } else {
                lineEndX(layoutResult, line)
            }
            LineBox(
                line,
                Rect(
                    left = minOf(startX, endX),
                    top = layoutResult.getLineTop(line),
                    right = maxOf(startX, endX),
                    bottom = layoutResult.getLineBottom(line)
                )
            )
        }
    }

    private fun isRtl(layoutResult: TextLayoutResult, line: Int): Boolean =
        layoutResult.getParagraphDirection(layoutResult.getLineStart(line)) == ResolvedTextDirection.Rtl

    private fun lineStartX(layoutResult: TextLayoutResult, line: Int): Float =
        if (isRtl(layoutResult, line)) layoutResult.getLineRight(line) else layoutResult.getLineLeft(line)

    private fun lineEndX(layoutResult: TextLayoutResult, line: Int): Float =
        if (isRtl(layoutResult, line)) layoutResult.getLineLeft(line) else layoutResult.getLineRight(line)

    /** The part of a span on one line. */
    protected class LineBox(val line: Int, val rect: Rect)
}
