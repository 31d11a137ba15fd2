package unnamed

/**
 * The kinds of server an LLM configuration talks to; [label] is what the platform dialog shows
 * and what the configuration stores.
 */
enum class LlmPlatform(val label: String) {
    OPENAI("OpenAI"),
    GEMINI("Gemini"),
    OLLAMA("Ollama"),
    OTHER("Other"),
}
