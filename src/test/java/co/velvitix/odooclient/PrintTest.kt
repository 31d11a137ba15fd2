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
import standin.odoo.OdooStandIn
import unnamed.DownloadObject
import unnamed.OdooWebViewModel
import unnamed.PrinterState

/**
 * J13: printing a downloaded file from the Odoo page through Android's print service. Robolectric
 * publishes no print service and cannot run android.graphics.pdf.PdfRenderer (its native PDFium
 * library is not in Robolectric's runtime), so every PDF fails the app's PdfRenderer check here;
 * what runs is the refusal.
 */
@RunWith(RobolectricTestRunner::class)
class PrintTest {
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    @After
    fun stopServers() = odoo.stop()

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
}
