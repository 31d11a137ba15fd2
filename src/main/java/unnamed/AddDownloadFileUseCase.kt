/*
 * Saves the given download item as a record through the repository; the dispatcher is passed on to
 * the suspend use-case base class.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class AddDownloadFileUseCase constructor(
    private val repository: RpcRepository,
    private val dispatcher: CoroutineDispatcher
) : SuspendUseCase<AddDownloadFileUseCase.Params, Unit>(dispatcher) {
    override suspend fun send(parameter: Params) {
        repository.saveRecord(parameter.payload)
    }
    data class Params(val payload: DownloadItem)
}
