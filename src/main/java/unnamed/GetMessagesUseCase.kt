package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The stored AI chat messages, newest first, as the sort option selects them.
 */
class GetMessagesUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<GetMessagesUseCase.Params, List<Message>>(dispatcher) {

    override fun execute(params: Params): Flow<List<Message>> = repository.observeMessages(params.sortOption)

    data class Params(
        val sortOption: MessageSortOption,
    )
}
