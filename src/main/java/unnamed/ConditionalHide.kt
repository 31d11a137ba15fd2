/*
 * Clears focus through the FocusManager when hide is true; otherwise it does nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class ConditionalHide(
    private val hide: Boolean,
    private val controller: FocusManager,
) {
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        if (hide) {
            controller.clearFocus()
        }
    }
}
