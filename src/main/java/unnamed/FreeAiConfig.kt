package unnamed

/**
 * The LLM the Gemini-style path calls: its host (ending in '/'), API key and model name.
 */
data class FreeAiConfig(
    val host: String,
    val token: String,
    val model: String,
) {
    companion object {
        fun from(llm: Llm) = FreeAiConfig(host = llm.url, token = llm.token, model = llm.model)
    }
}
