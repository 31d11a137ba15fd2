package unnamed

import kotlinx.coroutines.CoroutineScope

class ConditionalHide(
    private val hide: Boolean,
    private val controller: FocusController,
) {
    /**
     * Resets the focus controller immediately, with no delay, when hide is set.
     */
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        if (hide) {
            controller.reset()
        }
    }
}
