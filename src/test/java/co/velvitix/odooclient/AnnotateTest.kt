/*
 * Drives the review screen end to end against an OdooStandIn server and a MediaStoreStandIn
 * provider. Each test first writes a source file into Downloads through downloaded. drawOnPicked
 * then opens the page, triggers the web view's file chooser, answers the gallery request with that
 * file, draws a stroke and a text with real touch events, and confirms. The tests then find the
 * single new file in the provider's folder by its name prefix and check its pixels or its PDF
 * pages.
 */
package co.velvitix.odooclient

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.mediastore.MediaStoreStandIn
import standin.odoo.OdooStandIn

/**
 * The page's file input shows the picked picture or PDF for review; a line drawn on it with
 * the draw tool and a text are saved over the picture as a new PNG, or on the PDF's page in a new
 * PDF, in Downloads, which goes back to the page. (The PDF's page itself is not drawn here: the
 * viewer's PDFium is native Android code.) Native graphics, so that the saved pixels can be read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnnotateTest {
    /**
     * JUnit creates a fresh instance for each test, so each test gets its own server, started here
     * and stopped in stopServer.
     */
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }
    /**
     * Registers the provider under the MediaStore authority, so the inserts made by downloaded and
     * the file the app saves both land in media.folder.
     */
    private val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)

    @After
    fun stopServer() = odoo.stop()

    /**
     * Picks [picked] in the page's file input that accepts [accept], draws a line across the review just
     * above its tools, writes a text right of them and confirms it: what the page is given.
     */
    private fun drawOnPicked(picked: Uri, accept: String, beforeDrawing: Screen.() -> Unit = {}): Uri {
        val screen = openOdooPage(odoo.url)
        val activity = screen.activity as ComponentActivity
        // The chooser callback sets this. It stays null until the review is confirmed, and the
        // last wait polls for that.
        var answer: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            // accept is the only value the tests vary; ".pdf" also selects the confirm icon's
            // index below.
            override fun getAcceptTypes() = arrayOf(accept)
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // Calling onShowFileChooser directly does what the page's file input would do. The lambda
        // captures the Uri array the app hands back.
        screen.page().webChromeClient.onShowFileChooser(screen.webViewOrNull()!!.view as WebView, { answer = it }, params)
        // The app answers by starting a picker for a result. Waiting for it avoids reading the
        // started intent before it exists.
        assertTrue(screen.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val gallery = shadowOf(activity).nextStartedActivityForResult
        // Sending RESULT_OK through the registry with the same request code delivers picked as if
        // the system picker had returned it.
        activity.activityResultRegistry.dispatchResult(gallery.requestCode, Activity.RESULT_OK, Intent().setData(picked))

        // The review: the drawing tools (select, hand, undo, redo, draw, text), and last the top
        // bar's check mark (for a PDF, followed by the switch "Overwrite the original"). A line is drawn across the picture just above the tools,
        // then the hand tool hides the tools' settings again.
        screen.waitUntil(2000) { settle(); false }
        screen.beforeDrawing()
        // In the order listed above, index 4 is the draw tool.
        screen.clickIcon(4)
        val root = activity.window.decorView
        // At 0.48 of the window height the stroke runs just above the tools. On the 100x100
        // picture the first test expects it somewhere in rows 0 to 59 of column 50.
        val y = root.height * 0.48f
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start, as events of one gesture must, and each is
        // recycled after it is dispatched.
        fun touch(action: Int, x: Float, atY: Float = y) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, atY, 0)
            .also { root.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, root.width * 0.2f)
        // Six moves at 0.3, 0.4 … 0.8 of the width, between the down at 0.2 and the up at 0.8,
        // make one continuous stroke that crosses the middle at 0.5.
        for (step in 1..6) touch(MotionEvent.ACTION_MOVE, root.width * (0.2f + step * 0.1f))
        touch(MotionEvent.ACTION_UP, root.width * 0.8f)
        screen.settle()
        // The text tool: a tap right of the tools asks for the text, which "Add" puts there.
        screen.clickIcon(5)
        screen.settle()
        // The point at 0.7 of the width and 0.65 of the height lies right of the middle and below
        // the stroke, where the first test looks for the text's pixels.
        touch(MotionEvent.ACTION_DOWN, root.width * 0.7f, root.height * 0.65f)
        touch(MotionEvent.ACTION_UP, root.width * 0.7f, root.height * 0.65f)
        assertTrue(screen.waitUntil { texts().contains("Enter text") })
        screen.type("Enter text", "WWW")
        screen.click("Add")
        // Index 1 is the hand tool, chosen before confirming.
        screen.clickIcon(1)
        screen.waitUntil(1000) { settle(); false }
        // For a picture the check mark is the last icon (-1). For a PDF the overwrite switch
        // follows it, so the check mark is -2.
        screen.clickIcon(if (accept == ".pdf") -2 else -1)
        assertTrue(screen.waitUntil { answer != null })
        // single() fails the test if the app returns no Uri or more than one.
        return answer!!.single()
    }

    /** A file of [type] in the device's Downloads, as the system's picker hands it out. */
    private fun downloaded(name: String, type: String, write: (java.io.OutputStream) -> Unit): Uri =
        media.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // A display name and a MIME type are all the row needs. The content is written through
            // the returned Uri afterwards, so the picked file has real bytes.
            put(MediaStore.MediaColumns.DISPLAY_NAME, name); put(MediaStore.MediaColumns.MIME_TYPE, type)
        }).also { uri -> RuntimeEnvironment.getApplication().contentResolver.openOutputStream(uri)!!.use(write) }

    @Test
    fun aLineDrawnOnThePickedImageIsSavedWithItAsANewPngForThePage() {
        // The picture: 100x100, white.
        val white = BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color.WHITE; fillRect(0, 0, 100, 100) } }
        // The picture is entirely white, so any pixel that is not white later must come from the
        // drawing.
        val picked = downloaded("photo.png", "image/png") { ImageIO.write(white, "png", it) }
        val saved = drawOnPicked(picked, "image/*")
        // A different Uri shows that the app saved a copy rather than handing back the picked
        // file.
        assertNotEquals(picked, saved)
        // single() also proves that exactly one PNG with this prefix was saved.
        val file = media.folder.listFiles()!!.single { it.name.startsWith("modified_img_") && it.name.endsWith(".png") }
        // The bytes behind the returned Uri have the file's length, which ties the page's answer
        // to this file.
        assertEquals(RuntimeEnvironment.getApplication().contentResolver.openInputStream(saved)!!.use { it.readBytes() }.size.toLong(), file.length())
        val image = ImageIO.read(file)
        // The output keeps the source size of 100x100.
        assertEquals(100 to 100, image.width to image.height)
        // The black line crosses the picture's middle column above its middle, over the white picture.
        assertTrue((0 until 60).any { y -> image.getRGB(50, y) and 0xffffff == 0 })
        // Row 90 of the middle column stays white, because the stroke only runs above the middle.
        assertEquals(0xffffff, image.getRGB(50, 90) and 0xffffff)
        // The text stands right of the middle, below the line.
        assertTrue((60 until 100).any { x -> (55 until 85).any { y -> image.getRGB(x, y) and 0xffffff != 0xffffff } })
    }

    @Test
    fun aLineDrawnOnAPageOfThePickedPdfIsSavedOnThatPageInANewPdfForThePage() {
        // Three blank pages of 200x100 points, so no page has any image resource before
        // annotation.
        val picked = downloaded("order.pdf", "application/pdf") { out ->
            PDDocument().use { pdf -> repeat(3) { pdf.addPage(PDPage(PDRectangle(200f, 100f))) }; pdf.save(out) }
        }
        // The viewer's page bar: the second page.
        val saved = drawOnPicked(picked, ".pdf") {
            // The viewer opens on page one of three. Clicking icon 7 is expected to move one page
            // forward, and the wait confirms that the counter then reads 2 / 3.
            assertTrue(texts().contains("1 / 3"))
            clickIcon(7)
            assertTrue(waitUntil { texts().contains("2 / 3") })
        }
        // The picked PDF is left as it was; a new document is returned.
        assertNotEquals(picked, saved)
        val file = media.folder.listFiles()!!.single { it.name.startsWith("modified_pdf_") && it.name.endsWith(".pdf") }
        // Each page's XObject names are counted. Only the second page gains one ([0, 1, 0]), so
        // the drawing went onto the page that was shown and the other pages were left untouched.
        PDDocument.load(file).use { pdf ->
            assertEquals(listOf(0, 1, 0), pdf.pages.map { it.resources?.xObjectNames?.count() ?: 0 })
        }
    }
}
