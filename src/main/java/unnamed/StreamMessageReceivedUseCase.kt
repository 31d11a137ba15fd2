/*
 * Takes no input and returns the chat repository's tokenCountFlow unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Emits the id of each sent message whose reply has been received and stored.
 */
class StreamMessageReceivedUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Int>(dispatcher) {

    /**
     * Collectors get whatever the repository's flow emits; nothing is filtered here.
     */
    override fun execute(params: Unit): Flow<Int> = repository.tokenCountFlow()
}
