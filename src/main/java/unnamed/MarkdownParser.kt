/*
 * Turns Markdown into one styled AnnotatedString in two layers. parseMarkdown walks the lines,
 * toggles a fence flag, picks a code, heading, bullet or plain style for each line, and hands the
 * line's text to appendInline. appendInline scans that text with the single inlineMarkdown regex
 * and recurses into bold, strike and italic contents so they can nest. Code and link text are
 * appended as they stand.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Alternatives are tried left to right at each position, so ** and __ win over single * and _.
 * Groups 1-2 are bold, 3 strike, 4 code, 5-6 link text and url, and 7-8 italic. The _ form needs
 * no letter or digit on either side, so snake_case_name stays plain.
 */
private val inlineMarkdown = Regex("""\*\*(.+?)\*\*|__(.+?)__|~~(.+?)~~|`([^`]+)`|\[([^\]]+)]\(([^)\s]+)\)|\*([^*\s][^*]*?)\*|(?<![A-Za-z0-9])_([^_\s][^_]*?)_(?![A-Za-z0-9])""")

/**
 * The chat sheet's text of an AI reply: Markdown as the models write it, styled line by line.
 * Headings (`#`…`######`) are bold and larger than [fontSize]; list bullets (`-`, `*`, `+`) become
 * "•"; inline, `**bold**`, `*italic*`, `~~strike~~`, `` `code` `` (on a background, which the
 * sheet's rounded-corner painter outlines) and `[text](url)` links in [linkColor], underlined.
 * The lines of a fenced block (```) are code, as they stand; the fences are left out. A part
 * still open (say, a reply streamed half-way) stays as plain text.
 */
fun parseMarkdown(text: String, fontSize: TextUnit, linkColor: Color): AnnotatedString = buildAnnotatedString {
    var inFence = false
    var first = true
    text.lines().forEach { line ->
        if (line.trimStart().startsWith("```")) {
            // A fence line only flips the flag and prints nothing, not even a newline; trimStart
            // lets an indented fence count.
            inFence = !inFence
            return@forEach
        }
        // Newlines go only between printed lines, so the result never ends with a newline.
        if (!first) append('\n')
        first = false
        // The heading needs whitespace after the hashes, and the bullet needs it after its marker,
        // so "#tag" and "**bold**" are taken for neither.
        val heading = Regex("^(#{1,6})\\s+(.*)$").find(line)
        val bullet = Regex("^(\\s*)[-*+]\\s+(.*)$").find(line)
        when {
            inFence -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace, background = linkColor.copy(alpha = 0.12f))) { append(line) }
            heading != null -> {
                val level = heading.groupValues[1].length
                // Scales by 1 + (6 - level) * 0.1: at 16sp, # gives 24sp and ###### stays 16sp.
                val size = if (fontSize == TextUnit.Unspecified) TextUnit.Unspecified else fontSize * (1f + (6 - level) * 0.1f)
                withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = size)) {
                    appendInline(heading.groupValues[2], linkColor)
                }
            }
            bullet != null -> {
                append(bullet.groupValues[1] + "• ")
                appendInline(bullet.groupValues[2], linkColor)
            }
            else -> appendInline(line, linkColor)
        }
    }
}

private fun AnnotatedString.Builder.appendInline(line: String, linkColor: Color) {
    var start = 0
    for (match in inlineMarkdown.findAll(line)) {
        append(line.substring(start, match.range.first))
        val g = match.groupValues
        when {
            g[1].isNotEmpty() || g[2].isNotEmpty() ->
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInline(g[1].ifEmpty { g[2] }, linkColor) }
            g[3].isNotEmpty() ->
                withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) { appendInline(g[3], linkColor) }
            g[4].isNotEmpty() ->
                withStyle(SpanStyle(fontFamily = FontFamily.Monospace, background = linkColor.copy(alpha = 0.12f))) { append(g[4]) }
            g[5].isNotEmpty() ->
                withLink(LinkAnnotation.Url(g[6], TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)))) {
                    append(g[5])
                }
            else ->
                withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendInline(g[7].ifEmpty { g[8] }, linkColor) }
        }
        start = match.range.last + 1
    }
    // Text after the last match is appended plain, and so is an unclosed "**abc".
    append(line.substring(start))
}
