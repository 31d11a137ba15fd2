// Stand-in for the library com.maxkeppeler.sheets-compose-dialogs (core), which is not served here
// (its POM cannot be resolved from the Maven registry). Written from how the app calls it: only
// the members the app uses, drawn with Compose Material 3.
package com.maxkeppeler.sheets.core.models.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Whether a dialog is shown, and whom to tell when it goes away: [onDismissRequest] when the user
 * dismisses it (tap outside, back), [onCloseRequest] whenever it closes, also after a button.
 */
class UseCaseState internal constructor(visible: Boolean) {

    var visible by mutableStateOf(visible)
        private set

    internal var onDismissRequest: (() -> Unit)? = null
    internal var onCloseRequest: (() -> Unit)? = null

    /** Closes the dialog after one of its buttons was pressed. */
    internal fun finish() {
        visible = false
        onCloseRequest?.invoke()
    }

    /** Closes the dialog because the user dismissed it without choosing. */
    internal fun dismiss() {
        visible = false
        onDismissRequest?.invoke()
        onCloseRequest?.invoke()
    }
}

/**
 * Kept across recompositions while the caller stays in the composition; the latest callbacks
 * passed are the ones called.
 */
@Composable
fun rememberUseCaseState(
    visible: Boolean,
    onDismissRequest: (() -> Unit)? = null,
    onCloseRequest: (() -> Unit)? = null
): UseCaseState {
    val state = remember { UseCaseState(visible) }
    SideEffect {
        state.onDismissRequest = onDismissRequest
        state.onCloseRequest = onCloseRequest
    }
    return state
}
