/*
 * Calls SearchBarState.animateToExpanded inside the caller's coroutine, so the caller suspends
 * while the bar expands.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SourceCollector(private val state: SearchBarState) {
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        state.animateToExpanded()
    }
}
