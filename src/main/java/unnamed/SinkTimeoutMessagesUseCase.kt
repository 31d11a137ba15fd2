/*
 * Passes a message state and a timeout to the chat repository and returns its count of messages
 * marked failed.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Marks the messages left in a state (e.g. WAITING_FOR_RESPONSE) for too long as failed; answers
 * how many were marked.
 */
class SinkTimeoutMessagesUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SinkTimeoutMessagesUseCase.Params, Int>(dispatcher) {

    /**
     * Nothing is checked here; for example, Params("WAITING_FOR_RESPONSE") sends timeout 0 through
     * unchanged.
     */
    override suspend fun execute(params: Params): Int =
        repository.markStaleMessagesFailed(params.state, params.timeoutMillis)

    /**
     * A [timeoutMillis] of 0 leaves the repository's default timeout.
     */
    data class Params(
        val state: String,
        val timeoutMillis: Long = 0L,
    )
}
