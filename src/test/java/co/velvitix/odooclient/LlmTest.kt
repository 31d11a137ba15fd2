/*
 * Walks the AI models settings reached from the login form. It adds two LLM configurations through
 * field dialogs, edits one and swipes the other away. It then reads the stored list straight from
 * the app's Hilt component to check what was saved.
 */
package co.velvitix.odooclient

import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent

/** The LLM configurations, from Settings → AI models: added, listed, edited, swiped away. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class LlmTest {
    /**
     * settle runs before each read, so texts reflects the latest recomposition; the wait fails the
     * caller's assertion if the text never appears.
     */
    private fun Screen.shows(text: String) = waitUntil { settle(); texts().contains(text) }

    /** Opens the field's dialog on the detail screen, types [value] and confirms it. */
    private fun Screen.set(row: String, field: String, value: String) {
        click(row)
        assertTrue(shows(field))
        type(field, value)
        click("OK")
        settle()
    }

    @Test
    fun addsListsEditsAndDeletesConfigurations() {
        val screen = Screen(launchApp().get())
        screen.click("Accept")
        assertTrue(screen.shows("Log in"))
        screen.clickIcon(PROFILE_BUTTON)
        assertTrue(screen.shows("AI models"))
        screen.click("AI models")
        assertTrue(screen.shows("LLM models"))

        // A new configuration (the list's add button opens llm/0); a temperature above 2 is
        // brought back to 2 by its dialog.
        screen.clickIcon(ADD_BUTTON)
        assertTrue(screen.shows("System prompt"))
        screen.set("Title", "Title", "Alpha")
        screen.set("API URL", "API URL", "http://127.0.0.1:9/v1/")
        screen.set("Temperature", "Temperature (0 to 2)", "3.5")
        assertTrue(screen.texts().contains("2.0"))
        screen.click("Save")
        assertTrue(screen.shows("Alpha"))

        screen.clickIcon(ADD_BUTTON)
        assertTrue(screen.shows("System prompt"))
        screen.set("Title", "Title", "Beta")
        screen.click("Save")
        assertTrue(screen.shows("Beta"))
        // texts() is matched entry by entry, so each title must appear as a whole row text.
        assertTrue(screen.texts().contains("Alpha"))

        // Edited: its row opens it with its values.
        screen.click("Alpha")
        assertTrue(screen.shows("http://127.0.0.1:9/v1/"))
        screen.set("Title", "Title", "Alpha 2")
        screen.click("Save")
        assertTrue(screen.shows("Alpha 2"))

        // Swiped away.
        screen.swipeLeft("Beta")
        assertTrue(screen.waitUntil { settle(); !texts().contains("Beta") })

        // Stored in table_llm as the chat worker reads them (GetLlmsUseCase): the enabled one is Alpha 2.
        val component = (screen.activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent.AppComponentImpl
        // first() takes the first list the bridge emits.
        val stored = runBlocking { component.createLlmBridge().execute(Unit).first() }
        assertEquals(listOf("Alpha 2"), stored.map { it.title })
        val active = stored.first { it.isEnabled }
        assertEquals("http://127.0.0.1:9/v1/", active.url)
        // The stored temperature is the clamped 2.0, not the 3.5 that was typed.
        assertEquals(2.0f, active.temperature)
        // Whole-entry matching means the renamed row's text does not count as Alpha.
        assertFalse(screen.texts().contains("Alpha"))
    }

    private companion object {
        /** The login form's icon buttons: the password's, the accounts', then the settings'. */
        const val PROFILE_BUTTON = 2

        /** The LLM list's icon buttons: back, then add. */
        const val ADD_BUTTON = 1
    }
}
