/*
 * Stand-in for an OpenAI-compatible LLM host (not the app's code; no model can be had): a small
 * HTTP server on 127.0.0.1 answering `POST {url}chat/completions`. It checks the Bearer key against
 * the keys it was given (else 401 with an OpenAI-style error) and composes its reply from the
 * request: the model's name, then the last user message's words in reverse order. With
 * `"stream": true` the reply goes out as server-sent events, one `chat.completion.chunk` per word,
 * then `data: [DONE]`; otherwise as one `chat.completion`. The app's LLM row (table_llm baseUrl)
 * is set to [url].
 *
 * It also answers the receipt OCR the app posts (`POST {url}v1beta/generateContent?key=…`, the
 * key checked as above), a Gemini-style `candidates` reply whose text is a ```json block made from
 * what it was sent, since no model can read the receipt: the image's width and height (decoded
 * with javax.imageio; 400 when `inlineData` is no image) give the `name` ("Receipt WxH"), the
 * `total_amount_currency` (W×H/100) and the `date` (month W mod 12 + 1, day H mod 28 + 1, in the
 * year the request's `suffix` names, else this year); `product_name` is the name at index
 * W×H mod n of the n names the suffix lists after "one of:" (empty when it lists none).
 */
package standin.llm

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class LlmStandIn(private val keys: Set<String>, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val counter = AtomicInteger()
    /** The number of requests refused for their key. */
    val refused = AtomicInteger()
    /** The bodies of the chat requests served, in order. */
    val requests: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

    /** The base URL an LLM row takes; the client appends `chat/completions`. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/v1/"

    fun start(): LlmStandIn = apply {
        server.createContext("/v1/chat/completions") { exchange ->
            try {
                serve(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, "application/json", error(e.toString(), "server_error"))
            }
        }
        server.createContext("/v1/v1beta/generateContent") { exchange ->
            try {
                recognize(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, "application/json", error(e.toString(), "server_error"))
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The reply's words for a request: the model, then the last user message reversed word by word. */
    fun answer(model: String, question: String): List<String> =
        listOf("$model:") + question.split(Regex("\\s+")).filter { it.isNotEmpty() }.reversed()

    private fun serve(exchange: HttpExchange) {
        val key = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (exchange.requestMethod != "POST") return reply(exchange, 405, "application/json", error("Method not allowed", "invalid_request_error"))
        if (key !in keys) return refused.incrementAndGet().let { reply(exchange, 401, "application/json", error("Incorrect API key provided", "invalid_api_key")) }
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        requests += request
        // Any model name is accepted and echoed back, while OpenAI answers 404 with code
        // model_not_found for a model it does not have.
        val model = request["model"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val question = request["messages"]?.jsonArray?.map { it.jsonObject }
            ?.lastOrNull { it["role"]?.jsonPrimitive?.contentOrNull == "user" }
            ?.get("content")?.jsonPrimitive?.contentOrNull.orEmpty()
        val words = answer(model, question)
        val id = "chatcmpl-${counter.incrementAndGet()}"
        val created = System.currentTimeMillis() / 1000
        if (request["stream"]?.jsonPrimitive?.booleanOrNull != true) {
            // An OpenAI chat.completion also carries a usage object with token counts; this reply
            // has none.
            val body = buildJsonObject {
                put("id", id); put("object", "chat.completion"); put("created", created); put("model", model)
                putJsonArray("choices") {
                    add(buildJsonObject {
                        put("index", 0); put("finish_reason", "stop")
                        putJsonObject("message") { put("role", "assistant"); put("content", words.joinToString(" ")) }
                    })
                }
            }
            return reply(exchange, 200, "application/json", body.toString())
        }
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.use { out ->
            words.forEachIndexed { i, word ->
                val chunk = buildJsonObject {
                    put("id", id); put("object", "chat.completion.chunk"); put("created", created); put("model", model)
                    putJsonArray("choices") {
                        add(buildJsonObject {
                            put("index", 0)
                            putJsonObject("delta") { if (i == 0) put("role", "assistant"); put("content", if (i == 0) word else " $word") }
                        })
                    }
                }
                out.write("data: $chunk\n\n".toByteArray())
                out.flush()
            }
            // An OpenAI stream sends a last chunk whose finish_reason is "stop" before [DONE];
            // here no chunk carries a finish_reason.
            out.write("data: [DONE]\n\n".toByteArray())
        }
    }

    /** The fields an OCR request's image and prompt suffix give (see the header). */
    fun receipt(width: Int, height: Int, suffix: String): JsonObject {
        val products = suffix.substringAfter("one of:", "").substringBefore(". ").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val year = Regex("\\b(\\d{4})\\b").findAll(suffix).lastOrNull()?.value ?: java.time.LocalDate.now().year.toString()
        val area = width * height
        return buildJsonObject {
            put("name", "Receipt ${width}x$height")
            put("product_name", if (products.isEmpty()) "" else products[area % products.size])
            put("total_amount_currency", area / 100.0)
            put("date", "%s-%02d-%02d".format(year, width % 12 + 1, height % 28 + 1))
        }
    }

    private fun recognize(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return reply(exchange, 405, "application/json", error("Method not allowed", "invalid_request_error"))
        val key = exchange.requestURI.query.orEmpty().split("&").firstOrNull { it.startsWith("key=") }?.removePrefix("key=")
        // A bad key gets 401 and an OpenAI-style error here, whereas the Gemini API answers an
        // invalid key with 400 and an error whose status is INVALID_ARGUMENT.
        if (key !in keys) return refused.incrementAndGet().let { reply(exchange, 401, "application/json", error("API key not valid", "invalid_api_key")) }
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        requests += request
        val data = request["inlineData"]?.jsonObject?.get("data")?.jsonPrimitive?.contentOrNull.orEmpty()
        val image = runCatching { javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(data))) }.getOrNull()
            ?: return reply(exchange, 400, "application/json", error("Unable to process input image", "invalid_argument"))
        val fields = receipt(image.width, image.height, request["suffix"]?.jsonPrimitive?.contentOrNull.orEmpty())
        val body = buildJsonObject {
            putJsonArray("candidates") {
                add(buildJsonObject {
                    putJsonObject("content") {
                        put("role", "model")
                        putJsonArray("parts") { add(buildJsonObject { put("text", "```json\n$fields\n```") }) }
                    }
                })
            }
        }
        reply(exchange, 200, "application/json", body.toString())
    }

    private fun error(message: String, code: String) = buildJsonObject {
        putJsonObject("error") { put("message", message); put("type", "invalid_request_error"); put("param", null as String?); put("code", code) }
    }.toString()

    private fun reply(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
