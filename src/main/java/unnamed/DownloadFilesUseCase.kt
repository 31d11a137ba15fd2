/*
 * Forwards the session secret to RpcRepository.findBySecret and returns its flow unchanged; the
 * dispatcher goes to the FlowUseCase base.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The downloaded files of one session (by its secret), newest first.
 */
class DownloadFilesUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<DownloadFilesUseCase.Params, List<DownloadItem>>(dispatcher) {
    override fun execute(params: Params): Flow<List<DownloadItem>> = repository.findBySecret(params.secret)

    data class Params(val secret: String)
}
