package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** The saved accounts, newest first, again on every change. */
class GetAccountListUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<AccountEntry>>(dispatcher) {

    override fun execute(params: Unit): Flow<List<AccountEntry>> = repository.sessionStateFlow()
}
