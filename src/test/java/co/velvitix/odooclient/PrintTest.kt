package co.velvitix.odooclient

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import co.velvitix.odooclient.odoo.core.WVJBWebView
import java.io.File
import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.ipp.IppStandIn
import standin.odoo.OdooStandIn
import unnamed.DownloadObject
import unnamed.OdooWebViewModel
import unnamed.PrinterState
import unnamed.PrinterType

/**
 * J13/J14: printing a downloaded file from the Odoo page, through Android's print service or to the
 * IPP printer of the settings. Robolectric publishes no print service and cannot run
 * android.graphics.pdf.PdfRenderer (its native PDFium library is not in Robolectric's runtime), so
 * every PDF fails the app's PdfRenderer check here; what runs is the refusal, and the IPP print up
 * to the printer's answer.
 */
@RunWith(RobolectricTestRunner::class)
class PrintTest {
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }
    private val printer = IppStandIn("127.0.6.31").start()

    @After
    fun stopServers() {
        odoo.stop()
        printer.stop()
    }

    /** Logs in (after [beforeLogin] on the login screen) and answers the page's view model. */
    private fun openPage(beforeLogin: Screen.() -> Unit = {}): Pair<Screen, OdooWebViewModel> {
        val screen = Screen(launchApp().get())
        screen.click("Accept")
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        screen.beforeLogin()
        screen.type("Server URL", odoo.url)
        screen.type("Username", "admin")
        screen.type("Password", "secret")
        screen.click("Log in")
        if (screen.waitUntil(3000) { texts().contains("Automatic login") }) screen.click("No")
        assertTrue(screen.waitUntil { find(activity.window.decorView) != null })
        val webView = find(screen.activity.window.decorView)!!
        return screen to (webView.onUpdateAccount as CallableReference).boundReceiver as OdooWebViewModel
    }

    private fun find(view: View): WVJBWebView? = view as? WVJBWebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun download(screen: Screen, name: String, bytes: ByteArray) =
        DownloadObject("${odoo.url}/report/download", name, Uri.fromFile(File(screen.activity.filesDir, name).apply { writeBytes(bytes) }))

    /** Follows the view model's printer state (the print sheet's) while [block] runs. */
    private fun OdooWebViewModel.watchPrinterState(block: (() -> PrinterState) -> Unit) {
        var state = PrinterState()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { getPrinterState().collect { state = it } }
        try { block { state } } finally { scope.cancel() }
    }

    @Test
    fun systemPrintRefusesWhatIsNotAPdf() {
        val (screen, viewModel) = openPage()
        viewModel.watchPrinterState { state ->
            viewModel.openDocument(screen.activity, download(screen, "notes.txt", "just text".toByteArray()))
            assertTrue(screen.waitUntil { state().message == activity.getString(R.string.open_uncommon_file_warning, "txt") })
        }
        // A file named .pdf that is not one fails the check; its reason is shown and nothing is printed.
        viewModel.printPdf(screen.activity, download(screen, "report.pdf", "just text".toByteArray()))
        assertTrue(screen.waitUntil { ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast().isNotEmpty() })
    }

    @Test
    fun ippPrintAsksThePrinterOfTheSettings() {
        val (screen, viewModel) = openPage()
        // The IPP printer setting (ippPrinterUri), as the view model reads it from the settings:
        // the profile screen does not list that setting yet (J20).
        viewModel.formState.update { it.copy(printerName = printer.host) }
        viewModel.watchPrinterState { state ->
            viewModel.resetKeyboardVisible()
            assertTrue(screen.waitUntil { state().printers.isNotEmpty() })
            val ipp = state().printers.first()
            assertEquals(PrinterType.IPP_PRINTER to printer.host, ipp.type to ipp.name)
            viewModel.printToContainer(screen.activity, ipp, download(screen, "report.pdf", pdf(3)))
            // The printer is asked for its formats (Get-Printer-Attributes); rendering the pages
            // then needs PdfRenderer, which fails here, and the failure reaches the print sheet.
            assertTrue(screen.waitUntil { state().message != null && !state().isPrinting })
            assertEquals(listOf(0x0B), printer.operations)
        }
    }

    /** A PDF of [pages] pages, each with its number written on it. */
    private fun pdf(pages: Int): ByteArray {
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [${(0 until pages).joinToString(" ") { "${4 + 2 * it} 0 R" }}] /Count $pages >>", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        repeat(pages) {
            val text = "BT /F1 24 Tf 20 250 Td (Page ${it + 1}) Tj ET"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * it} 0 R >>"
            objects += "<< /Length ${text.length} >>\nstream\n$text\nendstream"
        }
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
