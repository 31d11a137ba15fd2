/*
 * Logs in through the app's login form against the local Odoo server object, which has two users,
 * then checks the saved account list. loginForm accepts the terms first, since the form only
 * appears after that. logIn fills the form and answers the automatic login prompt when it appears.
 * The server records request paths, which the tests clear and filter to tell a full login from a
 * session check.
 */
package co.velvitix.odooclient

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.odoo.OdooStandIn

/** Log in to an Odoo server (the stand-in), keep the account, pick it again and remove it. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Two users, on the databases alpha and beta, which the form lists after the first Log in.
     */
    private val odoo = OdooStandIn().start().apply {
        addUser("alpha", "admin", "secret", "Mitchell Admin")
        addUser("beta", "demo", "demo", "Marc Demo")
    }

    @After
    fun stopServer() = odoo.stop()

    private fun loginForm(): Screen {
        val screen = Screen(launchApp().get())
        screen.click("Accept")
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        return screen
    }

    private fun Screen.logIn(username: String, password: String, autoLogin: String) {
        type("Server URL", odoo.url)
        type("Username", username)
        type("Password", password)
        click("Log in")
        // The automatic login prompt is answered only if it shows within 3 seconds; otherwise the
        // call just returns.
        if (waitUntil(3000) { texts().contains("Automatic login") }) click(autoLogin)
    }

    @Test
    fun logsInAfterPickingADatabaseThenPicksAndRemovesTheSavedAccount() {
        val screen = loginForm()
        screen.logIn("admin", "secret", autoLogin = "Yes")
        assertTrue(screen.waitUntil { texts().containsAll(listOf("alpha", "beta")) })
        screen.click("alpha")
        screen.click("Log in")
        assertTrue(screen.waitUntil { !texts().contains("Log in") })
        assertTrue(odoo.requests.contains("/web/session/authenticate"))
        // The web client's menus and translations were fetched for the cache.
        assertTrue(odoo.requests.any { it.startsWith("/web/webclient/load_menus/") })
        assertTrue(odoo.requests.any { it.startsWith("/web/webclient/translations/") })

        // Back on the login form the account is listed; with automatic login on, picking it
        // validates its session with the server.
        screen.back()
        assertTrue(screen.waitUntil { texts().contains("Log in") })
        screen.clickIcon(ACCOUNTS_BUTTON)
        assertTrue(screen.waitUntil { texts().contains("Mitchell Admin") })
        // Cleared so the filter below counts only what picking the saved account requests.
        odoo.requests.clear()
        screen.click("Mitchell Admin")
        assertTrue(screen.waitUntil { !texts().contains("Mitchell Admin") })
        // A new /web/session/authenticate call would break this equality; the pick only checks the
        // existing session.
        assertEquals(listOf("/web/session/get_session_info"), odoo.requests.filter { it.startsWith("/web/session") })

        // Back from the page, the list is shown again; removing the account empties it.
        screen.back()
        assertTrue(screen.waitUntil { texts().contains("Mitchell Admin") })
        // The first icon button on screen, which asks to remove the account.
        screen.clickIcon(0)
        assertTrue(screen.waitUntil { texts().contains("Remove account") })
        screen.click("Yes")
        assertTrue(screen.waitUntil { !texts().contains("Mitchell Admin") })
    }

    @Test
    fun showsTheServersErrorForAWrongPasswordAndAnEmptyField() {
        val screen = loginForm()
        screen.logIn("demo", "wrong", autoLogin = "No")
        screen.waitUntil { texts().contains("beta") }
        screen.click("beta")
        screen.click("Log in")
        assertTrue(screen.waitUntil { texts().contains("Access Denied") })
        assertTrue(screen.texts().contains("Log in"))

        // The empty-username message is checked at once, with no wait.
        screen.type("Username", "")
        assertTrue(screen.texts().contains(screen.activity.getString(R.string.username_empty)))
    }

    private companion object {
        /** The login form's icon buttons: the password's, the profile's, then the saved accounts'. */
        const val ACCOUNTS_BUTTON = 2
    }
}
