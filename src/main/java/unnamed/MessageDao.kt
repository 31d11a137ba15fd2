/*
 * Declares the message table's queries: two observing flows capped by a limit (one speaker, or
 * all), the first or all rows in a state string, insert, and a state change stamped with an update
 * time.
 */
package unnamed

import co.velvitix.odooclient.data.features.ai.model.MessageEntity
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of `table_ai_message` (the AI chat messages). Room's implementation is [MessageDaoImpl].
 */
interface MessageDao {
    fun observeBySpeaker(speaker: MessageSpeaker, limit: Int): Flow<List<MessageEntity>>

    fun observeRecent(limit: Int): Flow<List<MessageEntity>>

    suspend fun findFirstByState(state: String): MessageEntity?

    suspend fun findAllByState(state: String): List<MessageEntity>

    suspend fun insert(entity: MessageEntity): Long

    suspend fun updateState(id: Int, state: String, updateDate: Instant)
}
