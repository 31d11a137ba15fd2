package unnamed

import android.content.Context
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [LlmService] over the stored configurations.
 */
class LlmServiceImpl(
    context: Context,
    private val llmStore: LlmStore,
) : LlmService {

    override fun getLlms(): Flow<List<Llm>> =
        llmStore.flow().map { list -> list.map { LlmMapper.toLlm(it) } }

    override suspend fun getLlm(id: Int): Llm? = llmStore.getLlmById(id)?.let { LlmMapper.toLlm(it) }

    /**
     * An edited configuration keeps its creation time; a new one is created now.
     */
    override suspend fun saveLlm(llm: Llm) {
        val created = if (llm.id != 0) llmStore.getLlmById(llm.id)?.creationDateTime else null
        llmStore.save(LlmMapper.toDto(llm, created ?: Clock.System.now()))
    }

    override suspend fun deleteLlm(id: Int) = llmStore.delete(id)
}
