/*
 * Takes no input; each call returns the Message from ChatRepository.receiveAiReply, and the
 * dispatcher goes to the UseCase base.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes the next message waiting to be sent to the AI and marks it as waiting for the reply.
 * An empty id in the answer means there was none.
 */
class EnqueueNextMessageUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Message>(dispatcher) {

    override suspend fun execute(params: Unit): Message = repository.receiveAiReply()
}
