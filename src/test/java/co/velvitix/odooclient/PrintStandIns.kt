/*
 * Stand-ins for two parts of the device that Robolectric, the host, lacks (not the app's code):
 * Android's PDF renderer, which draws through the platform's native PDFium, and its print service,
 * which has no print spooler here. The renderer reads the document with pdfbox-android and draws
 * its pages with pdfbox-android's renderer; a document it cannot read is refused with Android's
 * IOException. The print service runs the app's PrintDocumentAdapter as the
 * spooler does (start, layout, write into a file, finish) and keeps each job. A test names them
 * in `@Config(shadows = [...])`.
 */
package co.velvitix.odooclient

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * When a test lists this class in its shadows, PdfRenderer's constructor and methods run here. The
 * real object stays the renderer, and this shadow holds the pdfbox document.
 */
@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    companion object {
        /** Android's reason for a document it cannot read. */
        const val NOT_A_PDF = "file not in PDF format or corrupted"
    }

    /**
     * Filled by Robolectric with the PdfRenderer this shadow belongs to; openPage passes it to
     * each page's constructor.
     */
    @RealObject
    private lateinit var renderer: PdfRenderer
    /**
     * Set in the constructor. Every later call reads pages through it, and close releases it.
     */
    private lateinit var document: PDDocument

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // pdfbox-android must be initialised with a Context before it parses. Calling init for
        // every renderer keeps that true whichever renderer a test makes first.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        // Any parse failure becomes an IOException with Android's message, with the pdfbox error
        // kept as its cause.
        document = try {
            PDDocument.load(FileInputStream(input.fileDescriptor))
        } catch (e: IOException) {
            throw IOException(NOT_A_PDF, e)
        }
    }

    @Implementation
    protected fun getPageCount(): Int = document.numberOfPages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        // Builds a real PdfRenderer.Page by reflection. With this shadow set, its constructor is
        // PageStandIn's empty one, so the document and index are filled in right after.
        val page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))
        Shadow.extract<PageStandIn>(page).let { it.document = document; it.index = index }
        return page
    }

    @Implementation
    protected fun close() = document.close()

    /**
     * finalize is a no-op, so garbage collection runs none of the real class's cleanup.
     */
    @Implementation
    protected fun finalize() = Unit

    /** A page: its size in points, drawn scaled to the whole bitmap. */
    @Implements(PdfRenderer.Page::class)
    class PageStandIn {
        /**
         * Both fields are set by openPage right after construction, and every other method reads
         * them.
         */
        lateinit var document: PDDocument
        var index = 0

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

        /**
         * Sizes are the media box in PDF points, truncated to Int: a width of 595.3 points gives
         * 595.
         */
        @Implementation
        protected fun getWidth(): Int = document.getPage(index).mediaBox.width.toInt()

        @Implementation
        protected fun getHeight(): Int = document.getPage(index).mediaBox.height.toInt()

        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            // The scale makes the rendered width equal the bitmap's width: a 595-point page into a
            // 1190-pixel bitmap renders at scale 2. destClip, transform and renderMode are not
            // used.
            val image = PDFRenderer(document).renderImage(index, destination.width / getWidth().toFloat())
            // Drawing into the full bitmap rect stretches the image to the bitmap's height as
            // well.
            Canvas(destination).drawBitmap(image, null, Rect(0, 0, destination.width, destination.height), null)
        }

        @Implementation
        protected fun close() = Unit

        @Implementation
        protected fun finalize() = Unit
    }
}

/**
 * Replaces PrintManager.print, so no spooler is needed. The adapter runs within the call, and the
 * written bytes are kept in jobs.
 */
@Implements(PrintManager::class)
class PrintServiceStandIn {
    /** A finished job: its name, what the adapter said of the document, and the bytes it wrote. */
    class Job(val name: String, val info: PrintDocumentInfo, val bytes: ByteArray)

    companion object {
        /**
         * Shared by all instances. It is a CopyOnWriteArrayList, so reading it while a job is
         * added does not throw.
         */
        val jobs: MutableList<Job> = CopyOnWriteArrayList()

        /**
         * Robolectric calls this resetter between tests, so jobs from one test do not show up in
         * the next.
         */
        @Resetter
        @JvmStatic
        fun reset() = jobs.clear()
    }

    @Implementation
    protected fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        // The requested attributes are not used. Every job is laid out for A4 at 300 dpi, in
        // colour, with no margins.
        val printed = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("standard", "standard", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build()
        // Calls follow the spooler's order: onStart, onLayout, then onWrite inside
        // onLayoutFinished, then onFinish.
        documentAdapter.onStart()
        // Only onLayoutFinished is handled, so a layout that fails or is cancelled adds no job.
        documentAdapter.onLayout(null, printed, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
                // Each job writes into a new temp file in the app's cache dir.
                val file = File.createTempFile("print-job", ".pdf", RuntimeEnvironment.getApplication().cacheDir)
                val destination = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
                // All pages are requested. A failed or cancelled write leaves no job, and onFinish
                // is not called.
                documentAdapter.onWrite(arrayOf(PageRange.ALL_PAGES), destination, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<out PageRange>) {
                        // The descriptor is closed before the file is read back into the job.
                        destination.close()
                        jobs += Job(printJobName, info, file.readBytes())
                        documentAdapter.onFinish()
                    }
                })
            }
        }, null)
        // No PrintJob is returned, so tests read jobs instead.
        return null
    }
}
