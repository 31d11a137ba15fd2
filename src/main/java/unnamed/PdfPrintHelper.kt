/*
 * Prints a PDF on an IPP printer by rendering each page to an image, with thin wrappers that hand
 * checking and system printing to PdfUtils. renderPdf opens the printer, renders every page
 * through PdfRenderer, and passes each bitmap to printJpeg. printJpeg compresses the bitmap, sends
 * it as a JPEG job and blocks until the job finishes, so pages print in order. renderPdf reports
 * progress through wait and delivers the last job state or the error text through its callbacks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.IppClient.MediaType
import unnamed.IppClient.Quality
import unnamed.IppClient.Sides

object PdfPrintHelper {
    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress takes.
     */
    private const val JPEG_QUALITY = 80

    /** Checks that the PDF at [uri] opens and has pages: (true, "") or (false, the reason). */
    fun check(context: Context, uri: Uri): Pair<Boolean, String> = PdfUtils.INSTANCE.checkPdf(context, uri)

    /** Prints the downloaded file through Android's print service. */
    fun print(activity: Activity, downloadObject: DownloadObject) = PdfUtils.INSTANCE.printPdf(activity, downloadObject)

    /**
     * Compresses [bitmap] to JPEG, recycles it and sends it to [printer].
     * Returns the resulting job state as text.
     */
    private fun printJpeg(printer: IppClient, bitmap: Bitmap): String {
        // The stream buffers the whole compressed image in memory before it is sent.
        return ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            // The bitmap is recycled as soon as it is compressed, so callers must not touch it
            // after this call.
            bitmap.recycle()

            // waitUntilDone blocks this thread until the printer finishes the job, so the next
            // page is not sent before then.
            printer
                .printDocument(
                    it.toByteArray(),
                    MediaType.Jpeg,
                    Sides.Normal,
                    Quality.Standard
                )
                .also { it.waitUntilDone() }

                .state().toString()
        }
    }

    /**
     * Yields null if the stream cannot be opened, the data cannot be decoded, or any exception is
     * thrown.
     */
    private fun loadBitmap(context: Context, uri: Uri): Bitmap? =
        context
            .runCatching {
                contentResolver
                    .openInputStream(uri)
                    ?.use { BitmapFactory.decodeStream(it) }
            }
        .getOrNull()

    /**
     * Renders every page of the PDF at [uri] and prints it as a JPEG on the IPP printer at [host],
     * reporting progress through [wait].
     */
    suspend fun renderPdf(
        context: Context,
        host: String,
        uri: Uri,
        label: String,
        wait: suspend (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // The printer and file calls block, so they run on the IO dispatcher. onSuccess and
        // onError are also called on that thread.
        withContext(Dispatchers.IO) {
            runCatching {
                wait(1)
                // Builds the IPP address from the given host with port 631 and path /ipp/print.
                val printer = IppClient(URI.create("ipp://$host:631/ipp/print"))
                val supportedMimeTypes = mutableListOf<String>()
                // map is used only for its side effects: it logs and collects each format the
                // printer reports.
                printer.supportedDocumentFormats().map {
                    Logger2.info("- $it")
                    supportedMimeTypes.add(it)
                }
                val requiresPdfSupport = supportedMimeTypes.contains("application/pdf")

                var results = ""

                // If the descriptor cannot be opened, no page is printed and onSuccess receives an
                // empty string.
                context
                    .contentResolver
                    .openFileDescriptor(uri, "r")
                    ?.let {
                        // A PDF with zero pages makes the integer division below throw.
                        // runCatching catches this, so it reaches onError.
                        wait(5)
                        it
                            .use { fileDescriptor ->
                                PdfRenderer(fileDescriptor)
                                    .use { pdfRenderer ->
                                        val progressGapPerPage = 90 / pdfRenderer.pageCount
                                        val scale = 2f
                                        val renderFilter =
                                            PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

                                        for (i in 0 until pdfRenderer.pageCount) {
                                            // Progress is spread over 90 points. For example, with
                                            // 3 pages the gap is 30, giving 30, 60 and 90. With 7
                                            // pages the gap is 12, giving 12 up to 84.
                                            val progressCounter = (i + 1) * progressGapPerPage
                                            wait(progressCounter)

                                            // page.use closes each page before the next is opened,
                                            // since PdfRenderer allows only one open page at a
                                            // time.
                                            val page = pdfRenderer.openPage(i)

                                            page.use {
                                                // Page sizes are in points. For example, a 612 by
                                                // 792 page becomes a 1224 by 1584 bitmap.
                                                val scaledWidth = (page.width * scale).toInt()
                                                val scaledHeight = (page.height * scale).toInt()
                                                val scaledBitmap =
                                                    Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
                                                val canvas = Canvas(scaledBitmap)

                                                // White background for printing
                                                canvas.drawColor(Color.WHITE)
                                                canvas.scale(scale, scale)
                                                canvas.drawFilter = renderFilter

                                                it.render(scaledBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)

                                                // Each page overwrites results, so only the last
                                                // page's job state is reported.
                                                results =
                                                    printJpeg(
                                                        printer,
                                                        scaledBitmap
                                                    )
                                            }
                                        }
                                    }
                            }
                    }

                // Progress ends at 100 once all pages are sent, or at once when the descriptor was
                // null.
                wait(100)

                return@runCatching results
            }
                .onSuccess {
                    Logger2.info(it)
                    onSuccess(it)
                }
                .onFailure {
                    Logger2.error(it)
                    // Falls back to the exception's text when it has no message.
                    onError(it.message ?: it.toString())
                }
        }
    }
}
