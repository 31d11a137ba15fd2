package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stored LLM configurations. Implemented by [LlmRepository].
 */
interface LlmStore {
    fun flow(): Flow<List<LlmDto>>

    suspend fun getLlmById(id: Int): LlmDto?

    suspend fun save(llm: LlmDto)

    suspend fun delete(id: Int)
}
