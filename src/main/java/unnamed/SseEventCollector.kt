/*
 * Reads the chat response body for ChatCompletionsApi and feeds decoded chunks into the flow
 * collector it was built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.aallam.openai.api.chat.ChatCompletionChunk as ChatChunk
import com.aallam.openai.client.internal.JsonLenient as appJson
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

// Reads the event stream line by line and emits every "data:" payload as a decoded chunk.
class SseEventCollector(private val collector: FlowCollector<ChatChunk>) : suspend (HttpResponse) -> Unit {

    override suspend fun invoke(response: HttpResponse) {
        val channel = response.body<ByteReadChannel>()
        try {
            // The loop ends on coroutine cancellation, on a closed channel, or on the done marker.
            while (currentCoroutineContext().isActive && !channel.isClosedForRead) {
                val line = channel.readUTF8Line()
                when {
                    // A null line marks end of input, and the loop condition then sees the closed
                    // channel.
                    line == null -> {}
                    // The done marker is not JSON, so it must be matched before decoding.
                    line.startsWith("data: [DONE]") -> break
                    line.startsWith("data:")
                    -> {
                        collector.emit(
                            appJson.decodeFromString(
                                ChatChunk.serializer(),
                                line.substringAfter("data:")
                            )
                        )
                    }
                }
            }
        } finally {
            // Cancelling in finally releases the connection after a break, an exception or
            // cancellation.
            channel.cancel()
        }
    }

}
