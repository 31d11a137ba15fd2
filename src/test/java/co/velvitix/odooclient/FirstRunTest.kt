/*
 * Checks the terms screen on a fresh launch. Accepting hides it, shows the login form and stores
 * the choice, which a second launch in the same test reads back. Refusing finishes the activity
 * with a message and stores nothing.
 */
package co.velvitix.odooclient

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The terms on first start; accepting them leads to the login and is remembered. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @Test
    fun acceptingTheTermsOpensTheLoginAndIsRemembered() {
        val first = launchApp()
        val screen = Screen(first.get())
        assertTrue(screen.texts().contains("Accept"))

        screen.click("Accept")

        assertTrue(screen.waitUntil { !texts().contains("Accept") })
        assertTrue(screen.texts().toString(), screen.texts().contains("Log in"))
        // Waits up to 10 seconds for the data store to emit true; withTimeout throws if it never
        // does.
        assertTrue(runBlocking { withTimeout(10_000) { first.get().settingsDataStore.termAcceptedState.first { it } } })

        val again = Screen(launchApp().get())
        assertTrue(again.waitUntil { texts().contains("Log in") })
        assertFalse(again.texts().contains("Accept"))
    }

    @Test
    fun refusingTheTermsEndsTheApp() {
        val activity = launchApp().get()
        val screen = Screen(activity)

        screen.click("Refuse")

        assertTrue(screen.waitUntil { activity.isFinishing })
        assertTrue(screen.texts().contains(activity.getString(R.string.terms_refused_message)))
        // first() takes the current stored value without waiting, and that value must still be
        // false.
        assertFalse(runBlocking { activity.settingsDataStore.termAcceptedState.first() })
    }
}
