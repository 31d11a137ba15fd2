package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * One configured LLM by id; null when there is none.
 */
class GetLlmUseCase(
    private val llmService: LlmService,
    dispatcher: CoroutineDispatcher,
) : UseCase<GetLlmUseCase.Params, Llm?>(dispatcher) {

    override suspend fun execute(params: Params): Llm? = llmService.getLlm(params.id)

    data class Params(
        val id: Int,
    )
}
