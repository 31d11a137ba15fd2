package unnamed

/**
 * What a swipe on an LLM row asks for.
 */
enum class LlmAction {
    EDIT,
    DELETE,
}
