/*
 * Serves LlmStore calls from the DAO, converting between stored records and LlmDto through
 * LlmMapper on each read and write.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LlmRepository(private val llmDao: LlmDaoContract) : LlmStore {

    override fun flow(): Flow<List<LlmDto>> {
        // Each list the DAO flow emits is converted element by element, so observers see updates
        // as DTO lists.
        return llmDao.findAll().map { list -> list.map { LlmMapper.toDto(it) } }
    }

    override suspend fun getLlmById(id: Int): LlmDto? {
        return LlmMapper.toDto(llmDao.findById(id))
    }

    override suspend fun save(llm: LlmDto) {
        llmDao.insert(LlmMapper.toEntity(llm))
    }

    override suspend fun delete(id: Int) = llmDao.deleteById(id)

}
