package unnamed

import android.content.Context

/**
 * Sends a message through the Gemini-style path ([AiChatStreamer]): OCR of an image, or a
 * streamed text reply. The reply reaches the chat repository through [ReceiveMessageUseCase].
 */
class FreeService(
    context: Context,
    receiveMessageUseCase: ReceiveMessageUseCase,
    sseService: SseClient,
) {
    private val streamer = AiChatStreamer(context, receiveMessageUseCase, sseService)

    suspend fun persistMessage(model: Llm, message: Message) {
        streamer.sendFreeAiRequest(FreeAiConfig.from(model), message)
    }
}
