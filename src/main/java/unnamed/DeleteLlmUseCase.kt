/*
 * Runs llmService.deleteLlm with the given id on the use-case dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Deletes the LLM configuration with the given id (a row swiped away in the LLM list).
 */
class DeleteLlmUseCase(
    private val llmService: LlmService,
    dispatcher: CoroutineDispatcher,
) : UseCase<DeleteLlmUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) = llmService.deleteLlm(params.id)

    /**
     * Wraps the Int id so the deletion fits UseCase's single input type.
     */
    data class Params(
        val id: Int,
    )
}
