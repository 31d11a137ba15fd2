/*
 * Asks the session repository for the database names of one server URL and returns them as
 * strings, with any failure kept inside the Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The database names of the Odoo server at [Params.url]. */
class GetDatabaseListUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<GetDatabaseListUseCase.Params, Result<List<String>>>(dispatcher) {

    /**
     * Each element is turned into text with toString, so non-string names still give strings; a
     * failed Result skips the mapping.
     */
    override suspend fun execute(params: Params): Result<List<String>> =
        repository.listDatabases(params.url).map { names -> (names as List<*>).map { it.toString() } }

    data class Params(val url: String)
}
