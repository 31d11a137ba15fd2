package co.velvitix.odooclient

import android.content.ClipboardManager
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.VibratorManager
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import co.velvitix.odooclient.odoo.core.WVJBWebView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebSettings
import standin.odoo.OdooStandIn

/**
 * The Odoo page after logging in, in the app's X5 web view, and its JS bridge's addons. No page
 * script runs here: the tests call the JS interface objects the web view registered, as the page
 * would, and read the bridge's answers from the scripts the web view evaluated.
 */
@RunWith(RobolectricTestRunner::class)
class OdooPageTest {
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    @After
    fun stopServer() = odoo.stop()

    /** Calls `OdooDeviceUtility.execute(name, json, callbackId)` as the page does; returns the answer script. */
    private fun Screen.execute(name: String, json: String, callbackId: String): String? {
        val page = page()
        (page.getJavascriptInterface("OdooDeviceUtility") as WVJBWebView.InJavaScriptLocalObj).execute(name, json, callbackId)
        ShadowLooper.idleMainLooper()
        return page.lastEvaluatedJavascript
    }

    private fun answer(callbackId: String, data: String) =
        "WebViewJavascriptBridge._handleMessageFromJava({\"responseId\":\"$callbackId\",\"responseData\":$data})"

    /** The page loads with the account's session cookie; list_plugins names the addons' methods. */
    @Test
    fun loadsThePageWithTheSessionCookieAndListsTheAddons() {
        val screen = openOdooPage(odoo.url)
        val url = screen.page().lastLoadedUrl
        assertEquals("${odoo.url}/web", url)
        // The cookie the web view sends is the account's session: the server shows its user's page.
        val cookie = android.webkit.CookieManager.getInstance().getCookie(url)
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("Cookie", cookie)
        assertTrue(connection.inputStream.readBytes().decodeToString().contains("Mitchell Admin"))

        val plugins = (screen.page().getJavascriptInterface("OdooDeviceUtility") as WVJBWebView.InJavaScriptLocalObj).list_plugins()
        assertTrue(plugins.contains("{\"name\":\"crashManager\",\"action\":\"base.crashManager\"}"))
        assertTrue(plugins.contains("{\"name\":\"showToast\",\"action\":\"notify.showToast\"}"))

        // The page reports it is ready: no page scripts are configured, so none is injected; the
        // login page means the session has expired.
        val bridge = screen.page().getJavascriptInterface("JsSysBridge") as WVJBWebView.InJavaSysScriptLocalObj
        bridge.onReady("{\"url\":\"$url#action=1\",\"serverVersion\":\"17.0\"}")
        ShadowLooper.idleMainLooper()
        assertEquals("", screen.page().lastEvaluatedJavascript)
        // A ready message without the url is logged; the app goes on.
        bridge.onReady("{\"serverVersion\":\"17.0\"}")
        ShadowLooper.idleMainLooper()
        bridge.onReady("{\"url\":\"${odoo.url}/web/login\"}")
        assertTrue(screen.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.odoo_session_expired) })
    }

    /** The `base` addon; a session the server reports expired takes the app back to the login screen. */
    @Test
    fun baseAddonRunsItsMethodsAndAnswersThroughTheCallback() {
        val screen = openOdooPage(odoo.url)
        val inputMethods = screen.activity.getSystemService(InputMethodManager::class.java)!!
        inputMethods.showSoftInput(screen.webViewOrNull(), 0)
        val keyboard = shadowOf(inputMethods)
        assertTrue(keyboard.isSoftInputVisible)
        assertEquals(answer("1", "true"), screen.execute("base.closeVirtualKeyboard", "{}", "1"))
        assertTrue(screen.waitUntil { !keyboard.isSoftInputVisible })
        assertEquals(answer("2", "true"), screen.execute("base.overrideBackButton", "{\"enabled\":true}", "2"))
        assertEquals(answer("3", "true"), screen.execute("base.updateAccount", "{\"name\":\"Mitchell Renamed\",\"avatar\":\"iVBORw0K\"}", "3"))

        screen.execute("base.crashManager", "{\"code\":100,\"data\":{\"name\":\"odoo.http.SessionExpiredException\",\"traceback\":\"\"}}", "4")
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        screen.clickIcon(ACCOUNTS_BUTTON)
        assertTrue(screen.waitUntil { texts().contains("Mitchell Renamed") })
        val database = RuntimeEnvironment.getApplication().getDatabasePath("odoo.db").path
        SQLiteDatabase.openDatabase(database, null, SQLiteDatabase.OPEN_READONLY).rawQuery("SELECT avatar FROM table_odoo_session", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("data:image/png;base64,iVBORw0K", it.getString(0))
        }
    }

    /** The `notify` addon shows the page's toast and vibrates for the asked time; a page of another origin gets no answer. */
    @Test
    fun notifyAddonShowsAToastAndVibrates() {
        val screen = openOdooPage(odoo.url)
        assertEquals(answer("1", "true"), screen.execute("notify.showToast", "{\"message\":\"Order saved\"}", "1"))
        assertTrue(screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Order saved" })
        assertEquals(answer("2", "true"), screen.execute("notify.vibrate", "{\"duration\":300}", "2"))
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(VibratorManager::class.java)!!.defaultVibrator
        assertEquals(300L, shadowOf(vibrator).milliseconds)

        // A page of another origin, where the page navigated, is not answered: no toast.
        screen.webViewOrNull()!!.loadUrl(odoo.url.replace("127.0.0.1", "localhost") + "/web")
        ShadowLooper.idleMainLooper()
        assertEquals(answer("2", "true"), screen.execute("notify.showToast", "{\"message\":\"Elsewhere\"}", "3"))
        screen.waitUntil(500) { false }
        assertEquals("Order saved", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Without a connection the page shows the offline dialog; its retry goes back to the login
     * screen, where logging in opens the page again: while still offline (the dialog again), and
     * once the network is back, as another user.
     */
    @Test
    fun offlinePageShowsTheDialogWhoseRetryGoesBackToLoginAndLoggingInOpensThePage() {
        odoo.addUser("alpha", "demo", "demo", "Marc Demo")
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivityManager.activeNetworkInfo
        val connectivity = shadowOf(connectivityManager)
        val screen = openOdooPage(odoo.url) { connectivity.setActiveNetworkInfo(null) }
        assertTrue(screen.texts().contains("No connection"))
        screen.click("Retry")
        assertTrue(screen.waitUntil { texts().contains("Log in") && !texts().contains("No connection") })
        screen.type("Password", "secret")
        screen.click("Log in")
        assertTrue(screen.waitUntil { texts().contains("No connection") })

        // Meanwhile the server ended the session and admin's password changed: the Retry's check of
        // the saved session fails, so the login form stays whether the check's answer comes before
        // or after the form is shown.
        odoo.endSessions()
        odoo.databases.getValue("alpha").replaceAll { if (it.login == "admin") OdooStandIn.User(it.uid, "admin", "changed", it.name, it.partnerId) else it }
        connectivity.setActiveNetworkInfo(network)
        screen.click("Retry")
        assertTrue(screen.waitUntil { texts().contains("Log in") && !texts().contains("No connection") })
        // The form holds the account's server; the URL field is left alone (its focus opens the
        // saved accounts' menu).
        screen.type("Username", "demo")
        screen.type("Password", "demo")
        screen.click("Log in")
        if (screen.waitUntil(3000) { texts().contains("Automatic login") }) screen.click("No")
        assertTrue(screen.waitUntil { !texts().contains("Log in") && webViewOrNull() != null })
        val url = screen.page().lastLoadedUrl
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("Cookie", android.webkit.CookieManager.getInstance().getCookie(url))
        assertTrue(connection.inputStream.readBytes().decodeToString().contains("Marc Demo"))
    }

    /** The page's console and the server's errors reach the log that Settings copies. */
    @Test
    fun consoleAndServerMessagesReachTheLogSettingsCopies() {
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.6778.39 Mobile Safari/537.36")
        val screen = openOdooPage(odoo.url)
        // The page finished loading (reported to the app's X5 client, past the SDK's own system-client
        // hooks, which would ask Tencent's servers about X5 cores), and the page logs a line.
        val webView = screen.webViewOrNull()!!
        webView.webViewClient.onPageFinished(webView, screen.page().lastLoadedUrl)
        screen.page().webChromeClient.onConsoleMessage(ConsoleMessage("Uncaught TypeError: x is undefined", "web.assets.js", 7, ConsoleMessage.MessageLevel.ERROR))
        screen.execute("base.crashManager", "{\"code\":200,\"data\":{\"name\":\"odoo.exceptions.UserError\",\"traceback\":\"Traceback: stock.picking\"}}", "1")

        screen.back()
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        screen.clickIcon(PROFILE_BUTTON)
        assertTrue(screen.waitUntil { texts().contains("Copy web logs") })
        screen.click("Copy web logs")
        val clipboard = screen.activity.getSystemService(ClipboardManager::class.java)!!
        assertTrue(screen.waitUntil { clipboard.primaryClip != null })
        val logs = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(logs, logs.startsWith("Chrome Version: 131.0.6778.39\n") && logs.contains("Uncaught TypeError: x is undefined") && logs.contains("odoo.exceptions.UserError, Traceback: stock.picking"))
    }

    /** The page's file input: the file picked in the system's picker goes back to the page. */
    @Test
    fun fileInputGetsThePickedFile() {
        val screen = openOdooPage(odoo.url)
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "order.csv").apply { writeText("ref,qty\nA,1\n") }
        var answer: Array<android.net.Uri>? = null
        val params = object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf(".csv")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
        }
        screen.page().webChromeClient.onShowFileChooser(screen.webViewOrNull()!!.view as android.webkit.WebView, { answer = it }, params)
        val activity = screen.activity as androidx.activity.ComponentActivity
        assertTrue(screen.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        activity.activityResultRegistry.dispatchResult(picker.requestCode, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        assertTrue(screen.waitUntil { answer != null })
        assertEquals(listOf(android.net.Uri.fromFile(file)), answer!!.toList())
    }

    private companion object {
        /** The login form's icon buttons, with an account saved: the saved accounts' is the third, the profile's the last. */
        const val ACCOUNTS_BUTTON = 2
        const val PROFILE_BUTTON = 3
    }
}
