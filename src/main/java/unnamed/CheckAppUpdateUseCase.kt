/*
 * Runs one update check on the given dispatcher. The request is copied into an UpdateQuery, the
 * repository answers, and any answer is copied into the app's AppUpdateInfo.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Asks the update server whether a newer version than [Params.request] exists; null when not.
 * The request's channel is the store flavor and its build type the release channel.
 */
class CheckAppUpdateUseCase(
    private val repository: AppUpdateRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<CheckAppUpdateUseCase.Params, AppUpdateInfo?>(dispatcher) {

    /**
     * Wraps the single request so the check fits UseCase's one-parameter shape.
     */
    class Params(val request: UpdateRequest)

    override suspend fun execute(params: Params): AppUpdateInfo? {
        val request = params.request
        /**
         * No answer from the repository ends the check early with null, meaning no newer version.
         */
        val info = repository.checkUpdate(
            UpdateQuery(
                packageName = request.packageName,
                versionCode = request.versionCode,
                versionName = request.versionName,
                flavor = request.channel,
                channel = request.buildType,
                locale = request.locale,
            )
        ) ?: return null
        /**
         * Most fields keep their names; only size becomes fileSize and force becomes isMandatory.
         */
        return AppUpdateInfo(
            versionCode = info.versionCode,
            versionName = info.versionName,
            releaseNotes = info.releaseNotes,
            downloadPageUrl = info.downloadPageUrl,
            fileSize = info.size,
            sha256 = info.sha256,
            downloadUrl = info.downloadUrl,
            isMandatory = info.force,
            sourceCodeUrl = info.sourceCodeUrl,
        )
    }
}
