/*
 * Tests the two ways a barcode reaches the Odoo page. The camera scanner reads a PNG that
 * showCamera draws with ZXing and points the odooclient.camera.image property at. A hardware
 * scanner sends a broadcast. Camera tests grant the permission and create ML Kit's provider
 * through allowCamera, open the page, draw a frame, then call the page's OdooDeviceUtility
 * interface through scan. They then poll with answered until the bridge's reply for that callback
 * id is the last script the web view evaluated.
 */
package co.velvitix.odooclient

import android.Manifest
import android.content.Intent
import co.velvitix.odooclient.odoo.core.WVJBWebView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import standin.odoo.OdooStandIn

/** Barcodes for the Odoo page: the camera scanner, the hardware PDA scanners' broadcasts. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    /**
     * A fresh server per test, with the admin account openOdooPage logs in with.
     */
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    /**
     * One picture file per test, rewritten in place by every showCamera call and removed when the
     * JVM exits.
     */
    private val cameraImage = File.createTempFile("camera", ".png").apply { deleteOnExit() }

    @After
    fun stopServer() {
        odoo.stop()
        // Cleared after each test, so a later test's camera does not read this test's picture.
        System.clearProperty("odooclient.camera.image")
    }

    /** Shows [codes] (format and text, side by side) to the camera, in the middle of a 480x640 frame. */
    private fun showCamera(vararg codes: Pair<BarcodeFormat, String>) {
        // The frame starts all white, so anything the scanner decodes comes only from the codes
        // drawn on it.
        val frame = BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color.WHITE; fillRect(0, 0, 480, 640) } }
        codes.forEachIndexed { i, (format, text) ->
            val width = if (codes.size > 1) 130 else 220
            // QR codes are square at the chosen width. Other formats, such as EAN-13, are drawn
            // 100 pixels tall.
            val matrix = MultiFormatWriter().encode(text, format, width, if (format == BarcodeFormat.QR_CODE) width else 100)
            // Lays the codes out around the frame's middle column, x = 240. One code: 240 - 70 + 0
            // - 40 = 130, so a 220-wide code spans 130 to 350. Two codes: 240 - 140 = 100 and 100
            // + 150 = 250, so the 130-wide codes span 100 to 230 and 250 to 380, with a 20-pixel
            // gap between them.
            val left = 240 - codes.size * 70 + i * 150 - (if (codes.size > 1) 0 else 40)
            // Set modules are painted black from y = 270 down, which keeps them inside the
            // 640-pixel-tall frame.
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) if (matrix[x, y]) frame.setRGB(left + x, 270 + y, 0)
        }
        // Written whole before it replaces the picture the camera shows, as a frame is never half new.
        val next = File(cameraImage.path + ".next").apply { deleteOnExit() }
        // The new frame goes to a sibling file in the same folder, so the atomic move below stays
        // on one file system.
        ImageIO.write(frame, "png", next)
        // ATOMIC_MOVE with REPLACE_EXISTING swaps the whole picture in one step, so a reader never
        // opens a half-written PNG.
        java.nio.file.Files.move(next.toPath(), cameraImage.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE)
        // Set after each move. The path never changes, so only the first call matters, and
        // showCamera() with no codes still sets it.
        System.setProperty("odooclient.camera.image", cameraImage.path)
    }

    private fun allowCamera() {
        // Robolectric's application starts without the camera permission, so the scanner would not
        // open without this grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Android creates the manifest's content providers at the process start; Robolectric does
        // not. ML Kit's context is one per JVM: only the first test gets to create it.
        try {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "co.velvitix.odooclient.mlkitinitprovider")
        } catch (alreadyCreated: IllegalStateException) {
        }
    }

    /**
     * Calls the page's JavaScript interface as the page's own script would: the action name, "{}"
     * as its arguments, and the callback id the answer must carry.
     */
    private fun Screen.scan(callbackId: String, action: String = "barcode.scanBarcode") {
        (page().getJavascriptInterface("OdooDeviceUtility") as WVJBWebView.InJavaScriptLocalObj).execute(action, "{}", callbackId)
    }

    /**
     * Only the last evaluated script counts. An answer that another script has since replaced no
     * longer matches, and the data must equal the decoded text exactly.
     */
    private fun Screen.answered(callbackId: String, data: String) =
        page().lastEvaluatedJavascript == "WebViewJavascriptBridge._handleMessageFromJava({\"responseId\":\"$callbackId\",\"responseData\":\"$data\"})"

    /** The camera's QR code and EAN-13 go back through the page's callback. */
    @Test
    fun cameraScanSendsTheCodeToThePage() {
        allowCamera()
        val screen = openOdooPage(odoo.url)
        showCamera(BarcodeFormat.QR_CODE to "[FURN_0269] Office Chair")
        // Callback ids differ per scan, so an answer for "1" can never satisfy the wait for "2".
        screen.scan("1")
        assertTrue(screen.waitUntil { answered("1", "[FURN_0269] Office Chair") })
        // The closed scanner's last frames see no code, so its late answers do not come after the next.
        showCamera()
        // A condition that never holds makes this a one-second run of the main looper and the
        // app's background work.
        screen.waitUntil(1000) { false }
        showCamera(BarcodeFormat.EAN_13 to "5901234123457")
        screen.scan("2")
        assertTrue(screen.waitUntil { answered("2", "5901234123457") })
    }

    /** Two codes in one frame are framed for a pick, and the picked one goes back; a frame with no code gives nothing. */
    @Test
    fun twoCodesOfferTheChoiceAndNoCodeGivesNothing() {
        allowCamera()
        val screen = openOdooPage(odoo.url)
        // The scan line moves for as long as no code is chosen: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
        showCamera()
        screen.scan("3")
        // Paused frames keep the scanner waiting instead of closing. With a blank frame, no answer
        // for "3" may show up within 1.5 s.
        assertTrue(!screen.waitUntil(1500) { page().lastEvaluatedJavascript.orEmpty().contains("\"responseId\":\"3\"") })
        showCamera(BarcodeFormat.QR_CODE to "LOT-0001", BarcodeFormat.QR_CODE to "LOT-0002")
        // Both decoded texts show on screen as choices before anything goes back to the page.
        assertTrue(screen.waitUntil { texts().containsAll(listOf("LOT-0001", "LOT-0002")) })
        // Only the picked code is answered, under the same callback id "3".
        screen.click("LOT-0002")
        assertTrue(screen.waitUntil { answered("3", "LOT-0002") })
    }

    /** The floating scanner keeps scanning and sends each new code to the page. */
    @Test
    fun continuousScanSendsEachCode() {
        allowCamera()
        val screen = openOdooPage(odoo.url)
        ShadowChoreographer.setPaused(true)
        showCamera(BarcodeFormat.EAN_13 to "4006381333931")
        screen.scan("5", "barcode.startScan2AddProduct")
        assertTrue(screen.waitUntil { answered("5", "4006381333931") })
        showCamera(BarcodeFormat.EAN_13 to "5901234123457")
        assertTrue(screen.waitUntil { answered("5", "5901234123457") })
        // Closed, the floating scanner sends nothing more.
        screen.clickIcon(0)
        showCamera(BarcodeFormat.EAN_13 to "4012345678901")
        // The new code is drawn after closing. Over 1.5 s it must not be answered under "5".
        assertTrue(!screen.waitUntil(1500) { answered("5", "4012345678901") })
    }

    /** On a Sunmi PDA, the scanner service's broadcast becomes the page's quick-scan action. */
    @Test
    fun hardwareScannerBroadcastBecomesThePageAction() {
        // Only the build's manufacturer is changed, so the app takes the device for this scanner's
        // kind and listens for the broadcast below. No camera is set up in this test.
        ShadowBuild.setManufacturer("SUNMI")
        val screen = openOdooPage(odoo.url)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED").putExtra("data", "6901234567892"))
        // Delivers the broadcast queued on the main looper before the wait starts polling the
        // page.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.waitUntil {
            page().lastEvaluatedJavascript.orEmpty().contains("\"data\":\"do_form_controller_quick_scan_to_add_product_action:6901234567892\"")
        })
    }
}
