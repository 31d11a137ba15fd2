/*
 * Forwards the configuration to the LLM service's save on the base class's dispatcher and returns
 * that save's result, which is Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores an LLM configuration (a new one when its id is 0).
 */
class UpdateLlmUseCase(
    private val llmService: LlmService,
    dispatcher: CoroutineDispatcher,
) : UseCase<UpdateLlmUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) = llmService.saveLlm(params.llm)

    data class Params(
        val llm: Llm,
    )
}
