/*
 * Prints the content behind a Uri through the print framework. Layout reports photo content with
 * one page for image MIME types, and document content with an unknown page count otherwise.
 * Writing then either copies the stream's bytes straight to the print output or, for an image,
 * decodes it and wraps it in a one-page PDF sized to the bitmap. The content type is worked out
 * once and shared by both steps.
 */
package unnamed

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

class PdfPrintAdapter(
    private val activity: Activity,
    private val uri: Uri,
    private val documentName: String,
    mainContext: CoroutineContext = Dispatchers.Main,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CoroutinePrintAdapter(mainContext) {

    /**
     * Worked out on first access and cached; a null MIME type from the resolver counts as a
     * document.
     */
    private val contentTypeLazy: Int by lazy {
        val type = activity.contentResolver.getType(uri)
        println("DEBUG: Uri: $uri, MIME Type: $type")

        when {
            type?.startsWith("image/") == true -> PrintDocumentInfo.CONTENT_TYPE_PHOTO
            else -> PrintDocumentInfo.CONTENT_TYPE_DOCUMENT
        }
    }

    override suspend fun computeLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        bundle: Bundle?,
    ) = PrintDocumentInfo.Builder(documentName)
        .setContentType(
            contentTypeLazy
        )
        .setPageCount(
            if (contentTypeLazy == PrintDocumentInfo.CONTENT_TYPE_DOCUMENT) {
                // Document bytes are copied unchanged in writePages, so their page count is not
                // computed here.
                PrintDocumentInfo.PAGE_COUNT_UNKNOWN
            } else {
                1
            },
        )
        .build()

    override suspend fun writePages(
        ranges: Array<out PageRange>,
        descriptor: ParcelFileDescriptor,
    ): Array<PageRange> {
        // Reading the Uri and writing the descriptor run on ioDispatcher, away from the main
        // context.
        withContext(ioDispatcher) {
            val stream = try {
                activity.contentResolver.openInputStream(uri) as FileInputStream
            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is caught here; it is logged and passed on to the
                // caller.
                println("File not found: ${e.message}")
                throw e
            }
            // A missing file is rethrown above, so nothing is reported as written.
            stream.use { input ->
                FileOutputStream(descriptor.getFileDescriptor()).use {
                    if (contentTypeLazy == PrintDocumentInfo.CONTENT_TYPE_DOCUMENT) {
                        input?.copyTo(it)
                    } else {
                        val document = PdfDocument()
                        try {
                            // The page takes the bitmap's pixel size, so a 1200x800 image gives a
                            // 1200x800 page numbered 1, with the bitmap drawn to fill it.
                            val bitmap = BitmapFactory.decodeStream(input)
                            document.finishPage(
                                document.startPage(
                                    PdfDocument.PageInfo.Builder(
                                        bitmap.width,
                                        bitmap.height,
                                        1
                                    ).create()
                                ).also { page ->
                                    page.canvas.drawBitmap(
                                        bitmap,
                                        null,
                                        Rect(0, 0, bitmap.width, bitmap.height),
                                        null,
                                    )
                                }
                            )
                            // The single-page PDF is written to the output before the finally
                            // block closes the document.
                            document.writeTo(it)
                        } catch (e: Exception) {
                            // Decode and write failures are logged and rethrown. The finally
                            // block still closes the PdfDocument.
                            Logger2.d(e)
                            throw e
                        } finally {
                            document.close()
                        }
                    }
                }
            }
        }
        // Reports all pages as written, whatever ranges were asked for, because the whole stream
        // or the one image page has been written.
        return arrayOf(PageRange.ALL_PAGES)
    }

}
