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

    fun isBlack(pixel: Int, threshold: Int): Boolean {
        if (Color.alpha(pixel) < 128) return false
        val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
        return luminance < threshold
    }
}
