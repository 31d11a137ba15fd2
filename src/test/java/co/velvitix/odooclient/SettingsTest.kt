/*
 * Tests the settings screen, which openSettings reaches from the login form's third icon button.
 * It checks that theme and palette change the colour actually drawn and survive a relaunch, and
 * that the cache size shows with a point even under a German locale. It also checks that printer,
 * cutter and Odoo options reach the repositories the app reads them from, that clearing the cache
 * removes its folder, and that copying the logs fills the clipboard. Native graphics mode makes
 * decorView.draw produce real pixels for background(). The Hilt component gives direct access to
 * the repositories the screen writes to.
 */
package co.velvitix.odooclient

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.RpcRepository
import unnamed.SettingsRepository

/** The settings screen (and its copy of the logs), opened from the login form's settings button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * Lays out before every check, because a list that only changes its rows would otherwise keep
     * its old texts.
     */
    private fun Screen.shows(text: String) = waitUntil { settle(); texts().contains(text) }

    /**
     * Serves both a first start and a relaunch within one test: Accept is pressed only if it shows
     * within 3 s.
     */
    private fun openSettings(screen: Screen = Screen(launchApp().get())): Screen {
        if (screen.waitUntil(3000) { texts().contains("Accept") }) screen.click("Accept")
        assertTrue(screen.shows("Log in"))
        screen.clickIcon(SETTINGS_BUTTON)
        assertTrue(screen.shows("Dark theme"))
        return screen
    }

    /** The colour the window shows below the settings list: the theme's background, as drawn. */
    private fun Screen.background(): Int {
        settle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The pixel is sampled at half the width and nine tenths of the height, below the list's
        // rows.
        return bitmap.getPixel(view.width / 2, view.height * 9 / 10)
    }

    /**
     * Dark when the channels sum below 384, an average under 128. White sums to 765 and is not
     * dark.
     */
    private fun isDark(color: Int) = Color.red(color) + Color.green(color) + Color.blue(color) < 3 * 128

    /**
     * The Hilt application exposes its generated component, cast to the implementation so its
     * repository providers can be reached.
     */
    private fun component(screen: Screen) =
        (screen.activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent.AppComponentImpl

    @Test
    fun darkThemeAndPaletteChangeWhatTheActivityShowsAndAreKept() {
        val screen = openSettings()
        // The first start follows the system theme, which is light here.
        assertFalse(isDark(screen.background()))

        // The dark theme switch only counts once the system theme is no longer followed.
        screen.click("Use system theme")
        screen.click("Dark theme")
        assertTrue(screen.waitUntil { isDark(background()) })
        val dark = screen.background()
        screen.clickIcon(PINK_PALETTE)
        // Only the palette changed, so the drawn colour must differ from plain dark while staying
        // dark.
        assertTrue(screen.waitUntil { background() != dark })
        val darkPink = screen.background()
        assertTrue(isDark(darkPink))

        // Kept: started again, the app shows the same theme.
        val again = openSettings(Screen(launchApp().get()))
        // A second launch in the same test must draw the very same pixel colour.
        assertEquals(darkPink, again.background())
    }

    @Test
    fun theCacheSizeShowsWhereTheLocaleWritesADecimalComma() {
        val previous = Locale.getDefault()
        // The default locale is replaced for the test and restored in finally, so later tests keep
        // their own.
        Locale.setDefault(Locale.GERMANY)
        try {
            val screen = Screen(launchApp().get())
            // The file is written before the settings screen reads the cache folder's size.
            File(File(screen.activity.cacheDir, "webview_cache").apply { mkdirs() }, "menus").writeBytes(ByteArray(300_000))
            openSettings(screen)
            assertTrue(screen.shows("0.3MB"))
        } finally {
            // Runs even when an assertion fails, so the German locale never leaks into other
            // tests.
            Locale.setDefault(previous)
        }
    }

    @Test
    fun settingsReachTheirReadersTheCacheIsClearedAndTheLogsCopied() {
        val screen = Screen(launchApp().get())
        val component = component(screen)
        // What the Odoo page left before the settings open: a console line and cached files.
        runBlocking { (component.odooRepositoryProvider.get() as RpcRepository).emitEvent("console: ready") }
        val cache = File(screen.activity.cacheDir, "webview_cache").apply { mkdirs() }
        File(cache, "menus").writeBytes(ByteArray(300_000))
        openSettings(screen)
        // 300,000 bytes read as 0.3MB.
        assertTrue(screen.shows("0.3MB"))

        screen.click("Network printer (IPP) address")
        screen.type("Network printer (IPP) address", "ipp://127.0.0.1:8631/ipp/print")
        screen.click("Save")
        screen.click("Cloud paper cutter")
        screen.type("Token", "t0ken")
        screen.type("Server address", "http://127.0.0.1:8080/")
        screen.click("Save")
        screen.click("Odoo settings")
        assertTrue(screen.shows("Use Odoo print service"))
        screen.click("Use Odoo print service")
        screen.click("Log in automatically")
        // Leaves the Odoo settings panel, so the main settings list shows again.
        screen.clickIcon(BACK_BUTTON)
        assertTrue(screen.shows("Clear web cache"))

        // Read back where the printing and the login read them.
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        // The switch's write may land after the screen changes, so this waits until the stored
        // value reads true.
        screen.waitUntil { runBlocking { settings.observeOdooSettings().first().useOdooPrintService } }
        val user = runBlocking { settings.observeUserSettings().first() }
        assertEquals("ipp://127.0.0.1:8631/ipp/print", user.ippPrinterUri)
        assertEquals("http://127.0.0.1:8080/", user.cloudCutterHost)
        assertEquals("t0ken", user.cloudCutterToken)
        // The automatic-login flag is stored as an integer, and 1 means on.
        assertEquals(1, runBlocking { (screen.activity as co.velvitix.odooclient.ui.MainActivity).settingsDataStore.autoLoginFlow.first() })

        // The cache is cleared once confirmed.
        screen.click("Clear web cache")
        screen.click("Save")
        assertTrue(screen.shows("0.0MB"))
        // Clearing removes the cache folder itself, not just the file inside it.
        assertFalse(cache.exists())

        // The log lines, under the browser's version, reach the clipboard.
        screen.click("Copy web logs")
        val clip = screen.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Chrome Version: 0\nconsole: ready", clip.getItemAt(0).text.toString())
    }

    private companion object {
        /** The login form's icon buttons: the password's, the accounts', then the settings'. */
        const val SETTINGS_BUTTON = 2

        /** The settings list's icon buttons come before the top bar's: the palettes Dynamic, Blue, Pink, … */
        const val PINK_PALETTE = 2

        /** In the "Odoo settings" panel, which has no palettes, the top bar's back button. */
        const val BACK_BUTTON = 0
    }
}
