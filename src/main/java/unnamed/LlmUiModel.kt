package unnamed

/**
 * One LLM configuration as the LLM screens show and edit it; [id] 0 is a new one.
 */
data class LlmUiModel(
    val id: Int,
    val platform: String,
    val title: String,
    val apiUrl: String,
    val apiToken: String,
    val model: String,
    val temperature: Float,
    val topP: Float,
    val systemPrompt: String,
    val enabled: Boolean,
    val ocrEnabled: Boolean,
    val streaming: Boolean,
) {
    /** The name a list row shows. */
    val name: String get() = title

    companion object {
        /** A new configuration: enabled, temperature 1 and top-p 1, everything else empty. */
        @JvmStatic
        val empty = LlmUiModel(0, "", "", "", "", "", 1.0f, 1.0f, "", true, false, true)
    }
}
