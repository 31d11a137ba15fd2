/*
 * Has no logic of its own: execute forwards the expense to RpcRepository.createExpense and returns
 * that Result of ids unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Creates an Odoo expense (`hr.expense`); answers the new record's id.
 */
class AddHrExpensesUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<AddHrExpensesUseCase.Params, Result<List<Long>>>(dispatcher) {

    override suspend fun execute(params: Params): Result<List<Long>> = repository.createExpense(params.expense)

    data class Params(
        val expense: HrExpense,
    )
}
