/*
 * Puts both chat row kinds behind one interface, so one list can hold stored messages and the
 * streaming reply. Each kind returns its id as sessionId, so two rows share a sessionId exactly
 * when they share an id.
 */
package unnamed

import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.MessageState

/**
 * A row of the AI chat sheet: a stored message, or the reply still being streamed in.
 * [sessionId] + [createdAt] identify a row in the list.
 */
interface MessageListItem {
    val id: String
    val sessionId: String
    /**
     * Epoch milliseconds when MessageMapper builds the row; 0 when a row is built without it.
     */
    val createdAt: Long

    /** A stored message; [type] is its bot ("OCR" for a recognized receipt). */
    data class ChatMessage(
        override val id: String,
        val speaker: MessageSpeaker,
        val text: String,
        val title: String,
        val sources: List<String>,
        val type: String,
        val state: MessageState,
        override val createdAt: Long = 0L,
    ) : MessageListItem {
        override val sessionId: String get() = id
    }

    /** The AI reply being streamed in; [text] grows as parts arrive. */
    data class StreamTextMessage(
        override val id: String,
        val text: String,
        override val createdAt: Long = 0L,
    ) : MessageListItem {
        override val sessionId: String get() = id
    }
}
