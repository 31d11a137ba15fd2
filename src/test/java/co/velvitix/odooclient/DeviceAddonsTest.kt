package co.velvitix.odooclient

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import co.velvitix.odooclient.odoo.core.WVJBWebView
import co.velvitix.odooclient.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import standin.nfc.NfcTagStandIn
import standin.odoo.OdooStandIn
import unnamed.Contact
import unnamed.NfcReaderLifecycleBridge
import unnamed.NfcReaderRef
import unnamed.OdooDomUiState
import unnamed.OdooWebViewModel
import unnamed.ReaderDataRef
import unnamed.SaveContactsRef
import unnamed.WebAddonArgs
import unnamed.WebAddonCallback

/**
 * J16, J17, J10: the page's reader, shortcut and contacts addons, after logging in to the Odoo
 * stand-in. The addons are called on a bridge web view the test builds as the page screen does,
 * whose calls go to the page's view model (the graph's, for the account's secret); the shortcut's
 * launch is read from the web view the page screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAddonsTest {
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin"); addUser("alpha", "demo", "demo", "Marc Demo") }
    init {
        // The phone has NFC, from before the app first asks for the adapter.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    }
    private val app: ActivityController<MainActivity> = launchApp()
    private val activity = app.get()
    private val secret = logIn()
    private val page: OdooWebViewModel = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory,
        MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("secret" to secret)) })[OdooWebViewModel::class]
    @Suppress("UNCHECKED_CAST")
    private val webView = WVJBWebView(activity, { "[]" }, page::callWebAddon, OdooDomUiState(), { page.isPermissionGranted(activity, it) },
        { _, granted, _ -> granted() }, {}, {}, {}, SaveContactsRef(page) as (Contact) -> Unit, {}, {}, {}, {}, { _, _ -> }, { _, _, _, _ -> }, {},
        { _, _ -> }, { _, _ -> }, { _, _ -> }, NfcReaderRef(page) as (Boolean, WebAddonCallback?) -> Unit,
        ReaderDataRef(page) as (WebAddonArgs, WebAddonCallback?) -> Unit, { _, _ -> }, { page.createHomeShortcut(activity, it) },
        {}, {}, { _, _ -> }).apply { init() }
        .also { Screen(activity).waitUntil { page.formState.value.secret == secret } }

    @After
    fun stopServer() = odoo.stop()

    private fun logIn(): String {
        val screen = Screen(activity)
        screen.click("Accept")
        screen.waitUntil { texts().contains("Log in") }
        screen.type("Server URL", odoo.url)
        screen.type("Username", "admin")
        screen.type("Password", "secret")
        screen.click("Log in")
        if (screen.waitUntil(3000) { texts().contains("Automatic login") }) screen.click("No")
        if (screen.waitUntil(3000) { texts().contains("alpha") }) { screen.click("alpha"); screen.click("Log in") }
        assertTrue(screen.waitUntil { !texts().contains("Log in") })
        return runBlocking { activity.settingsDataStore.secretFlow.first() }
    }

    /** Calls [action] ("alias.method") as the page does and returns what the page was answered. */
    private fun call(action: String, args: String, id: String): String? {
        webView.InJavaScriptLocalObj().execute(action, args, id)
        Screen(activity).waitUntil(3000) { answer(id) != null }
        return answer(id)
    }

    private fun answer(id: String): String? {
        val script = shadowOf(webView.view as WebView).lastEvaluatedJavascript ?: return null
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
        val shown = mutableStateOf(true)
        activity.addContentView(ComposeView(activity).apply { setContent { if (shown.value) NfcReaderLifecycleBridge(page) } },
            ViewGroup.LayoutParams(1, 1))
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
        shown.value = false
        Screen(activity).waitUntil(1000) { false }
        assertEquals(activity, shadowOf(NfcAdapter.getDefaultAdapter(activity)).disabledActivity)
        assertEquals("[]", call("reader.getReaderData", "{}", "4"))
    }

    @Test
    fun addHomeShortcutPinsThePageWithItsIconAndLaunchingItReopensThatPage() {
        val url = "${odoo.url}/odoo/action-sale.action_orders"
        webView.InJavaScriptLocalObj().execute("shortcut.addHomeShortcut",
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
        val running = Screen(activity)
        running.back()
        assertTrue(running.waitUntil { texts().contains("Log in") })
        running.type("Username", "demo")
        running.type("Password", "demo")
        running.click("Log in")
        assertTrue(running.waitUntil { loadedUrl(activity) == "${odoo.url}/web" })
        val otherAccountsPage = pageView(activity.window.decorView)
        app.newIntent(shortcut.intent)
        assertTrue(running.waitUntil { loadedUrl(activity) == url && pageView(activity.window.decorView) !== otherAccountsPage })
        // Launched while the account's page shows another of its pages, it reopens the page at its URL.
        val otherPage = "${odoo.url}/odoo/action-stock.action_picking_tree_all"
        pageView(activity.window.decorView)!!.loadUrl(otherPage)
        assertTrue(running.waitUntil { loadedUrl(activity) == otherPage })
        app.newIntent(shortcut.intent)
        assertTrue(running.waitUntil { loadedUrl(activity) == url })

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
    private fun loadedUrl(activity: Activity): String? = pageView(activity.window.decorView)?.let { shadowOf(it.view as WebView).lastLoadedUrl }
    private fun pageView(view: View): WVJBWebView? = view as? WVJBWebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pageView(group.getChildAt(it)) } }

    @Test
    fun addContactAnswersThatSavingContactsIsNotImplemented() {
        val messages = mutableListOf<String>()
        page.viewModelScope.launch(Dispatchers.Main.immediate) { page.getMessageEvents().collect { messages += it } }
        webView.InJavaScriptLocalObj().execute("contacts.addContact", """{"name":"Deco Addict","phone":"+32 2 290 34 90"}""", "6")
        assertTrue(Screen(activity).waitUntil(3000) { messages.isNotEmpty() })
        assertEquals(listOf("Not Implement"), messages)
    }
}
