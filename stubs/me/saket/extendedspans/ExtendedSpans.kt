// Stand-in for the library me.saket.extendedspans, which is not served here (not in the Maven
// registry). Written from how the app calls it: only the members the app uses, drawn with Compose.
package me.saket.extendedspans

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Span painters that draw what plain text styles cannot (rounded backgrounds, wavy underlines).
 * [extend] hands the text's span styles to the painters; the text is laid out by the caller,
 * which passes the result to [onTextLayout]; Modifier.drawBehind(spans) paints it behind the text.
 */
class ExtendedSpans(vararg painters: ExtendedSpanPainter) {

    internal val painters: List<ExtendedSpanPainter> = painters.toList()

    internal var layoutResult: TextLayoutResult? by mutableStateOf(null)
        private set

    /** The text with the spans the painters draw taken out of its styles and kept as annotations. */
    fun extend(text: AnnotatedString): AnnotatedString {
        val recorded = mutableListOf<AnnotatedString.Range<String>>()
        val restyled = text.flatMapAnnotations { range ->
            val style = range.item
            if (style is SpanStyle) {
                var kept: SpanStyle = style
                painters.forEach { kept = it.decorate(kept, range.start, range.end, recorded) }
                listOf(AnnotatedString.Range(kept, range.start, range.end, range.tag))
            } else {
                listOf(range)
            }
        }
        return buildAnnotatedString {
            append(restyled)
            recorded.forEach { addStringAnnotation(it.tag, it.item, it.start, it.end) }
        }
    }

    /** Keeps the layout of the extended text, which drawBehind paints from. */
    fun onTextLayout(layoutResult: TextLayoutResult) {
        this.layoutResult = layoutResult
    }
}

/** Paints the spans of [spans] behind the content, from the last layout passed to onTextLayout. */
fun Modifier.drawBehind(spans: ExtendedSpans): Modifier = this.then(
    Modifier.drawBehind {
        val layoutResult = spans.layoutResult ?: return@drawBehind
        spans.painters.forEach { painter ->
            with(painter) { draw(layoutResult) }
        }
    }
)
