/*
 * Wraps the two names into lines, sizes a bitmap to them, draws them and writes a PNG, recycling
 * the bitmap whether or not the write succeeds.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream

/**
 * Makes the PNG that downloadReport hands on as a "/report/download": a white label, as wide as
 * a 72 mm roll at 203 dpi, with the report name in bold over the record name.
 */
object ReportFileHelper {
    private const val WIDTH_PX = 576
    private const val MARGIN_PX = 24f

    /**
     * Writes the label to [fileName] in the temporary directory (the app's cache directory on
     * Android). Returns null when the file cannot be written.
     */
    fun createReportFile(reportName: String, recordName: String, fileName: String): File? {
        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 36f
            typeface = Typeface.DEFAULT_BOLD
        }
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 30f
        }
        val maxWidth = WIDTH_PX - 2 * MARGIN_PX
        val lines = wrap(reportName, titlePaint, maxWidth).map { it to titlePaint } +
            wrap(recordName, textPaint, maxWidth).map { it to textPaint }
        // Each line takes 1.3 text sizes: 46.8 px per title line, 39 px per record line.
        val lineHeights = lines.map { (_, paint) -> paint.textSize * 1.3f }
        // One line of each name gives 46.8 + 39 + 2 * 24 = 133.8, truncated to 133 px.
        val height = (lineHeights.sum() + 2 * MARGIN_PX).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(WIDTH_PX, height, Bitmap.Config.ARGB_8888)
        return try {
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            var y = MARGIN_PX
            lines.forEachIndexed { index, (line, paint) ->
                y += lineHeights[index]
                // drawText takes the baseline, set 0.3 text sizes above the line's bottom: the
                // first title baseline lands at 24 + 46.8 - 10.8 = 60.
                canvas.drawText(line, MARGIN_PX, y - paint.textSize * 0.3f, paint)
            }
            // This early return still runs finally, so the bitmap is recycled on this path too.
            val file = File(System.getProperty("java.io.tmpdir") ?: return null, fileName)
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            file
        } catch (e: Exception) {
            Logger2.d(e)
            null
        } finally {
            bitmap.recycle()
        }
    }

    private fun wrap(text: String, paint: Paint, maxWidth: Float): List<String> {
        if (text.isEmpty()) return emptyList()
        val lines = mutableListOf<String>()
        var rest = text
        while (rest.isNotEmpty()) {
            // breakText counts the characters fitting in 528 px and splits words anywhere; the
            // floor of 1 keeps the loop advancing when none fit.
            val count = paint.breakText(rest, true, maxWidth, null).coerceAtLeast(1)
            lines.add(rest.substring(0, count))
            rest = rest.substring(count)
        }
        return lines
    }
}
