/*
 * Sends image-recognition requests to a Gemini-style generateContent endpoint and streams text
 * generation from its streamGenerateContent endpoint over server-sent events. recognizeImage
 * builds a request body with inline Base64 image data, a MIME type sniffed from its bytes, a
 * language and a suffix. postGenerate sends that body through the Ktor/OkHttp client and reduces
 * the reply to text inside an OcrResult. streamGenerate hands a contents/parts body to SseClient
 * and wraps the resulting events in ResponseFlow, which rewrites each message into the joined text
 * of its first candidate. Both paths rely on the companion's cleanJson and cleanText to cut out
 * and unquote JSON.
 */
package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.addDefaultResponseValidation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

/**
 * 基于Gemini的OCR功能客户端
 * */
class GeminiOcrClient(private val context: Context, private val sseService: SseClient,private val config: ClientConfig) {

    /**
     * OCR 客户端
     * 负责与Gemini服务通信,处理图像识别和文本生成请求
     */
    private val httpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) {
            json(Json)
        }
        install(HttpTimeout) {
            // No Ktor-level connect timeout is set; the same configured value bounds the whole
            // request and each socket inactivity gap.
            requestTimeoutMillis = config.timeout
            socketTimeoutMillis = config.timeout
            connectTimeoutMillis = null
        }
        install(UserAgent) {
            agent = config.userAgent
        }
        addDefaultResponseValidation()
        // With expectSuccess and the default validation, any 3xx/4xx/5xx status throws a
        // ResponseException before postGenerate reads the body.
        expectSuccess = true

        engine {
            addInterceptor(HttpLoggingInterceptor().apply {
                // NONE level writes nothing about these requests or responses to the log.
                level = HttpLoggingInterceptor.Level.NONE
            })
            config {
                // 按配置设置OkHttp客户端
                applyConfig(config)
            }
        }
    }

    /**
     * JSON序列化处理器
     * 用于解析Gemini服务返回的JSON数据
     */
    private val json = Json {
        // postGenerate and ResponseCollector (through its reference) decode replies with this
        // instance, not the Json installed for content negotiation.
        ignoreUnknownKeys = true
    }

    /**
     * 通用HTTP请求方法
     * 发送请求到Gemini API端点
     * @param url 基础服务URL
     * @param model 拼接在基础URL之后的部分（API key）
     * @param body 请求体构建函数
     * @return 解析后的结果
     */
    private suspend fun postGenerate(
        url: String,
        model: String,
        body: JsonObjectBuilder.() -> Unit
    ): OcrResult {
        // 使用Gemini的generateContent端点
        val fullUrl = "$url$model"
        val response = httpClient.post(fullUrl) {
            contentType(ContentType.Application.Json)
            // 添加Chrome浏览器标识和请求头
            GeminiOcrClient.headers.forEach { (name, value) -> header(name, value) }
            setBody(buildJsonObject(body))
        }

        // 处理空响应
        if (response.contentLength() == 0L) {
            // contentLength() is null when the header is absent, so only an explicit
            // Content-Length of 0 fails here; chunked replies go on to be read.
            throw ResponseException(response, "<empty>")
        }
        val responseText = response.bodyAsText()

        // 解析响应文本为JsonObject
        val result = json.decodeFromString(JsonObject.serializer(), cleanJson(responseText))
        // JsonObject is a Map and JsonArray a List, so these casts work on well-formed replies. An
        // empty candidates array throws IndexOutOfBoundsException, and a missing content or parts
        // key fails the cast.
        val text = if (result.containsKey("candidates")) {
            val s1 = (result["candidates"] as List<*>)[0]
            (((s1 as Map<*, *>)["content"] as Map<*, *>)["parts"] as List<*>).joinToString("\n") {
                // A part {"text":"a\nb"} prints as the quoted JSON string "a\nb", which cleanText
                // unescapes. A part with no text key prints "null" and becomes "".
                cleanText(((it as Map<*, *>)["text"]).toString())
            }
        } else if (result.containsKey("text")) {
            // The fallback is a bare top-level "text" field; a reply with neither key yields the
            // literal "RESULT ERROR" as the html.
            cleanText(result["text"].toString())
        } else {
            "RESULT ERROR"
        }
        return OcrResult(
            html = text
        )
    }

    suspend fun recognizeImage(conv: FreeAiConfig, model: FreeChatSession, imageBase64: String, options: String): OcrResult {
        // options must be a JSON object string or the constructor throws JSONException. This local
        // json hides the class field inside recognizeImage.
        val json = JSONObject(options)
        return postGenerate("${conv.host}v1beta/generateContent?key=",model.token) {
            // 图片数据及其MIME类型
            putJsonObject("inlineData") {
                put("data", imageBase64)
                // The MIME type can be "" when the bytes are neither JPEG nor PNG, and it is sent
                // that way.
                put("mimeType", detectMimeType(imageBase64))
            }
            put("contentFormat", "json")
            put("lang",json.optString("lang", "en"))
            // org.json's optString returns "" for a missing key.
            put("suffix",json.optString("suffix")?:"")
        }
    }

    /**
     * 创建聊天会话
     * @param token 认证令牌
     * @return 聊天会话配置
     */
    fun createChatSession(token: String): FreeChatSession {
        // Only the second and fourth arguments carry values: a fresh random UUID per call and the
        // given token.
        return FreeChatSession(
            "",
            UUID.randomUUID().toString(),
            "",
            token
        )
    }

    // MIME类型检测方法
    @OptIn(ExperimentalEncodingApi::class)
    fun detectMimeType(base64String: String): String {
        // 检查是否已经包含MIME信息（可能是data URL格式）
        if (base64String.startsWith("data:")) {
            // For "data:image/png;base64,AAAA" this returns "image/png" without decoding anything.
            return base64String.substringAfter("data:").substringBefore(";")
        }

        // 解码Base64获取二进制数据
        val byteArray = Base64.Default.decode(base64String)

        // 检查文件头标识
        return when {
            // The decode above throws IllegalArgumentException on text that is not valid Base64.
            // JPEG is recognised by its two leading bytes FF D8.
            byteArray.size >= 2 && byteArray[0] == 0xFF.toByte() && byteArray[1] == 0xD8.toByte() ->
                "image/jpeg"

            // PNG needs all eight signature bytes; shorter or differing data falls through to "".
            byteArray.size >= 8 && byteArray[0] == 0x89.toByte() && byteArray[1] == 0x50.toByte() &&
                    byteArray[2] == 0x4E.toByte() && byteArray[3] == 0x47.toByte() &&
                    byteArray[4] == 0x0D.toByte() && byteArray[5] == 0x0A.toByte() &&
                    byteArray[6] == 0x1A.toByte() && byteArray[7] == 0x0A.toByte() ->
                "image/png"

            // 无法识别时返回空字符串
            else -> ""
        }
    }

    /**
     * 调用 Gemini 的流式生成文本接口（streamGenerateContent），返回响应 Flow。
     * - host: 服务入口。
     * - model: 模型名称，用于路径拼接。
     * - chat: 提供认证 key。
     * - text: 文本 prompt，将封装为单个 parts 文本输入。
     * */
    fun streamGenerate(
        host: String,
        model: String,
        chat: FreeChatSession,
        text: String
    ): Flow<SseEvent> {
        // The body has the shape {"contents":[{"parts":[{"text":text}]}]}, a single user turn with
        // one text part.
        val json = buildJsonObject {
            putJsonArray("contents") {
                addJsonObject {
                    putJsonArray("parts") {
                        addJsonObject {
                            put("text", text)
                        }
                    }
                }
            }
        }
        // 构建 URL：使用 v1beta/models/{model}:streamGenerateContent 风格
        val events = sseService.connect(
            "${host}v1beta/models/$model:streamGenerateContent?alt=sse&key=${chat.token}",
            json.toString()
        )
        // Events are handed on through ResponseFlow, so collectors receive extracted text rather
        // than raw JSON chunks.
        return ResponseFlow(events, this)
    }

    class ResponseFlow(private val upstream: Flow<SseEvent>, private val reference: GeminiOcrClient) : Flow<SseEvent> {
        class ResponseCollector(private val downstream: FlowCollector<SseEvent>, private val reference: GeminiOcrClient) :
            FlowCollector<SseEvent> {
            /**
             * Only SseEvent.Message values are rewritten; every other event passes to downstream
             * unchanged.
             */
            override suspend fun emit(value: SseEvent) {
                val finalValue =
                    ((value as? SseEvent.Message)?.let {
                        val result =
                            ((reference.json.decodeFromString(
                                JsonObject.serializer(),
                                cleanJson(it.data)
                            ))["candidates"] as List<*>)[0] as Map<*, *>
                        val contents = (result["content"] as Map<*, *>)["parts"] as List<*>
                        val joinToString = contents.joinToString(separator = "\n") {
                            cleanText(((it as Map<*, *>)["text"]).toString())
                        }
                        // copy keeps the event's other fields and replaces only data with the
                        // parts' texts joined by newlines.
                        it.copy(data = joinToString)
                    } ?: value)
                downstream.emit(finalValue)
            }

        }

        /**
         * Each collect call subscribes to upstream again with a fresh ResponseCollector wrapping
         * that caller's collector.
         */
        override suspend fun collect(collector: FlowCollector<SseEvent>) {
            upstream.collect(ResponseCollector(collector, reference))
        }

    }

    /**
     * headers are added to every postGenerate request; streamGenerate goes through sseService and
     * does not send them.
     */
    companion object {
        // 设置请求头
        private val headers = mapOf(
            "accept" to "*/*",
            "accept-language" to "zh-CN,zh;q=0.9,en;q=0.8,fr;q=0.7,ja;q=0.6",
            "sec-ch-ua" to "\"Not/A)Brand\";v=\"99\", \"Google Chrome\";v=\"115\", \"Chromium\";v=\"115\"",
            "sec-ch-ua-platform" to "\"Windows\""
        )
        private val timestampFormat by lazy {
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        }

        /**
         * The JSON object inside a reply: a ```json fenced block or any leading/trailing text is
         * cut away, keeping the first '{' to the last '}'.
         */
        private fun cleanJson(text: String): String {
            val start = text.indexOf('{')
            val end = text.lastIndexOf('}')
            // Text with no '{', or whose last '}' comes before its first '{', is returned trimmed,
            // and decoding it then throws.
            return if (start >= 0 && end > start) text.substring(start, end + 1) else text.trim()
        }

        /**
         * The plain text of a JSON value as printed: a quoted JSON string is unquoted and
         * unescaped; a JSON null gives "".
         */
        private fun cleanText(text: String): String = when {
            // A JSON string always prints with quotes, so a bare "null" here can only come from a
            // JSON null or a missing key.
            text == "null" -> ""
            // "\"x\\ty\"" decodes to x, a tab, then y; numbers, booleans and objects fall to the
            // else branch and keep their printed form.
            text.length >= 2 && text.startsWith("\"") && text.endsWith("\"") ->
                Json.decodeFromString(String.serializer(), text)
            else -> text
        }
    }
}
