/*
 * Holds one form field's text, focus and error visibility as Compose state, so a composable that
 * reads isError or errorMessage recomposes when any of them changes. Typing calls onTextChange,
 * focus events call onFocusChange, and the form calls validate() to reveal errors.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A text field of the login form with its validation: [validator] tells if a text is acceptable,
 * [errorFor] gives the message for an unacceptable one. Errors show only once the field was
 * focused and then validated (on blur or on typing).
 */
open class TextFieldState(
    private val validator: (String) -> Boolean = { true },
    private val errorFor: (Context, String) -> String = { _, _ -> "" },
    initialText: String = "",
) {
    var text: String by mutableStateOf(initialText)

    /** The same text, for callers that set the field from outside. */
    var value: String
        get() = text
        set(newValue) {
            text = newValue
        }

    var isFocused: Boolean by mutableStateOf(false)
        private set

    // This flag is set by the first focus and never cleared, so validate() before any focus shows
    // nothing.
    private var isFocusedDirty: Boolean by mutableStateOf(false)
    private var displayErrors: Boolean by mutableStateOf(false)

    val isValid: Boolean
        get() = validator(text)

    // This is computed on every read from the current text, so a shown error disappears as soon as
    // typing makes the text valid, and comes back if it turns invalid again.
    val isError: Boolean
        get() = displayErrors && !isValid

    fun onFocusChange(focused: Boolean) {
        isFocused = focused
        if (focused) isFocusedDirty = true
    }

    fun validate() {
        if (isFocusedDirty) displayErrors = true
    }

    fun onTextChange(newText: String) {
        text = newText
    }

    /** Sets the text from a choice made outside the keyboard (a database chip, say). */
    fun updateText(newText: String) {
        text = newText
        // Errors stay hidden until the next validate(), even when the new text is invalid; the
        // focus flag is left set.
        displayErrors = false
    }

    // Returns null whenever no error is visible.
    fun errorMessage(context: Context): String? = if (isError) errorFor(context, text) else null
}
