/*
 * encode scales the bitmap to the label and thresholds it row by row with BitmapConverter.isBlack.
 * It returns the raster header, then the packed rows padded to whole bytes, then a trailing line
 * feed.
 */
package unnamed

import android.graphics.Bitmap

/**
 * Encodes a bitmap as an ESC/POS raster image (`GS v 0`), scaled to the label width of the
 * printer settings and thresholded to black and white.
 */
class BitmapEncoder {
    fun encode(bitmap: Bitmap, printerSettings: ItemRecord): ByteArray {
        val scaled = scaleToLabel(bitmap, printerSettings)
        // A threshold outside 1..255, such as an unset 0, falls back to 128.
        val threshold = printerSettings.threshold.takeIf { it in 1..255 } ?: 128
        val widthBytes = (scaled.width + 7) / 8
        val height = scaled.height
        val header = PrinterCommands.rasterHeader(widthBytes, height)
        val data = ByteArray(widthBytes * height)
        val row = IntArray(scaled.width)
        for (y in 0 until height) {
            scaled.getPixels(row, 0, scaled.width, 0, y, scaled.width, 1)
            for (x in 0 until scaled.width) {
                if (BitmapConverter.isBlack(row[x], threshold)) {
                    val index = y * widthBytes + x / 8
                    data[index] = (data[index].toInt() or (0x80 ushr (x % 8))).toByte()
                }
            }
        }
        // Recycles only a bitmap that scaleToLabel made, never the caller's.
        if (scaled !== bitmap) scaled.recycle()
        return header + data + byteArrayOf(0x0A)
    }

    /** Width in dots = label width (mm) * dpi / 25.4; the height keeps the aspect ratio. */
    private fun scaleToLabel(bitmap: Bitmap, settings: ItemRecord): Bitmap {
        if (settings.paperWidth <= 0 || settings.dpi <= 0) return bitmap
        // A 48 mm label at 203 dpi gives 9744 / 25.4 = 383.6, truncated to 383 dots; when that
        // equals the current width, no scaled copy is made.
        val dots = (settings.paperWidth * settings.dpi / 25.4).toInt()
        if (dots <= 0 || dots == bitmap.width) return bitmap
        val height = (bitmap.height.toLong() * dots / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, dots, height, true)
    }
}
