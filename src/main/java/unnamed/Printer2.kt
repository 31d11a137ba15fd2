/*
 * Each brand supplies its name, text printing and bitmap printing. printBytes by default decodes
 * the bytes as UTF-8 and sends them through printZpl, so malformed byte sequences become
 * replacement characters.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

/**
 * A label printer of one brand. Each print answers a flow of [PrinterStatus] ending with a done
 * (progress 100) or an error status.
 */
interface Printer2 {
    fun getBrandName(): String

    /** Sends ZPL (or other text) commands. */
    fun printZpl(printerSettings: ItemRecord, zpl: String): Flow<PrinterStatus>

    /**
     * Turning the bitmap into printer data is left to each brand.
     */
    fun printBitmap(printerSettings: ItemRecord, bitmap: Bitmap): Flow<PrinterStatus>

    /** Sends raw command bytes; a printer without a raw channel gets them as text commands. */
    fun printBytes(printerSettings: ItemRecord, bytes: ByteArray): Flow<PrinterStatus> =
        printZpl(printerSettings, bytes.toString(Charsets.UTF_8))
}
