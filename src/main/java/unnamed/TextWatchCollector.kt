package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TextWatchCollector(
    private val source: InputState,
    private val holder: TextSource,
    private val scope: CoroutineScope,
    private val derived: DerivedStateHolder,
) {
    /**
     * Only starts watching when the input is non-empty at call time; otherwise it returns at once
     * and never flushes.
     */
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        if (!InputUtils.isEmpty(source)) {
            // Seeded from the current text so the first emission is compared against the starting
            // length, not zero.
            var previousLength = holder.current().length
            // Flushes the input whenever the text grows while the field rules allow it
            val flow = FlowConversions.textChanges(SnapshotFlows.of { textOf(holder) }) { text ->
                val length = text.length
                // Only growth triggers a flush; deletions and same-length edits just update the
                // stored length.
                if (length > previousLength && TextFieldRules.isEnabled(derived) && !InputUtils.isEmpty(source)) {
                    scope.launch { source.flush() }
                }
                previousLength = length
            }
            // Collecting drives the flow; the side effects live in the transform, so emitted
            // values are discarded.
            flow.collect(NoOpCollector)
        }
    }

    private fun textOf(holder: TextSource): CharSequence = holder.current()

    object NoOpCollector : FlowCollector<CharSequence> {
        suspend fun consume(sequence: CharSequence) {}

        override suspend fun emit(value: CharSequence) {
            consume(value)
        }
    }
}
