/*
 * Maps each domain message to exactly one row, keeping list order and turning the create date into
 * epoch milliseconds.
 */
package unnamed

/**
 * Turns domain messages into chat sheet rows: a message still streaming becomes a
 * [MessageListItem.StreamTextMessage], any other a [MessageListItem.ChatMessage].
 */
object MessageMapper {
    fun mapDatabaseList(messages: List<Message>): List<MessageListItem> = messages.map { map(it) }

    fun map(message: Message): MessageListItem {
        val createdAt = message.createDate.toEpochMilliseconds()
        // A streaming row keeps only id, content and time; speaker, title, sources, bot and state
        // are dropped.
        return if (message.isStreaming) {
            MessageListItem.StreamTextMessage(message.id, message.content, createdAt)
        } else {
            MessageListItem.ChatMessage(
                message.id,
                message.speaker,
                message.content,
                message.title,
                message.sources,
                message.bot,
                message.state,
                createdAt
            )
        }
    }
}
