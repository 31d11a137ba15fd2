/*
 * Stores chat messages through MessageDataSource, builds streamed reply chunks in memory before
 * storing them, and enqueues a WorkManager job after most writes. sendMessage, receiveAiReply,
 * saveMessage and markStaleMessagesFailed run on one shared single-thread dispatcher, which is
 * where the pending-message map, the room map and the counters are written. Streaming follows a
 * set order: receiveAiReply may seed a pending head, DATA chunks in sendMessage append to it, and
 * END joins the text and stores it as one row. Observers read stored messages as a mapped Flow and
 * the counters as StateFlows.
 */
package unnamed

import co.velvitix.odooclient.data.worker.MessageDispatchWorker
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.MessageState
import co.velvitix.odooclient.domain.features.ai.models.StreamType
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlin.time.Clock
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRepositoryImpl(
    private val messageDataSource: MessageDataSource,
    private val workManager: WorkManager,
) : ChatRepository {
    /**
     * Goes up once for each pending head or chunk and once at stream end, so it counts streaming
     * events, not stored rows.
     */
    private val messageCount = MutableStateFlow<Int>(0)
    override fun messageCountFlow(): Flow<Int> {
        return messageCount.asStateFlow()
    }

    /**
     * Holds the id of the last WAITING_FOR_RESPONSE message that sendMessage marked SUCCESS.
     */
    private val tokenCount = MutableStateFlow<Int>(0)
    override fun tokenCountFlow(): Flow<Int> {
        return tokenCount.asStateFlow()
    }

    /**
     * Written only by saveMessage for OCR messages, on the dispatcher. It is keyed by the inserted
     * row id as a string. getRoom reads it from any thread.
     */
    private val rooms = HashMap<String, RoomEntry>()
    override fun getRoom(id: String): RoomEntry? {
        return rooms[id]
    }

    // Streamed message parts that are not stored yet, always kept under key 0
    private val pendingMessages = ConcurrentHashMap<Int, List<MessageDataModel>>()
    /**
     * Reads the pending entry without removing it, so repeated calls return the same list. It
     * returns an empty list when nothing is pending.
     */
    override suspend fun drainPendingMessages(): List<Message> {
        return pendingMessages[0]?.map { ChatMessageMapper.toDomain(it) }.orEmpty()
    }

    override suspend fun markStaleMessagesFailed(
        roomId: String,
        timeoutMillis: Long,
    ): Int = withContext(dispatcher) {
        val now = Clock.System.now()
        // A zero or negative timeout falls back to 180000 ms. For example, a message updated 200 s
        // ago gives 200000 > 180000, so it counts as stale.
        val timeoutLimit = if (timeoutMillis > 0) timeoutMillis else 3 * 60 * 1_000L

        val messages = messageDataSource.getMessages(roomId)
        val stale = messages.filter {
            val elapsedMillis = now - it.updateDate
            val elapsed = elapsedMillis.inWholeMilliseconds
            elapsed > timeoutLimit
        }

        // The filter checks only age, so every old message in the room is set to FAILURE, whatever
        // its current status.
        stale.forEach { message ->
            updateMessageStatus(message.messageId.toString(), "FAILURE")
        }

        // The worker is enqueued only when something changed. The returned count may be 0.
        if (stale.isNotEmpty()) {
            scheduleDispatchWorker()
        }

        stale.size
    }

    override fun observeMessages(sortOption: MessageSortOption): Flow<List<Message>> {
        // The speaker field of the sort option is passed as the room id.
        val messageFlow = messageDataSource.observeMessages(
            roomId = sortOption.speaker,
            limit = sortOption.limit
        )
        return messageFlow.wrapFlow()
    }

    override suspend fun updateMessageStatus(messageId: String, status: String) {
        // messageId must parse as an Int, because toInt throws NumberFormatException otherwise.
        messageDataSource.updateStatus(messageId.toInt(), status)
    }

    override suspend fun sendMessage(db: OutgoingMessage) = withContext(dispatcher) {
        var newMessage = ChatMessageMapper.toDataModel(db).copy(
            state = MessageState.NORMAL
        )

        if (db.stream) {
            when (db.streamType) {
                StreamType.DATA -> {
                    val allPendingMessages =
                        pendingMessages[0].orEmpty().toMutableList()
                    if (allPendingMessages.isNotEmpty()) {
                        // The pending list is always set through listOf, so index 0 is the whole
                        // accumulated message. The chunk is appended and the first id is kept, so
                        // "Hel" plus "lo" gives "Hello".
                        val latestMessage = allPendingMessages[0]
                        newMessage = latestMessage.copy(
                            content = latestMessage.content + newMessage.content,
                            isStreaming = true
                        )
                    } else {
                        // Temporary negative id for a message that is not stored yet
                        val messageId = Random.nextInt(-1000000, 0)
                        newMessage = newMessage.copy(
                            messageId = messageId,
                            isStreaming = true
                        )
                    }
                    // Each DATA chunk replaces the single pending entry with the grown message.
                    pendingMessages[0] = listOf(newMessage)
                    messageCount.value = messageCount.value + 1
                    // DATA stops here, so nothing is stored and no worker runs until END arrives.
                    return@withContext
                }

                StreamType.END -> {
                    // With a pending entry, the result is its accumulated text and the END
                    // message's own content is dropped. With none, the END content is used alone.
                    // Either way the message then goes through the normal storing path below.
                    val prettyText = pendingMessages[0]
                        ?.joinToString("") { it.content }
                        ?: newMessage.content
                    pendingMessages.remove(0)
                    messageCount.value = messageCount.value + 1
                    newMessage = newMessage.copy(content = prettyText)
                }
            }
        }

        val unfinishedMessage = messageDataSource.findByStatus("WAITING_FOR_RESPONSE")
        // A messageId above 0 means a waiting row was found. Its content hash becomes this
        // message's prompt, and that row is closed as SUCCESS.
        if (unfinishedMessage.messageId > 0) {
            newMessage = newMessage.copy(
                prompt = unfinishedMessage.content.hashCode().toString()
            )
            messageDataSource.updateStatus(unfinishedMessage.messageId, "SUCCESS")
            tokenCount.value = unfinishedMessage.messageId
        }
        messageDataSource.insert(newMessage)
        scheduleDispatchWorker()
    }

    /**
     * Moves the SENDING message to WAITING_FOR_RESPONSE and returns it, or returns an empty
     * Message when none exists. A non-empty title seeds the pending entry with a bold heading, so
     * later DATA chunks append after it.
     */
    override suspend fun receiveAiReply() = withContext(dispatcher) {
        val aiMessage = receiveUnfinishedMessage()
        if (aiMessage.id.isNotEmpty()) {
            updateMessageStatus(aiMessage.id, "WAITING_FOR_RESPONSE")
            if (aiMessage.title.isNotEmpty()) {
                val messageId = Random.nextInt(-1000000, 0)
                val head = MessageDataModel.getEmpty().copy(
                    messageId = messageId,
                    bot = aiMessage.bot,
                    content = "**${aiMessage.title}**\n",
                    title = "",
                    speaker = MessageSpeaker.AI,
                    isStreaming = true
                )
                // This overwrites any earlier pending content.
                pendingMessages[0] = listOf(head)
                messageCount.value = messageCount.value + 1
            }
        }
        return@withContext aiMessage
    }

    private suspend fun receiveUnfinishedMessage(): Message {
        val message = messageDataSource.findByStatus("SENDING")
        return if (message.messageId > 0) {
            ChatMessageMapper.toDomain(message)
        } else {
            Message.getEmpty()
        }
    }

    override suspend fun saveMessage(db: OutgoingMessage): Long = withContext(dispatcher) {
        val id = when (db.bot) {
            "OCR" -> {
                // For OCR the title is stored as the content. The original content and parameters
                // are kept in rooms under the new row id, which is returned.
                val cached = ChatMessageMapper.toDataModel(db).copy(
                    content = db.title
                )
                val insertedId = messageDataSource.insert(cached)
                rooms[insertedId.toString()] = RoomEntry(db.content, db.parameters)
                insertedId
            }

            else -> {
                val message = ChatMessageMapper.toDataModel(db)
                val insertedId = messageDataSource.insert(message)
                insertedId
            }
        }
        scheduleDispatchWorker()
        id
    }

    private fun Flow<List<MessageDataModel>>.wrapFlow() = object : Flow<List<Message>> {
        override suspend fun collect(collector: FlowCollector<List<Message>>) {
            // Each collection maps every emitted list of data models to domain messages.
            this@wrapFlow.collect(object : FlowCollector<List<MessageDataModel>> {
                override suspend fun emit(value: List<MessageDataModel>) {
                    collector.emit(value.map { ChatMessageMapper.toDomain(it) })
                }
            })
        }
    }

    companion object {
        /**
         * It lives in the companion object, so all instances share this one thread.
         */
        private val dispatcher = newSingleThreadContext("update-room")
    }

    private fun scheduleDispatchWorker() {
        // This runs in a new IO scope and is not awaited. The caller returns before the enqueue,
        // and enqueue errors never reach the caller.
        CoroutineScope(Dispatchers.IO).launch {
            val config = Constraints.Builder()
                .build()
            // Each call enqueues a new one-time request with no constraints, under the same tag.
            val request = OneTimeWorkRequest.Builder(MessageDispatchWorker::class.java)
                .setConstraints(config)
                .addTag("tag_ai_message_dispatch_worker")
                .build()
            workManager.enqueue(request)
        }
    }
}
