/*
 * Stand-in for ML Kit's barcode scanner (com.google.mlkit:barcode-scanning), whose recognition runs
 * in a native library built for Android only (libbarhopper_v3.so), which cannot load under
 * Robolectric on the JVM. It has only the members BarcodeAnalyzer calls, and hands the work to
 * ZXing (com.google.zxing:core), a pure-Java decoder: every code found in the image's luminance
 * comes back as ML Kit's own Barcode, with its raw value, format and bounding box.
 */
package com.google.mlkit.vision.barcode

import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.util.concurrent.Executors

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}

class BarcodeScannerOptions private constructor(val formats: Int) {
    class Builder {
        private var formats = Barcode.FORMAT_ALL_FORMATS

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = apply {
            formats = moreFormats.fold(format) { all, it -> all or it }
        }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}

class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions) {
    /** Finds the codes in an NV21 image (its Y plane is the luminance the decoder reads). */
    fun process(image: InputImage): Task<List<Barcode>> = Tasks.call(worker) {
        // Only images made from a buffer or byte array are read, as NV21 with rows as wide as the
        // image and the rotation ignored; a bitmap or media image has no buffer, so the task fails
        // where ML Kit would scan it.
        val buffer = image.byteBuffer!!.duplicate().apply { rewind() }
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(bytes, image.width, image.height, 0, 0, image.width, image.height, false)
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader())
                .decodeMultiple(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: NotFoundException) {
            emptyArray()
        }
        results.map { Barcode(ZxingSource(it)) }
            .filter { options.formats == Barcode.FORMAT_ALL_FORMATS || options.formats and it.format != 0 }
    }

    private class ZxingSource(private val result: Result) : BarcodeSource {
        /**
         * These are ZXing's result points (finder patterns, or a 1D code's two ends), not the four
         * corners ML Kit reports.
         */
        private val points = result.resultPoints.orEmpty().filterNotNull().map { Point(it.x.toInt(), it.y.toInt()) }
        override fun getFormat(): Int = FORMATS[result.barcodeFormat] ?: Barcode.FORMAT_UNKNOWN
        /**
         * Always text here: ML Kit classifies URLs, Wi-Fi, contacts and more and fills the
         * matching getters, which all give null here.
         */
        override fun getValueType(): Int = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = if (points.isEmpty()) null else
            Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue(): String = result.text
        override fun getRawValue(): String = result.text
        override fun getRawBytes(): ByteArray? = result.rawBytes
        override fun getCornerPoints(): Array<Point> = points.toTypedArray()
    }

    private companion object {
        val worker = Executors.newSingleThreadExecutor { Thread(it, "barcode-decoder").apply { isDaemon = true } }
        val FORMATS = mapOf(
            BarcodeFormat.QR_CODE to Barcode.FORMAT_QR_CODE, BarcodeFormat.EAN_13 to Barcode.FORMAT_EAN_13,
            BarcodeFormat.EAN_8 to Barcode.FORMAT_EAN_8, BarcodeFormat.UPC_A to Barcode.FORMAT_UPC_A,
            BarcodeFormat.UPC_E to Barcode.FORMAT_UPC_E, BarcodeFormat.CODE_128 to Barcode.FORMAT_CODE_128,
            BarcodeFormat.CODE_39 to Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_93 to Barcode.FORMAT_CODE_93,
            BarcodeFormat.CODABAR to Barcode.FORMAT_CODABAR, BarcodeFormat.ITF to Barcode.FORMAT_ITF,
            BarcodeFormat.DATA_MATRIX to Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.PDF_417 to Barcode.FORMAT_PDF417,
            BarcodeFormat.AZTEC to Barcode.FORMAT_AZTEC,
        )
    }
}
