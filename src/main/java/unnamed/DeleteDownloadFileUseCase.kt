package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Deletes one download record.
 */
class DeleteDownloadFileUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<DeleteDownloadFileUseCase.Params, Unit>(dispatcher) {
    override suspend fun execute(params: Params) {
        repository.deleteById(params.id)
    }

    data class Params(val id: Long)
}
