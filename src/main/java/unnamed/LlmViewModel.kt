/*
 * Holds the screen state for editing one LLM configuration and the list of all stored ones.
 * loadLlm puts a Success model into llmState. The setters and toggles then replace that model with
 * copies that hold the new field, and saveLlm maps the current model back and passes it to the
 * update use case. A separate flow holds which edit dialogs are open: each show function sets one
 * flag, and each setter clears its own flag after storing the value. llmsFlow maps every list the
 * list use case emits into UI models and shares the result while it has subscribers.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LlmViewModel(
    getLlmsUseCase: GetLlmsUseCase,
    private val getLlmUseCase: GetLlmUseCase,
    private val updateLlmUseCase: UpdateLlmUseCase,
    private val deleteLlmUseCase: DeleteLlmUseCase
) : BaseViewModel() {

    /**
     * Starts as Loading, so edits made before loadLlm finishes are dropped by loadedLlm.
     */
    private val llmState = MutableStateFlow<UiState>(UiState.Loading.INSTANCE)
    val uiStateFlow = llmState.asStateFlow()

    /**
     * Dialog visibility flags are kept apart from the model, so opening or closing a dialog never
     * replaces the edited model.
     */
    private val uiState = MutableStateFlow(LlmDialogState())
    val dialogStateFlow = uiState.asStateFlow()

    /**
     * Yields null for Loading or any other non-Success state, which makes every setter and toggle
     * a no-op until a model is loaded.
     */
    private fun loadedLlm() = (llmState.value as? UiState.Success)?.llmUiModel

    fun loadLlm(id: Int) {
        viewModelScope.launch {
            // Reset to Loading first, so a screen loading another id does not keep showing the
            // previous model while the fetch runs.
            llmState.value = UiState.Loading.INSTANCE
            // id 0 stands for a new LLM that has not been stored yet
            if (id == 0) {
                llmState.value = UiState.Success(LlmUiModel.empty)
                return@launch
            }
            // The fetched Llm is mapped with LlmMapper.toState before it is wrapped in Success.
            llmState.value = getLlmUseCase(GetLlmUseCase.Params(id)).let {
                UiState.Success(LlmMapper.toState(it))
            }
        }
    }

    fun saveLlm() {
        viewModelScope.launch {
            loadedLlm()?.let {
                // If the mapper returns null for the current model, the coroutine ends and no
                // update is sent.
                val llm = LlmMapper.toLlm(it) ?: return@launch
                updateLlmUseCase(UpdateLlmUseCase.Params(llm))
            }
        }
    }

    /**
     * Returns the launched Job; deleting does not change llmState.
     */
    fun deleteLlm(id: Int) = viewModelScope.launch { deleteLlmUseCase(DeleteLlmUseCase.Params(id)) }

    /**
     * Each show function sets exactly one dialog flag to true and leaves the other flags as they
     * are.
     */
    fun showLoading() = uiState.update { it.copy(isApiUrlDialogShown = true) }
    fun showError() = uiState.update { it.copy(isPlatformDialogShown = true) }
    fun showSaved() = uiState.update { it.copy(isSystemPromptDialogShown = true) }
    fun showEmpty() = uiState.update { it.copy(isTemperatureDialogShown = true) }
    fun showRetry() = uiState.update { it.copy(isTitleDialogShown = true) }
    fun showConfirm() = uiState.update { it.copy(isTopPDialogShown = true) }
    fun showWarning() = uiState.update { it.copy(isModelDialogShown = true) }
    fun showInfo() = uiState.update { it.copy(isApiKeyDialogShown = true) }

    fun commitTitle() = uiState.update { it.copy(isTitleDialogShown = false) }

    fun commitPrompt() = uiState.update { it.copy(isSystemPromptDialogShown = false) }

    fun commitModel() = uiState.update { it.copy(isModelDialogShown = false) }

    fun commitPlatform() = uiState.update { it.copy(isPlatformDialogShown = false) }

    fun commitApiToken() = uiState.update { it.copy(isApiKeyDialogShown = false) }

    fun commitUrl() = uiState.update { it.copy(isApiUrlDialogShown = false) }

    fun commitTemperature() = uiState.update { it.copy(isTemperatureDialogShown = false) }

    fun commitTopP() = uiState.update { it.copy(isTopPDialogShown = false) }


    /**
     * Flips enabled on a copy of the loaded model; nothing happens when no model is loaded.
     */
    fun toggleEnabled() {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(enabled = !it.enabled)
            )
        }
    }

    /**
     * Flips the ocrEnabled flag of the loaded model.
     */
    fun toggleVisibility() {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(ocrEnabled = !it.ocrEnabled)
            )
        }
    }

    fun setTitle(title: String) {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(title = title)
            )
        }
        // The dialog is closed even when no model was loaded and the value was dropped.
        commitTitle()
    }

    fun setPrompt(prompt: String) {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(systemPrompt = prompt)
            )
        }
        commitPrompt()
    }

    fun setModel(model: String) {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(model = model)
            )
        }
        commitModel()
    }

    fun setPlatform(platform: String) {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(platform = platform)
            )
        }
        commitPlatform()
    }

    fun setApiToken(token: String) {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(apiToken = token)
            )
        }
        commitApiToken()
    }

    fun setUrl(url: String) {
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(apiUrl = url)
            )
        }
        commitUrl()
    }

    fun setTemperature(temperature: Float) {
        // Clamped to 0..2, so 2.5 is stored as 2 and -0.3 as 0.
        val value = temperature.coerceIn(0f, 2f)
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(temperature = value)
            )
        }
        commitTemperature()
    }

    fun setTopP(topP: Float) {
        // Clamped to 0.1..1, so 0 becomes 0.1 and 1.4 becomes 1.
        val value = topP.coerceIn(0.1f, 1f)
        loadedLlm()?.let {
            llmState.value = UiState.Success(
                it.copy(topP = value)
            )
        }
        commitTopP()
    }

    /**
     * stateIn starts collecting on the first subscriber and keeps upstream running for 5 seconds
     * after the last one leaves, so a quick resubscribe reuses it. It offers emptyList until the
     * first mapped list arrives.
     */
    val llmsFlow = MappedLlmsFlow(
        getLlmsUseCase(Unit)
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        emptyList()
    )

    /**
     * Maps each emitted list of Llm to LlmUiModel one to one, keeping order and size; an empty
     * upstream list emits an empty list.
     */
    class MappedLlmsFlow(
        private val upstream: Flow<List<Llm>>
    ) : Flow<List<LlmUiModel>> {
        // Cold: every collect call starts a new collection of upstream and routes its values
        // through a new MappingCollector.
        override suspend fun collect(
            collector: FlowCollector<List<LlmUiModel>>) {
            upstream.collect(
                MappingCollector(
                    downstream = collector
                )
            )
        }

        private class MappingCollector(
            private val downstream: FlowCollector<List<LlmUiModel>>
        ) : FlowCollector<List<Llm>> {

            /**
             * The mapping runs in the collecting coroutine, and emit suspends until downstream has
             * taken the list, so upstream cannot run ahead of the consumer.
             */
            override suspend fun emit(value: List<Llm>) {
                downstream.emit(
                    value.map(LlmMapper::toState)
                )
            }
        }
    }
}
