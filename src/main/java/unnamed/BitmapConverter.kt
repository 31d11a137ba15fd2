/*
 * Both packers treat a pixel with alpha below 128 as white, grade the rest by integer luminance
 * with weights 299, 587 and 114 per 1000, and mark a black pixel by setting 0x80 shifted right by
 * x mod 8 in its row byte. convert takes a caller's threshold and writes no header. toPrintData
 * fixes the cut at 128, prepends the raster header and may diffuse error.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Turns a bitmap into 1-bit rows (8 pixels a byte, most significant bit first, 1 = black).
 */
object BitmapConverter {
    /**
     * Packs the bitmap from pixel ([startX], [startY]) on; a pixel whose luminance is below
     * [threshold] (0..255) is black, transparent pixels are white. Rows are width / 8 bytes long.
     */
    fun convert(bitmap: Bitmap, startX: Int, startY: Int, threshold: Int): ByteArray {
        val width = bitmap.width - startX
        val height = bitmap.height - startY
        // Integer division drops the last width mod 8 pixels of each row: a 100-pixel-wide area
        // packs 12 bytes, so pixels 96 to 99 never reach the output.
        val bytesPerRow = width / 8
        val out = ByteArray(bytesPerRow * height)
        val row = IntArray(width)
        for (y in 0 until height) {
            bitmap.getPixels(row, 0, width, startX, startY + y, width, 1)
            for (x in 0 until bytesPerRow * 8) {
                if (isBlack(row[x], threshold)) {
                    val index = y * bytesPerRow + x / 8
                    out[index] = (out[index].toInt() or (0x80 ushr (x % 8))).toByte()
                }
            }
        }
        return out
    }

    /**
     * The picture as an ESC/POS raster image (GS v 0), narrowed to the paper width of
     * [ImageSettings] at 8 dots a mm when it is wider, in black and white dots by its dither mode.
     */
    fun toPrintData(bitmap: Bitmap): ByteArray {
        val settings = ImageSettings.instance
        val maxDots = settings.width * 8
        // Only shrinks, and only when a width is set: 58 mm gives 464 dots, so a 1000x500 bitmap
        // becomes 464x232, computed in Long so the product cannot overflow.
        val image = if (maxDots in 1 until bitmap.width) {
            Bitmap.createScaledBitmap(bitmap, maxDots, (bitmap.height.toLong() * maxDots / bitmap.width).toInt().coerceAtLeast(1), true)
        } else bitmap
        val width = image.width
        val height = image.height
        val widthBytes = (width + 7) / 8
        val grey = IntArray(width * height)
        image.getPixels(grey, 0, width, 0, 0, width, height)
        for (i in grey.indices) {
            val pixel = grey[i]
            grey[i] = if (Color.alpha(pixel) < 128) 255 else luminance(pixel)
        }
        val out = ByteArray(8 + widthBytes * height)
        PrinterCommands.rasterHeader(widthBytes, height).copyInto(out)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val old = grey[y * width + x]
                val black = old < 128
                if (black) out[8 + y * widthBytes + x / 8] = (out[8 + y * widthBytes + x / 8].toInt() or (0x80 ushr (x % 8))).toByte()
                // Floyd-Steinberg diffusion spreads the gap between the grey level and the chosen
                // 0 or 255 to pixels not yet visited: 7/16 to the right, 3/16 below left, 5/16
                // below and 1/16 below right. Grey 100 turns black with error 100 and adds 43 to
                // its right neighbour; values may leave 0..255 but are only compared with 128.
                if (settings.dither == DitherType.Type_Dither) {
                    val error = old - if (black) 0 else 255
                    if (x + 1 < width) grey[y * width + x + 1] += error * 7 / 16
                    if (y + 1 < height) {
                        if (x > 0) grey[(y + 1) * width + x - 1] += error * 3 / 16
                        grey[(y + 1) * width + x] += error * 5 / 16
                        if (x + 1 < width) grey[(y + 1) * width + x + 1] += error / 16
                    }
                }
            }
        }
        return out
    }

    fun isBlack(pixel: Int, threshold: Int): Boolean {
        if (Color.alpha(pixel) < 128) return false
        return luminance(pixel) < threshold
    }

    private fun luminance(pixel: Int): Int =
        (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
}
