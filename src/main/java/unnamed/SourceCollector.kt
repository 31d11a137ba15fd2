package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceCollector(private val state: InputState) {
    /**
     * Flushes the input state unconditionally when run.
     */
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        state.flush()
    }
}
