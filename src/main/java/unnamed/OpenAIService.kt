/*
 * Builds one chat completion request from the model settings and the user's text, opens a client
 * on the model's URL for that one call and closes it afterwards. The reply becomes outgoing AI
 * messages addressed by the bot name, so the chat sees streamed and whole replies through the same
 * use case.
 */
package unnamed

import android.content.Context
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.StreamType
import com.aallam.openai.api.chat.ChatCompletionRequest
import com.aallam.openai.api.chat.ChatMessage
import com.aallam.openai.api.chat.ChatRole
import com.aallam.openai.api.model.ModelId
import com.aallam.openai.client.OpenAI
import com.aallam.openai.client.OpenAIConfig
import com.aallam.openai.client.OpenAIHost

/**
 * Sends a chat message to an OpenAI-compatible LLM (`chat/completions` under the model's base
 * URL) and hands the reply to the chat repository through [ReceiveMessageUseCase]: each streamed
 * part as a DATA chunk, then an END chunk; without streaming, the whole reply at once.
 */
class OpenAIService(
    private val context: Context,
    private val receiveMessageUseCase: ReceiveMessageUseCase,
) {

    suspend fun sendMessage(model: Llm, message: Message) {
        // A blank URL or token ends here: a localized notice goes out as one non-streamed reply
        // and no client is created.
        if (model.url.isBlank() || model.token.isBlank()) {
            reply(message.bot, context.resources.getString(R.string.llm_not_configured), stream = false)
            return
        }
        val request = ChatCompletionRequest(
            model = ModelId(model.model),
            messages = buildList {
                // The system prompt goes first only when it is set; the user's text is always the
                // last message.
                if (model.prompt.isNotBlank()) add(ChatMessage(role = ChatRole.System, content = model.prompt))
                add(ChatMessage(role = ChatRole.User, content = message.content))
            },
            temperature = model.temperature.toDouble(),
            topP = model.topP.toDouble(),
        )
        // use closes the client when the block ends, also when a request throws.
        OpenAI(OpenAIConfig(token = model.token, host = OpenAIHost(baseUrl = model.url))).use { openAI ->
            if (model.isStreaming) {
                openAI.chatCompletions(request).collect { chunk ->
                    val text = chunk.choices.firstOrNull()?.delta?.content
                    // Chunks with no first choice or with null or empty delta text are skipped, so
                    // only text reaches the chat.
                    if (!text.isNullOrEmpty()) reply(message.bot, text, stream = true)
                }
                // Sent only after the flow completes, with empty content, to mark the end; if
                // collection throws, no END is sent.
                reply(message.bot, "", stream = true, streamType = StreamType.END)
            } else {
                val completion = openAI.chatCompletion(request)
                // A reply with no choices or no content goes out as an empty string.
                reply(message.bot, completion.choices.firstOrNull()?.message?.content.orEmpty(), stream = false)
            }
        }
    }

    /**
     * Every message is attributed to MessageSpeaker.AI and addressed by bot; the other text and
     * list fields are left empty.
     */
    private suspend fun reply(bot: String, content: String, stream: Boolean, streamType: StreamType = StreamType.DATA) {
        receiveMessageUseCase(
            ReceiveMessageUseCase.Params(
                OutgoingMessage(bot, content, "", MessageSpeaker.AI, emptyList<String>(), emptyList<String>(), "", stream, streamType)
            )
        )
    }
}
