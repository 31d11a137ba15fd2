package unnamed

/**
 * Which of the LLM setting dialogs is open.
 */
data class LlmDialogState(
    val isPlatformDialogShown: Boolean = false,
    val isTitleDialogShown: Boolean = false,
    val isApiUrlDialogShown: Boolean = false,
    val isApiKeyDialogShown: Boolean = false,
    val isModelDialogShown: Boolean = false,
    val isTemperatureDialogShown: Boolean = false,
    val isTopPDialogShown: Boolean = false,
    val isSystemPromptDialogShown: Boolean = false,
)
