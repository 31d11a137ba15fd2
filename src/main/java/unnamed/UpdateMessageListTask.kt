/*
 * Moves the newest stored stream message into the on-screen list. It always emits true afterwards,
 * even when nothing was added.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class UpdateMessageListTask(
    private val viewModel: OdooWebViewModel
) {
    suspend operator fun FlowCollector<Boolean>.invoke() {
        val databaseMessages = viewModel.getStreamMessagesUseCase.execute(Unit)
        if (databaseMessages.isNotEmpty()) {
            // Database rows are mapped and deduplicated, and only the first remaining message is
            // appended.
            val newMessages = MessageDeduplicator.deduplicate(MessageMapper.mapDatabaseList(databaseMessages))
            if (newMessages.isNotEmpty()) { val result = viewModel.messagesState.value.toMutableList()
                val lastIndex = result.lastIndex
                // A trailing Placeholder is replaced, so [A, Placeholder] becomes [A, new], while
                // an empty list simply gets the new message.
                if (lastIndex >= 0 && result[lastIndex] is Placeholder) {
                    result.removeAt(lastIndex)
                }
                result.add(newMessages[0])
                // A copy is edited and then assigned back, so the state receives a new list
                // instance.
                viewModel.messagesState.value = result
            }
        }
        emit(true)
    }
}
