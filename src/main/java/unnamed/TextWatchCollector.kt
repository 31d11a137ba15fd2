/*
 * Expands the search bar each time the field's text gets longer, provided derived is true and
 * InputUtils.isEmpty(source) is false. If isEmpty is already true at the start, nothing is
 * watched. snapshotFlow re-emits whenever the text changes, and onEach holds the length
 * comparison.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class TextWatchCollector(
    private val source: SearchBarState,
    private val holder: TextFieldState,
    private val scope: CoroutineScope,
    private val derived: State<Boolean>,
) {
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        if (!InputUtils.isEmpty(source)) {
            // The length is seeded with the current value, so the first emission of unchanged text
            // does not trigger an expansion.
            var previousLength = holder.text.length
            // Flushes the input whenever the text grows while the field rules allow it
            val flow = snapshotFlow { textOf(holder) }.onEach { text ->
                val length = text.length
                // For example, typing from 3 to 4 characters expands the bar, while deleting down
                // to 2 only updates previousLength.
                if (length > previousLength && derived.value && !InputUtils.isEmpty(source)) {
                    scope.launch { source.animateToExpanded() }
                }
                previousLength = length
            }
            // This suspends until cancellation, because snapshotFlow does not complete on its own.
            flow.collect(NoOpCollector)
        }
    }

    private fun textOf(holder: TextFieldState): CharSequence = holder.text

    object NoOpCollector : FlowCollector<CharSequence> {
        suspend fun consume(sequence: CharSequence) {}

        override suspend fun emit(value: CharSequence) {
            consume(value)
        }
    }
}
