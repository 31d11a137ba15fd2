package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The `[id, name]` rows of an Odoo `name_search` (e.g. the products that can be expensed).
 */
class GetIdNameListUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<GetIdNameListUseCase.Params, Result<List<IdName>>>(dispatcher) {

    override suspend fun execute(params: Params): Result<List<IdName>> = repository.searchRecords(params.query)

    data class Params(
        val query: IdNameListQuery,
    )
}
