/*
 * When hide is true, waits 100 milliseconds and then clears focus; otherwise it returns at once.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHideOnce(
    private val hide: Boolean,
    private val controller: FocusManager,
) {
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        if (hide) {
            // If the calling coroutine is cancelled during this wait, clearFocus is skipped.
            delay(100L)
            controller.clearFocus()
        }
    }
}
