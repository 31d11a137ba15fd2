/*
 * Hands the dispatcher to the UseCase base and delegates the work to the repository's
 * checkDatabases, returning its flags unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.HttpUrl

/**
 * Fetches the web client's assets (menus, translations) of a fresh session into the download
 * cache, each distinct URL once, with the session cookie. One flag per distinct URL.
 */
class CacheUniqueUrlsUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<CacheUniqueUrlsUseCase.Params, List<Boolean>>(dispatcher) {

    /**
     * baseUrl and serverVersion form the RequestContext, and the major version and token go
     * alongside. distinct keeps first occurrences in order, so [a, b, a] sends [a, b] and yields
     * two flags.
     */
    override suspend fun execute(params: Params): List<Boolean> =
        repository.checkDatabases(
            RequestContext(params.baseUrl, params.serverVersion),
            params.serverVersion.major,
            params.sessionToken,
            params.urls.distinct(),
        )

    data class Params(
        val baseUrl: HttpUrl,
        val serverVersion: ServerVersion,
        val sessionToken: String,
        val urls: List<String>,
    )
}
