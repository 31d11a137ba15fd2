/*
 * execute hands params.message unchanged to ChatRepository.sendMessage and returns its result; the
 * dispatcher is just passed on to UseCase.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hands one received AI reply, or one streamed part of it, to the chat repository.
 */
class ReceiveMessageUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<ReceiveMessageUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) = repository.sendMessage(params.message)

    data class Params(
        val message: OutgoingMessage,
    )
}
