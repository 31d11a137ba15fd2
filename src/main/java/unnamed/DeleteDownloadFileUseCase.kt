/*
 * Hands the id and file name to the repository on the use-case dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Deletes one download record, and its saved file when [Params.fileName] names it.
 */
class DeleteDownloadFileUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<DeleteDownloadFileUseCase.Params, Unit>(dispatcher) {
    override suspend fun execute(params: Params) {
        repository.deleteById(params.id, params.fileName)
    }

    /**
     * Leaving fileName out passes an empty name to deleteById.
     */
    data class Params(val id: Long, val fileName: String = "")
}
