/*
 * Converts between MessageDao's entities and MessageDataModel on every path: reads go through
 * ChatMessageMapper.toDataModel and insert through toEntity. Nothing is cached here, so each call
 * reaches the DAO.
 */
package unnamed

import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored AI chat messages, as [MessageDataModel]s, over the message DAO.
 */
class MessageDataSource(private val messageDao: MessageDao) {

    /**
     * Every message whose state is [roomId] (a state name such as "WAITING_FOR_RESPONSE").
     */
    suspend fun getMessages(roomId: String): List<MessageDataModel> =
        messageDao.findAllByState(roomId).map { ChatMessageMapper.toDataModel(it) }

    /**
     * The newest [limit] messages of one speaker, newest first; all speakers when [roomId] is null.
     */
    fun observeMessages(roomId: MessageSpeaker?, limit: Int): Flow<List<MessageDataModel>> {
        // A null speaker means no filter, so the unfiltered recent query is used.
        val entities = if (roomId == null) {
            messageDao.observeRecent(limit)
        } else {
            messageDao.observeBySpeaker(roomId, limit)
        }
        // Maps each list the DAO flow emits, so this flow emits exactly when the DAO flow does.
        return entities.map { list -> list.map { ChatMessageMapper.toDataModel(it) } }
    }

    suspend fun updateStatus(id: Int, status: String) {
        // The update time is the device clock at the moment of this call.
        messageDao.updateState(id, status, Clock.System.now())
    }

    /**
     * The first message in [status], or [MessageDataModel.getEmpty] (id -1) when there is none.
     */
    suspend fun findByStatus(status: String): MessageDataModel =
        messageDao.findFirstByState(status)?.let { ChatMessageMapper.toDataModel(it) } ?: MessageDataModel.getEmpty()

    suspend fun insert(message: MessageDataModel): Long =
        messageDao.insert(ChatMessageMapper.toEntity(message))
}
