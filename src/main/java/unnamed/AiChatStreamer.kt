/*
 * Sends a free-AI chat request either to image recognition or to streamed text generation, and
 * republishes each result as an AI-spoken outgoing message through the receive-message use case.
 * Both paths share one client and a concurrent map of chat sessions keyed by token, and a session
 * is created the first time a token is seen. Each streamed reply ends with an END-typed message,
 * which lets consumers tell when the reply is complete.
 */
package unnamed

import android.content.Context
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.ConcurrentHashMap

class AiChatStreamer(
    private val context: Context,
    private val receiveMessageUseCase: ReceiveMessageUseCase,
    private val sseService: SseClient
) {

    private val streamSession = GeminiOcrClient(context, sseService, ClientConfig.DEFAULT)
    private val sessionsById: MutableMap<String, FreeChatSession> = ConcurrentHashMap()

    private suspend fun emitMessage(
        bot: String,
        content: String,
        relates: List<String>,
        stream: Boolean = false,
        streamType: StreamType = StreamType.DATA
    ) {
        receiveMessageUseCase(
            ReceiveMessageUseCase.Params(
                OutgoingMessage(
                    bot,
                    content,
                    "",
                    MessageSpeaker.AI,
                    relates,
                    emptyList<String>(),
                    "",
                    stream,
                    streamType
                )
            )
        )
    }

    private suspend fun streamOcr(config: FreeAiConfig, message: Message) {
        // Reuses the session cached for this token, or creates one and caches it, so later
        // messages with the same token continue the same session.
        val session = sessionsById[config.token] ?: streamSession.createChatSession(config.token).also {
            sessionsById[config.token] = it
        }
        val response = streamSession.recognizeImage(
            config,
            session,
            message.content,
            message.parameters
        )
        // Recognition yields one whole HTML result, so it goes out as a single stream chunk
        // followed by an empty END message that closes the stream.
        emitMessage(message.bot, response.html, emptyList(), stream = true)
        emitMessage(message.bot, "", emptyList(), stream = true, streamType = StreamType.END)
    }

    private suspend fun streamLlmResponse(config: FreeAiConfig, str: String, message: Message) {
        val session = sessionsById[config.token] ?: streamSession.createChatSession(config.token).also {
            sessionsById[config.token] = it
        }
        // The prompt is the prefix joined to the message content; sendFreeAiRequest passes an
        // empty prefix, so only the content is sent.
        val flow = streamSession.streamGenerate(config.host, config.model, session, str + message.content)
        // flowOn moves the upstream SSE work onto IO, while collecting and emitting stay in the
        // caller's context.
        flow.flowOn(Dispatchers.IO).collect {
            Logger2.log("collect state.name: " + it.name)
            when (it) {
                is SseEvent.Message -> {
                    Logger2.log("onEach state.data: " + it.data)
                    emitMessage(message.bot, it.data, emptyList(), stream = true)
                }
                is SseEvent.Closed -> {
                    emitMessage(message.bot, "", emptyList(), stream = true, streamType = StreamType.END)
                }
                is SseEvent.Failure -> {
                    // A failure also closes the stream with END, but its content is the error text
                    // instead of an empty string.
                    emitMessage(message.bot, it.message, emptyList(), stream = true, streamType = StreamType.END)
                }
                else -> Logger2.log("onEach state.name: " + it.name)
            }
        }
    }

    suspend fun sendFreeAiRequest(config: FreeAiConfig, message: Message) {
        Logger2.log("free ai service sending......")
        // Without a host or token no request is attempted; a non-streaming message with the
        // localized not-configured text is emitted instead.
        if (config.host.isEmpty() || config.token.isEmpty()) {
            Logger2.log("LLM host or token is empty......")
            emitMessage(message.bot, context.resources.getString(R.string.llm_not_configured), emptyList())
            return
        }
        // The bot name OCR selects image recognition, and every other bot goes to streamed text
        // generation.
        if (message.bot == "OCR") {
            streamOcr(config, message)
        } else {
            streamLlmResponse(config, "", message)
        }
    }
}
