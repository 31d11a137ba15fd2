package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Every configured LLM, again on each change.
 */
class GetLlmsUseCase(
    private val llmService: LlmService,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<Llm>>(dispatcher) {

    override fun execute(params: Unit): Flow<List<Llm>> = llmService.getLlms()
}
