// Stand-in for the library me.saket.extendedspans, which is not served here (not in the Maven
// registry). Written from how the app calls it: only the members the app uses, drawn with Compose.
package me.saket.extendedspans

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.drawscope.Stroke as DrawStroke

/**
 * Draws a span's background color as a box with rounded corners behind each of its lines,
 * widened by [padding] and moved in at the top by [topMargin] and at the bottom by
 * [bottomMargin]. Only the span's first line rounds its start corners and its last line its end
 * corners. With a [stroke] the box is also outlined.
 */
class RoundedCornerSpanPainter(
    private val cornerRadius: TextUnit,
    private val stroke: Stroke?,
    private val padding: TextPaddingValues,
    private val topMargin: TextUnit,
    private val bottomMargin: TextUnit
) : ExtendedSpanPainter() {

    /** Outline of the boxes. */
    class Stroke(val color: Color, val width: TextUnit = 1.sp)

    /** Room between the text and its box, on each side. */
    class TextPaddingValues(val horizontal: TextUnit, val vertical: TextUnit)

    private val path by lazy { Path() }

    override fun decorate(
        span: SpanStyle,
        start: Int,
        end: Int,
        annotations: MutableList<AnnotatedString.Range<String>>
    ): SpanStyle {
        if (!span.background.isSpecified || span.background == Color.Transparent) return span
        annotations += AnnotatedString.Range(span.background.toArgb().toString(), start, end, TAG)
        return span.copy(background = Color.Unspecified)
    }

    override fun DrawScope.draw(layoutResult: TextLayoutResult) {
        val text = layoutResult.layoutInput.text
        val radius = CornerRadius(cornerRadius.toPx())
        val horizontal = padding.horizontal.toPx()
        val vertical = padding.vertical.toPx()
        text.getStringAnnotations(TAG, 0, text.length).forEach { annotation ->
            val color = Color(annotation.item.toInt())
            val boxes = lineBoxes(layoutResult, annotation.start, annotation.end)
            boxes.forEachIndexed { index, box ->
                val rtl = layoutResult.getParagraphDirection(layoutResult.getLineStart(box.line)) ==
                    ResolvedTextDirection.Rtl
                val startRadius = if (index == 0) radius else CornerRadius.Zero
                val endRadius = if (index == boxes.lastIndex) radius else CornerRadius.Zero
                val leftRadius = if (rtl) endRadius else startRadius
                val rightRadius = if (rtl) startRadius else endRadius
                val rect = box.rect
                path.reset()
                path.addRoundRect(
                    RoundRect(
                        left = rect.left - horizontal,
                        top = rect.top - vertical + topMargin.toPx(),
                        right = rect.right + horizontal,
                        bottom = rect.bottom + vertical - bottomMargin.toPx(),
                        topLeftCornerRadius = leftRadius,
                        topRightCornerRadius = rightRadius,
                        bottomRightCornerRadius = rightRadius,
                        bottomLeftCornerRadius = leftRadius
                    )
                )
                drawPath(path, color)
                stroke?.let { drawPath(path, it.color, style = DrawStroke(width = it.width.toPx())) }
            }
        }
    }

    private companion object {
        const val TAG = "me.saket.extendedspans.rounded_corner"
    }
}
