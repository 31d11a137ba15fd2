/*
 * Contract for the chat message store: its flows report changes, and its suspend calls move
 * messages from saving through dispatch to reply. Those suspend calls must run inside a coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The AI chat messages: the stored list, the message being streamed in, and the hand-over to the
 * dispatch worker. Implemented by [ChatRepositoryImpl].
 */
interface ChatRepository {
    /** Counts every change of the streamed or stored messages. */
    fun messageCountFlow(): Flow<Int>

    /** Emits the id of each waiting message whose reply has been stored. */
    fun tokenCountFlow(): Flow<Int>

    /** The OCR payload kept for the message with this id. */
    fun getRoom(id: String): RoomEntry?

    /** The reply being streamed in, not stored yet. */
    suspend fun drainPendingMessages(): List<Message>

    /** Marks the messages in state [roomId] older than [timeoutMillis] as FAILURE; returns how many. */
    suspend fun markStaleMessagesFailed(roomId: String, timeoutMillis: Long): Int

    /**
     * The messages as a flow of lists of domain messages, ordered as sortOption picks.
     */
    fun observeMessages(sortOption: MessageSortOption): Flow<List<Message>>

    suspend fun updateMessageStatus(messageId: String, status: String)

    /** Takes one received (possibly streamed) reply. */
    suspend fun sendMessage(db: OutgoingMessage)

    /** Takes the next SENDING message for the worker and marks it WAITING_FOR_RESPONSE. */
    suspend fun receiveAiReply(): Message

    /** Stores a new outgoing message and schedules the dispatch worker; returns its id. */
    suspend fun saveMessage(db: OutgoingMessage): Long
}
