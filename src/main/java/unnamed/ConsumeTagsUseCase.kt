/*
 * Drains the tag store's buffer on the use-case dispatcher and returns the drained values as a
 * set.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes the buffered tag values out of the tag store; each value is handed out once.
 */
class ConsumeTagsUseCase(
    private val repository: PendingEpcProvider,
    dispatcher: CoroutineDispatcher,
) : UseCase<ConsumeTagsUseCase.Params, Set<String>>(dispatcher) {

    /**
     * params.key is never read here, so every call drains the whole buffer. The result is a Set,
     * so repeated values appear once.
     */
    override suspend fun execute(params: Params) = repository.drainPendingEpcs()

    /** The caller passes an empty key; the store drains every buffered value. */
    data class Params(
        val key: String,
    )
}
