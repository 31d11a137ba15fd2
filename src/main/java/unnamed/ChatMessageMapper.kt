/*
 * Converts a chat message between four shapes: an outgoing request becomes a data model, a stored
 * row becomes a data model, a data model becomes a row, and a data model becomes the domain
 * message. Every path passes through the data model, so the steps chain as request → model → row
 * when saving and row → model → message when reading. Fields the target has no place for get fixed
 * values: an empty prompt or parameters string, isStreaming false, and id 0 for a new message.
 * toEntity passes neither parameters nor isStreaming, so neither survives a trip through the row.
 */
package unnamed

import co.velvitix.odooclient.data.features.ai.model.MessageEntity
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.MessageState
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Maps the AI chat message between its forms: the request ([OutgoingMessage]), the data model
 * ([MessageDataModel]), the stored row ([MessageEntity]) and the domain message ([Message]).
 */
object ChatMessageMapper {

    /**
     * A new message is stored in SENDING state, with id 0 so that the database assigns one.
     */
    fun toDataModel(message: OutgoingMessage): MessageDataModel {
        // One timestamp fills both the create and the update date, so a new message starts with
        // the two equal.
        val now = Clock.System.now()
        // Arguments are positional and must follow the data model's constructor order. The prompt
        // starts empty and isStreaming false, and relates and sources become strings through
        // toString on each element.
        return MessageDataModel(
            0,
            message.bot,
            message.content,
            message.title,
            "",
            message.speaker,
            message.relates.map { it.toString() },
            message.sources.map { it.toString() },
            message.parameters,
            false,
            now,
            now,
            MessageState.SENDING
        )
    }

    /**
     * The table has no parameters column, so a stored message comes back with empty parameters.
     */
    fun toDataModel(entity: MessageEntity): MessageDataModel = MessageDataModel(
        entity.id,
        entity.bot,
        entity.content,
        entity.title,
        entity.prompt,
        entity.speaker,
        entity.relates,
        entity.sources,
        "",
        false,
        entity.createDate,
        entity.updateDate,
        entity.state
    )

    /**
     * Ids of 0 or below (new or only streamed messages) are stored as 0, so the row gets a new id.
     */
    fun toEntity(model: MessageDataModel): MessageEntity = MessageEntity(
        model.bot,
        model.content,
        model.title,
        model.prompt,
        model.speaker,
        model.relates,
        model.sources,
        model.createDate,
        model.updateDate,
        model.state
    ).apply { id = model.messageId.coerceAtLeast(0) }

    /**
     * The Int id becomes the domain's String id, so 42 gives "42". A model from
     * toDataModel(OutgoingMessage) that has not been stored yet gives "0". The order is
     * positional: bot comes after sources here, unlike in the data model.
     */
    fun toDomain(model: MessageDataModel): Message = Message(
        model.messageId.toString(),
        model.content,
        model.title,
        model.speaker,
        model.relates,
        model.sources,
        model.bot,
        model.isStreaming,
        model.parameters,
        model.createDate,
        model.updateDate,
        model.state
    )
}

/**
 * Kotlin's data-class copy for the Java [MessageDataModel]: any field may be given by name.
 */
fun MessageDataModel.copy(
    messageId: Int = this.messageId,
    bot: String = this.bot,
    content: String = this.content,
    title: String = this.title,
    prompt: String = this.prompt,
    speaker: MessageSpeaker = this.speaker,
    relates: List<String> = this.relates,
    sources: List<String> = this.sources,
    parameters: String = this.parameters,
    isStreaming: Boolean = this.isStreaming,
    createDate: Instant = this.createDate,
    updateDate: Instant = this.updateDate,
    state: MessageState = this.state,
): MessageDataModel = copy(
    messageId, bot, content, title, prompt, speaker, relates, sources, parameters, isStreaming, createDate, updateDate, state
)

/**
 * Kotlin's data-class copy for the Java [Message]: any field may be given by name.
 */
fun Message.copy(
    id: String = this.id,
    content: String = this.content,
    title: String = this.title,
    speaker: MessageSpeaker = this.speaker,
    relates: List<String> = this.relates,
    sources: List<String> = this.sources,
    bot: String = this.bot,
    isStreaming: Boolean = this.isStreaming,
    parameters: String = this.parameters,
    createDate: Instant = this.createDate,
    updateDate: Instant = this.updateDate,
    state: MessageState = this.state,
): Message = copy(id, content, title, speaker, relates, sources, bot, isStreaming, parameters, createDate, updateDate, state)
