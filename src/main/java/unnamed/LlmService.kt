package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The LLM configurations as the use cases see them. Implemented by [LlmServiceImpl].
 */
interface LlmService {
    /** Every configuration, newest first, again on each change. */
    fun getLlms(): Flow<List<Llm>>

    suspend fun getLlm(id: Int): Llm?

    /** Stores [llm]: a new one when its id is 0, else replaces the one with its id. */
    suspend fun saveLlm(llm: Llm)

    suspend fun deleteLlm(id: Int)
}
