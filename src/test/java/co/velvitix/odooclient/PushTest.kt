/*
 * Tests push handling with the app's backend URL pointed at UpdateStandIn through a system
 * property, restored after each test. Tokens and messages are handed straight to a PushKitService
 * built by Robolectric. The first test checks what the backend receives, what the preferences file
 * stores and which notifications are posted. The second checks that each notification's content
 * intent keeps its own url. The third checks that the start event is logged only after the terms
 * are accepted.
 */
package co.velvitix.odooclient

import android.Manifest
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import co.velvitix.odooclient.push.PushKitService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.update.UpdateStandIn
import unnamed.OdooWebViewModel

/** The push token reaches the app's backend (its stand-in) and data pushes are shown; the start event. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Read before the server sets the property, so stopServer can put back the earlier value or
     * clear it.
     */
    private val previousBackend = System.getProperty(BACKEND)
    /**
     * Property initialisers run in order, so the earlier value is captured first.
     */
    private val server = UpdateStandIn().start().also { System.setProperty(BACKEND, it.url) }

    @After
    fun stopServer() {
        server.stop()
        if (previousBackend == null) System.clearProperty(BACKEND) else System.setProperty(BACKEND, previousBackend)
    }

    @Test
    fun registersANewTokenOnceAndShowsADataMessage() {
        val activity = launchApp().get()
        val screen = Screen(activity)
        // The Odoo page's view model registers each new token of the push service.
        ViewModelProvider(activity)[OdooWebViewModel::class.java]
        // create runs the service's onCreate, and the messages below are delivered directly to the
        // service.
        val service = Robolectric.buildService(PushKitService::class.java).create().get()

        service.onNewToken("token-1")
        assertTrue(screen.waitUntil { server.pushTokens.isNotEmpty() })
        // Each registration carries the provider, the token and the app's channel.
        assertEquals(UpdateStandIn.PushToken("GMS", "token-1", "moco"), server.pushTokens[0])
        val settings = File(activity.filesDir, "datastore/preference.preferences_pb")
        // The token is saved in the DataStore preferences file. The test looks for the key and the
        // value as text within its bytes.
        assertTrue(screen.waitUntil { settings.exists() && settings.readText().let { "GMSpush_token" in it && "token-1" in it } })
        // The repeated token-1 is not sent again, so token-2 brings the count to two, not three.
        service.onNewToken("token-1")
        service.onNewToken("token-2")
        assertTrue(screen.waitUntil { server.pushTokens.size == 2 })
        assertEquals(listOf("token-1", "token-2"), server.pushTokens.map { it.token })

        // Granted only now, so the messages below can post notifications.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage.Builder("backend@fcm").setMessageId("m1")
            .addData("title", "Delivery").addData("body", "Order S00042 is ready").build())
        // A message without data shows nothing.
        service.onMessageReceived(RemoteMessage.Builder("backend@fcm").setMessageId("m2").build())
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        // One notification, from the data message's title and body; the message with no data adds
        // none.
        assertEquals(1, shown.size)
        assertEquals("Delivery", shown[0].extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Order S00042 is ready", shown[0].extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun eachPushedPageNotificationOpensItsOwnPage() {
        val activity = launchApp().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(PushKitService::class.java).create().get()
        // Two messages with different ids and urls: each notification's intent must keep its own
        // url, not the last one's.
        for ((id, url) in listOf("m1" to "/odoo/sale/1", "m2" to "/odoo/sale/2")) {
            service.onMessageReceived(RemoteMessage.Builder("backend@fcm").setMessageId(id).addData("title", id)
                .addData("body", url).addData("secret", "s").addData("url", url).build())
        }
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        // Sorted by title, so the test does not rely on the order in which the notifications were
        // posted.
        assertEquals(listOf("/odoo/sale/1", "/odoo/sale/2"), shown.sortedBy { it.extras.getString(NotificationCompat.EXTRA_TITLE) }
            .map { shadowOf(it.contentIntent).savedIntent.getStringExtra("url") })
    }

    @Test
    fun logsTheStartEventOnceTheTermsAreAccepted() {
        val activity = launchApp().get()
        val screen = Screen(activity)
        val analytics = FirebaseAnalytics.getInstance(activity)
        // The condition never holds, so this waits half a second to show that no event is logged
        // before Accept.
        screen.waitUntil(500) { false }
        assertTrue(analytics.events.isEmpty())

        screen.click("Accept")
        assertTrue(screen.waitUntil { analytics.events.isNotEmpty() })
        // Waits again, so that a second event would make single fail.
        screen.waitUntil(500) { false }
        val started = analytics.events.single()
        assertEquals("moco_odoo_client_started", started.name)
        assertEquals("android", started.params.getString("OS"))
        // The channel user property is set along with the event.
        assertEquals("v17", analytics.userProperties["channel"])
    }

    private companion object {
        const val BACKEND = "odooclient.backend"
    }
}
