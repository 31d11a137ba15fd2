/*
 * Sends a chat request as a streaming POST to chat/completions and exposes the server-sent events
 * as a cold Flow of chunks. The request is serialized to JSON, gets "stream": true, and receives
 * event-stream headers before the caller's options are applied. The HTTP call runs only when the
 * returned flow is collected, and SseEventCollector turns the response lines into emissions on
 * that same flow. The suppressions allow use of the client library's internal lenient JSON
 * instance and requester.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import com.aallam.openai.api.chat.ChatCompletionChunk as ChatChunk
import com.aallam.openai.api.chat.ChatCompletionRequest as ChatRequest
import com.aallam.openai.api.core.RequestOptions
import com.aallam.openai.client.internal.JsonLenient as appJson
import com.aallam.openai.client.internal.extension.requestOptions as applyOptions
import com.aallam.openai.client.internal.http.HttpRequester as Requester
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class ChatCompletionsApi(private val requester: Requester) : ChatService {
    override fun stream(request: ChatRequest, requestOptions: RequestOptions?): Flow<ChatChunk> =
        HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(path = "chat/completions")
            val stream = "stream" to JsonPrimitive(true)
            // The serialized request gets an extra "stream": true entry
            val map = appJson.encodeToJsonElement(ChatRequest.serializer(), request).jsonObject
                .toMutableMap()
            // Assigning into the map replaces any "stream" value the serializer produced, so
            // streaming is always requested.
            map[stream.first] = stream.second
            setBody<JsonElement>(JsonObject(map))
            contentType(ContentType.Application.Json)
            accept(ContentType.Text.EventStream)
            headers {
                append(HttpHeaders.CacheControl, "no-cache")
                append(HttpHeaders.Connection, "keep-alive")
            }
            // Caller options are applied after the fixed method, body and headers.
            applyOptions(requestOptions)
        }.let { builder ->
            flow {
                // Each collection of the flow performs a fresh request, and the collector emits
                // into this flow's own collector.
                requester.perform(builder, SseEventCollector(this))
            }
        }
}
