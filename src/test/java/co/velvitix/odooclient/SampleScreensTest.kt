/*
 * Runs the home and player screens end to end on Robolectric. openOdooPage logs in to the
 * OdooStandIn server. The session secret is then read from the activity's settings store, and the
 * NavController goes straight to the home route with it. A feed is added twice: first from a path
 * that does not exist, to see the error and dismiss it, then from a temp file holding FEED, whose
 * newer episode is opened and played. Every tap, typed text and wait goes through Screen, so each
 * step asserts only on the texts the semantics trees show afterwards.
 */
package co.velvitix.odooclient

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import co.velvitix.odooclient.ui.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.odoo.OdooStandIn

/**
 * The podcast screens kept from the Compose sample, home (`home/{secret}`) and the player
 * (`player/{episodeUri}`), with a feed read from a local file.
 */
@RunWith(RobolectricTestRunner::class)
class SampleScreensTest {
    /**
     * One user is registered before any test runs, so openOdooPage can log in as admin with the
     * password "secret".
     */
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    @After
    fun stopServer() = odoo.stop()

    @Test
    fun addsAFeedFromAFileOpensAnEpisodeInThePlayerAndPlaysIt() {
        val screen = openOdooPage(odoo.url)

        // Nothing in the app navigates to home/{secret}: the test opens the route the NavHost
        // registers, with the secret of the account just logged in.
        val secret = runBlocking { (screen.activity as MainActivity).settingsDataStore.secretFlow.first() }
        // The route has to carry the same secret the store holds, so the NavHost's home
        // destination opens for the logged-in account.
        navController(screen.activity).navigate("home/$secret")
        assertTrue(screen.waitUntil { texts().contains("No podcasts yet") })

        // The path sits in the temp folder but is never created, so adding it must fail and show
        // the error dialog.
        val missing = File(File(System.getProperty("java.io.tmpdir")), "no-such-feed.xml").path
        screen.type(FEED_FIELD, missing)
        // The field is found by the text it now shows, which is the path just typed, because
        // submit looks up the action key by visible text.
        screen.submit(missing)
        assertTrue(screen.waitUntil { texts().contains("The feed could not be added") })
        screen.click("Dismiss")

        // createTempFile gives a fresh name each run, so this podcast cannot already be in the
        // list from an earlier test.
        val feed = File.createTempFile("feed", ".xml").apply { writeText(FEED) }
        screen.type(FEED_FIELD, feed.path)
        screen.submit(feed.path)
        assertTrue(screen.waitUntil { texts().containsAll(listOf("Warehouse Talk", "Following", "Business")) })
        // Checked after the podcast appears, so the dismissed error from the missing file has not
        // come back with the second add.
        assertTrue(!screen.texts().contains("The feed could not be added"))

        // The podcast's episodes, the newest first; a tap opens it in the player.
        screen.click("Warehouse Talk")
        assertTrue(screen.waitUntil { texts().contains("Jun 10, 2024 • 30 mins") })
        screen.click("Scrap orders")
        // The player must show exactly these four texts in tree order: the episode, its podcast,
        // the position at 0:00 and the length 30:00 taken from the item's 00:30:00 duration.
        assertTrue(screen.waitUntil { texts() == listOf("Scrap orders", "Warehouse Talk", "0:00", "30:00") })
        screen.clickIcon(PLAY_BUTTON)
        // waitUntil moves the main looper's clock with real time, so playback reaches two seconds
        // within the default 30 s wait.
        assertTrue(screen.waitUntil { texts().contains("0:02") })
    }

    /** The activity's NavHostController, found as the lifecycle observer it registers. */
    private fun navController(activity: Activity): NavController {
        // The activity is taken as a LifecycleOwner because the controller is reached through the
        // observers on its lifecycle.
        val lifecycle = (activity as LifecycleOwner).lifecycle
        // The registry's private observerMap iterates as map entries whose keys are the registered
        // observers.
        val observers = lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(lifecycle) as Iterable<*>
        // Each observer's own declared fields are searched for a NavControllerImpl, and the first
        // match's navController is returned. firstNotNullOf throws if no observer holds one, so
        // the test fails right here.
        return observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
            observer.javaClass.declaredFields.firstNotNullOfOrNull { field ->
                (field.apply { isAccessible = true }.get(observer) as? NavControllerImpl)?.navController
            }
        }
    }

    private companion object {
        /**
         * The home screen's text field is found by this label, both for typing the path and for
         * pressing its action key.
         */
        const val FEED_FIELD = "Add a podcast: feed URL or file path"

        /** The player's icon buttons: back, add to queue, more, previous, rewind, then play. */
        const val PLAY_BUTTON = 5

        /**
         * Holds two items, each with a guid, a publication time and a duration. "Scrap orders" is
         * the later one, so it is listed first, and its 00:30:00 duration shows as "30 mins" in
         * the list and "30:00" in the player.
         */
        val FEED = """<?xml version="1.0" encoding="UTF-8"?>
            <rss version="2.0" xmlns:itunes="http://www.itunes.com/dtds/podcast-1.0.dtd"><channel>
            <title>Warehouse Talk</title><description>Stock moves explained</description>
            <itunes:author>Odoo Ops</itunes:author><itunes:category text="Business"/>
            <item><title>Picking waves</title><guid>ep-1</guid><pubDate>Mon, 03 Jun 2024 09:00:00 GMT</pubDate><itunes:duration>00:20:00</itunes:duration></item>
            <item><title>Scrap orders</title><guid>ep-2</guid><pubDate>Mon, 10 Jun 2024 09:00:00 GMT</pubDate><itunes:duration>00:30:00</itunes:duration></item>
            </channel></rss>""".trimIndent()
    }
}
