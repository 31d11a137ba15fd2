package unnamed

import kotlin.time.Instant

/**
 * One LLM configuration as it is stored (a row of `table_llm`); [id] 0 is a new one.
 */
data class LlmDto(
    val id: Int,
    val platform: String,
    val title: String,
    val baseUrl: String,
    val apiKey: String,
    val model: String,
    val temperature: Float,
    val topP: Float,
    val prompt: String,
    val ocr: Boolean,
    val streaming: Boolean,
    val active: Boolean,
    val creationDateTime: Instant,
)
