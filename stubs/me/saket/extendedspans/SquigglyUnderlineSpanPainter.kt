// Stand-in for the library me.saket.extendedspans, which is not served here (not in the Maven
// registry). Written from how the app calls it: only the members the app uses, drawn with Compose.
package me.saket.extendedspans

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.math.PI
import kotlin.math.sin

/**
 * Draws an underlined span's underline as a sine wave instead: a line [width] thick, one wave
 * every [wavelength], [amplitude] up and down, its middle [bottomOffset] below the baseline.
 * The [animator] moves the wave along the text. The wave takes the span's text color.
 */
class SquigglyUnderlineSpanPainter(
    private val width: TextUnit,
    private val wavelength: TextUnit,
    private val amplitude: TextUnit,
    private val bottomOffset: TextUnit,
    private val animator: SquigglyUnderlineAnimator
) : ExtendedSpanPainter() {

    private val path by lazy { Path() }

    override fun decorate(
        span: SpanStyle,
        start: Int,
        end: Int,
        annotations: MutableList<AnnotatedString.Range<String>>
    ): SpanStyle {
        val decoration = span.textDecoration ?: return span
        if (!decoration.contains(TextDecoration.Underline)) return span
        val color = if (span.color.isSpecified) span.color.toArgb().toString() else ""
        annotations += AnnotatedString.Range(color, start, end, TAG)
        val rest = if (decoration.contains(TextDecoration.LineThrough)) TextDecoration.LineThrough else TextDecoration.None
        return span.copy(textDecoration = rest)
    }

    override fun DrawScope.draw(layoutResult: TextLayoutResult) {
        val text = layoutResult.layoutInput.text
        val strokeWidth = width.toPx()
        val waveLength = wavelength.toPx().coerceAtLeast(1f)
        val height = amplitude.toPx()
        val offset = bottomOffset.toPx()
        val phase = animator.phase * 2f * PI.toFloat()
        val step = (waveLength / 16f).coerceAtLeast(1f)
        val textColor = layoutResult.layoutInput.style.color.takeOrElse { Color.Black }
        text.getStringAnnotations(TAG, 0, text.length).forEach { annotation ->
            val color = annotation.item.toIntOrNull()?.let { Color(it) } ?: textColor
            lineBoxes(layoutResult, annotation.start, annotation.end).forEach { box ->
                val middle = layoutResult.getLineBaseline(box.line) + offset + height
                path.reset()
                var x = box.rect.left
                while (true) {
                    val y = middle + height * sin(2f * PI.toFloat() * (x / waveLength) - phase)
                    if (x == box.rect.left) path.moveTo(x, y) else path.lineTo(x, y)
                    if (x >= box.rect.right) break
                    x = minOf(x + step, box.rect.right)
                }
                drawPath(path, color, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
            }
        }
    }

    private companion object {
        const val TAG = "me.saket.extendedspans.squiggly_underline"
    }
}
