/*
 * Fetches the database listing for a base URL from SessionRepository and hands the dispatcher to
 * BaseUseCase.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class FetchUseCase(
    private val repository: SessionRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseUseCase<FetchUseCase.Params, Result<Any?>>(dispatcher) {

    override suspend fun fetch(params: Params): Result<Any?> =
        repository.listDatabases(params.baseUrl)

    data class Params(val baseUrl: String)
}
