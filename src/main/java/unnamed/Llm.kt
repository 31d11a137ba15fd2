package unnamed

/**
 * One configured LLM: where it is served ([url], OpenAI-style base URL ending in '/'), its key,
 * model and sampling settings, the system prompt, and whether it is enabled and used for OCR.
 */
data class Llm(
    val id: Int,
    val platform: String,
    val title: String,
    val url: String,
    val token: String,
    val model: String,
    val temperature: Float,
    val topP: Float,
    val prompt: String,
    val isOcr: Boolean,
    val isStreaming: Boolean,
    val isEnabled: Boolean,
)
