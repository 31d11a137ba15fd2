/*
 * Passes the request's url, expected SHA-256 and file name straight to the repository and returns
 * its flow unchanged; the dispatcher goes to the FlowUseCase base.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Downloads an update APK into the cache, emitting progress and then the verified file.
 */
class DownloadAppUpdateUseCase(
    private val repository: AppUpdateRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<DownloadAppUpdateUseCase.Request, DownloadEvent>(dispatcher) {

    /**
     * A plain class, not a data class, so two requests compare by identity.
     */
    class Request(val url: String, val sha256: String, val fileName: String)

    override fun execute(params: Request): Flow<DownloadEvent> =
        repository.downloadPackage(params.url, params.sha256, params.fileName)
}
