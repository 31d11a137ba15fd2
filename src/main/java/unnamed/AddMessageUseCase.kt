/*
 * Forwards the message to ChatRepository.saveMessage and returns the Long it answers. The
 * dispatcher goes only to the UseCase superclass.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores a new message for the AI and starts the dispatch worker; answers the message id.
 */
class AddMessageUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<AddMessageUseCase.Params, Long>(dispatcher) {

    override suspend fun execute(params: Params): Long = repository.saveMessage(params.message)

    data class Params(
        val message: OutgoingMessage,
    )
}
