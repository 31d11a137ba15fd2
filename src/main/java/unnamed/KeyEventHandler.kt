/*
 * Handles the Down-arrow key for a search bar by either expanding the bar or moving focus down.
 * Which one happens depends on locked and InputUtils.isEmpty. Any other key is left unhandled. The
 * handler can also be used as a function that takes a Compose KeyEvent.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class KeyEventHandler(
    private val locked: Boolean,
    private val state: SearchBarState,
    private val scope: CoroutineScope,
    private val focus: FocusManager,
) : (Any?) -> Any? {
    fun onKeyEvent(event: KeyEvent): Boolean {
        // The expansion is launched in scope because animateToExpanded suspends, so the event is
        // reported as consumed right away.
        if (!locked && !InputUtils.isEmpty(state) && androidx.compose.ui.input.key.KeyEvent(event).key == Key.DirectionDown) {
            scope.launch { state.animateToExpanded() }
            return true
        }
        // This is reached when the bar is locked or the first test failed; focus moves down only
        // if isEmpty holds.
        if (InputUtils.isEmpty(state) && androidx.compose.ui.input.key.KeyEvent(event).key == Key.DirectionDown) {
            focus.moveFocus(FocusDirection.Down)
            return true
        }
        return false
    }

    /**
     * Unwraps a Compose KeyEvent to its Android event, and throws ClassCastException for any other
     * argument.
     */
    override fun invoke(o: Any?): Any? = onKeyEvent((o as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent)
}
