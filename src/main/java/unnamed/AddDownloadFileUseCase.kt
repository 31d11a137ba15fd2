package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Adds one download item to the repository, passing its payload unchanged.
 */
class AddDownloadFileUseCase constructor(
    private val repository: DownloadRepository,
    private val dispatcher: CoroutineDispatcher
) : SuspendUseCase<AddDownloadFileUseCase.Params, Unit>(dispatcher) {
    override suspend fun send(parameter: Params) {
        repository.add(parameter.payload)
    }
    data class Params(val payload: DownloadItem)
}
