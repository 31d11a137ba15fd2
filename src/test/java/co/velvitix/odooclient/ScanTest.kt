package co.velvitix.odooclient

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import co.velvitix.odooclient.odoo.core.WVJBWebView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import standin.odoo.OdooStandIn

/** Barcodes for the Odoo page: the hardware PDA scanners' broadcasts (J8). */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    @After
    fun stopServer() = odoo.stop()

    private fun openPage(): Screen {
        val screen = Screen(launchApp().get())
        screen.click("Accept")
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        screen.type("Server URL", odoo.url)
        screen.type("Username", "admin")
        screen.type("Password", "secret")
        screen.click("Log in")
        if (screen.waitUntil(3000) { texts().contains("Automatic login") }) screen.click("No")
        assertTrue(screen.waitUntil { webViewOrNull() != null && page().lastLoadedUrl != null })
        return screen
    }

    private fun Screen.webViewOrNull(): WVJBWebView? = find(activity.window.decorView)
    private fun find(view: View): WVJBWebView? = view as? WVJBWebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    private fun Screen.page(): ShadowWebView = shadowOf(webViewOrNull()!!.view as android.webkit.WebView)

    /** J8: on a Sunmi PDA, the scanner service's broadcast becomes the page's quick-scan action. */
    @Test
    fun hardwareScannerBroadcastBecomesThePageAction() {
        ShadowBuild.setManufacturer("SUNMI")
        val screen = openPage()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED").putExtra("data", "6901234567892"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.waitUntil {
            page().lastEvaluatedJavascript.orEmpty().contains("\"data\":\"do_form_controller_quick_scan_to_add_product_action:6901234567892\"")
        })
    }
}
