/*
 * Tests the start-up update check against the server UpdateStandIn runs, whose URL is put in the
 * odooclient.backend property for the test's duration. Each test publishes one or more versions,
 * launches the app and reads the update dialog's texts. It covers a newer version taken through
 * download, the install-permission settings and the install intent; a download whose bytes do not
 * match, which is refused and deleted; and versions that are not newer, or a forced one. The
 * property's earlier value is saved before the server starts and restored after it stops.
 */
package co.velvitix.odooclient

import android.content.Intent
import android.provider.Settings
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.update.UpdateStandIn

/** The start asks the update server (its stand-in) for a newer version and installs it. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * Saved before the server below overwrites the property.
     */
    private val previousBackend = System.getProperty(BACKEND)
    private val server = UpdateStandIn().start().also { System.setProperty(BACKEND, it.url) }
    /**
     * Each byte comes from its index. The byte at index 1000 is the low byte of 31,000, which is
     * 24, so writing 0 there really changes the file.
     */
    private val apk = ByteArray(200_000) { (it * 31).toByte() }

    @After
    fun stopServer() {
        server.stop()
        // An unset property is cleared again rather than set to an empty value.
        if (previousBackend == null) System.clearProperty(BACKEND) else System.setProperty(BACKEND, previousBackend)
    }

    /**
     * The version name is "1.9." plus the code: 301 shows as "Version 1.9.301 (301)", and the
     * download is named from the flavor and that name.
     */
    private fun published(versionCode: Int, force: Boolean = false) =
        server.publish(PACKAGE, "google", versionCode, "1.9.$versionCode", apk, force, releaseNotes = "Faster printing")

    @Test
    fun offersDownloadsVerifiesAndInstallsANewerVersion() {
        published(301)
        val app = launchApp()
        val screen = Screen(app.get())
        // The dialog shows on launch, with no login first.
        assertTrue(screen.waitUntil { texts().containsAll(listOf("Update available", "Version 1.9.301 (301)", "Faster printing")) })

        screen.click("Download")
        assertTrue(screen.waitUntil { texts().contains("Update downloaded") })
        // The installer needs this app to be allowed to install apps: Android's settings open first.
        screen.click("Install")
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // The first activity started is Android's unknown-sources settings, not the installer.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.nextStartedActivity.action)
        // Granting the right on the package manager stands for the user allowing it in settings.
        shadowOf(app.get().packageManager).setCanRequestPackageInstalls(true)
        // Pausing and resuming stands for the return from settings, after which the app starts the
        // install intent.
        app.pause().resume()

        val install = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The content URI names the verified file in the app's cache.
        assertEquals("/cache/update/update-google-1.9.301.apk", install.data!!.path)
        assertArrayEquals(apk, File(app.get().cacheDir, "update/update-google-1.9.301.apk").readBytes())
        // Once the installer has started, the downloaded notice goes away.
        assertTrue(screen.waitUntil { !texts().contains("Update downloaded") })
    }

    @Test
    fun refusesAnApkWhoseChecksumDiffersFromThePublishedOne() {
        // The served bytes are swapped after publishing and differ in one byte from the published
        // ones.
        published(301).bytes = apk.copyOf().also { it[1000] = 0 }
        val screen = Screen(launchApp().get())
        assertTrue(screen.waitUntil { texts().contains("Download") })

        screen.click("Download")
        assertTrue(screen.waitUntil { texts().contains("Update failed") })
        assertTrue(screen.texts().contains("Retry"))
        assertFalse(screen.texts().contains("Install"))
        // The failed file is not left in the cache, and no installer or settings activity was
        // started.
        assertFalse(File(screen.activity.cacheDir, "update/update-google-1.9.301.apk").exists())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun offersNothingWithoutANewerVersionAndAForcedUpdateCannotBeLeft() {
        published(300)
        val screen = Screen(launchApp().get())
        // Every package/flavor pair the app knows is asked before it gives up.
        assertTrue(screen.waitUntil { server.requests.size == 6 })
        // Half a second more lets any late answer reach the screen before checking that no
        // download is offered.
        screen.waitUntil(500) { false }
        assertFalse(screen.texts().contains("Download"))

        // Two newer versions are published, and the dialog must name the newest, forced one.
        published(301)
        published(302, force = true)
        val again = Screen(launchApp().get())
        assertTrue(again.waitUntil { texts().containsAll(listOf("Update required", "Version 1.9.302 (302)")) })
        // A forced update has no way to postpone it.
        assertFalse(again.texts().contains("Later"))
    }

    private companion object {
        const val BACKEND = "odooclient.backend"
        const val PACKAGE = "co.velvitix.odooclient"
    }
}
