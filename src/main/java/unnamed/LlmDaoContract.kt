package unnamed

import co.velvitix.odooclient.data.features.llm.model.LlmEntity
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of `table_llm` (the LLM configurations). Room's implementation is [LlmRepository2].
 */
interface LlmDaoContract {
    fun findAll(): Flow<List<LlmEntity>>

    suspend fun findById(id: Int): LlmEntity

    suspend fun insert(entity: LlmEntity): Long

    suspend fun deleteById(id: Int)
}
