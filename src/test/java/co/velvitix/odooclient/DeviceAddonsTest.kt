package co.velvitix.odooclient

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import co.velvitix.odooclient.odoo.core.WVJBWebView
import co.velvitix.odooclient.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import standin.nfc.NfcTagStandIn
import standin.odoo.OdooStandIn

/**
 * The page's reader, shortcut and contacts addons, called as the page calls them
 * (its JS bridge), after logging in to the Odoo stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAddonsTest {
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin"); addUser("alpha", "demo", "demo", "Marc Demo") }
    init {
        // The phone has NFC, from before the app first asks for the adapter.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        // Granted at install, as the launcher's shortcut permission is on a phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT")
    }
    private val app: ActivityController<MainActivity> = launchApp()
    private val activity = app.get()
    private val screen = openOdooPage(odoo.url, app)

    @After
    fun stopServer() = odoo.stop()

    /** Calls [action] ("alias.method") as the page does and returns what the page was answered. */
    private fun call(action: String, args: String, id: String): String? {
        execute(action, args, id)
        screen.waitUntil(3000) { answer(id) != null }
        return answer(id)
    }

    private fun execute(action: String, args: String, id: String) =
        (screen.page().getJavascriptInterface("OdooDeviceUtility") as WVJBWebView.InJavaScriptLocalObj).execute(action, args, id)

    private fun answer(id: String): String? {
        val script = screen.page().lastEvaluatedJavascript ?: return null
        return Regex("""\{"responseId":"$id","responseData":(.*)\}\)$""").find(script)?.groupValues?.get(1)
    }

    private fun mime(type: String, payload: String) = NdefRecord.createMime(type, payload.toByteArray())

    /** Holds a tag to the phone: Android delivers its intent to the activity in the foreground. */
    private fun hold(message: NdefMessage?) {
        app.newIntent(NfcTagStandIn(message).intent())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun readerAnswersTheMimeRecordsOfTheTagsReadInOrderIgnoresOthersAndForgetsThemWhenSwitchedOff() {
        assertEquals("true", call("reader.enableReader", "{}", "1"))
        ShadowLooper.idleMainLooper()
        assertEquals(activity, shadowOf(NfcAdapter.getDefaultAdapter(activity)).enabledActivity)

        hold(NdefMessage(mime("application/vnd.odoo.lot", "LOT-0001"), mime("text/plain", "second record")))
        hold(NdefMessage(NdefRecord.createUri("https://example.com/x"))) // no MIME record
        hold(null) // a blank tag, without NDEF
        hold(NdefMessage(NdefRecord.createUri("https://example.com/y"), mime("application/vnd.odoo.lot", "LOT-0002")))
        assertEquals("""["LOT-0001","LOT-0002"]""", call("reader.getReaderData", "{}", "2"))
        assertEquals("[]", call("reader.getReaderData", "{}", "3"))

        // Leaving the page switches the reader off and forgets what was read meanwhile.
        hold(NdefMessage(mime("application/vnd.odoo.lot", "LOT-0003")))
        screen.back()
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        assertEquals(activity, shadowOf(NfcAdapter.getDefaultAdapter(activity)).disabledActivity)
        screen.type("Password", "secret")
        screen.click("Log in")
        assertTrue(screen.waitUntil { webViewOrNull() != null && page().lastLoadedUrl != null })
        assertEquals("[]", call("reader.getReaderData", "{}", "4"))
    }

    @Test
    fun addHomeShortcutPinsThePageWithItsIconAndLaunchingItReopensThatPage() {
        val url = "${odoo.url}/odoo/action-sale.action_orders"
        execute("shortcut.addHomeShortcut",
            """{"title":"Orders","shortcut_url":"$url","web_icon":"${odoo.url}/web/image/res.company/1/logo"}""", "5")
        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        assertTrue(Screen(activity).waitUntil { shortcuts.pinnedShortcuts.isNotEmpty() })
        val shortcut = shortcuts.pinnedShortcuts.single()
        assertEquals("Orders", shortcut.shortLabel)
        assertEquals(Icon.TYPE_BITMAP, shortcut.icon!!.type)
        assertEquals(OdooStandIn.IMAGE_SIZE, shortcut.icon!!.bitmap.width)
        assertTrue(odoo.requests.contains("/web/image/res.company/1/logo"))

        // Launched over another account's page, the shortcut turns the page to its account, at its URL.
        assertEquals(MainActivity::class.java.name, shortcut.intent!!.component?.className)
        val running = screen
        running.back()
        assertTrue(running.waitUntil { texts().contains("Log in") })
        running.type("Username", "demo")
        running.type("Password", "demo")
        running.click("Log in")
        assertTrue(running.waitUntil { loadedUrl(activity) == "${odoo.url}/web" })
        val otherAccountsPage = screen.webViewOrNull()
        app.newIntent(shortcut.intent)
        assertTrue(running.waitUntil { loadedUrl(activity) == url && screen.webViewOrNull() !== otherAccountsPage })
        // Launched while the account's page shows another of its pages, it reopens the page at its URL.
        val otherPage = "${odoo.url}/odoo/action-stock.action_picking_tree_all"
        screen.webViewOrNull()!!.loadUrl(otherPage)
        assertTrue(running.waitUntil { loadedUrl(activity) == otherPage })
        app.newIntent(shortcut.intent)
        assertTrue(running.waitUntil { loadedUrl(activity) == url })
        // Another app's intent with a page on another server, or with a secret no account has,
        // changes neither the page nor the saved account.
        val saved = runBlocking { activity.settingsDataStore.secretFlow.first() }
        app.newIntent(Intent(shortcut.intent).putExtra("url", url.replace("127.0.0.1", "localhost")))
        app.newIntent(Intent(shortcut.intent).putExtra("secret", "not-an-account"))
        running.waitUntil(1000) { false }
        assertEquals(url, loadedUrl(activity))
        assertEquals(saved, runBlocking { activity.settingsDataStore.secretFlow.first() })

        // Launched when the app is not running, it opens that page once the account has logged in.
        app.pause().stop().destroy()
        Screen.releaseMainDispatcher()
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shortcut.intent).setup().get()
        val screen = Screen(restarted)
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        screen.type("Password", "secret") // the form shows the shortcut's account; its password was not kept
        screen.click("Log in")
        assertTrue(screen.waitUntil { loadedUrl(restarted) == url })
    }

    /** The URL the app's page (the web view the page screen shows) last loaded. */
    private fun loadedUrl(activity: Activity): String? = Screen(activity).webViewOrNull()?.let { shadowOf(it.view as android.webkit.WebView).lastLoadedUrl }

    @Test
    fun addContactAnswersThatSavingContactsIsNotImplemented() {
        execute("contacts.addContact", """{"name":"Deco Addict","phone":"+32 2 290 34 90"}""", "6")
        assertTrue(screen.waitUntil(3000) { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Not Implement", ShadowToast.getTextOfLatestToast())
    }
}
