package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The AI reply being streamed in (at most one message), not stored yet.
 */
class GetStreamMessagesUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, List<Message>>(dispatcher) {

    override suspend fun execute(params: Unit): List<Message> = repository.drainPendingMessages()
}
