package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The saved account with the given id, or null. */
class GetSessionInfoUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<GetSessionInfoUseCase.Params, AccountEntry?>(dispatcher) {

    override suspend fun execute(params: Params): AccountEntry? = repository.getSession(params.sessionId)

    data class Params(val sessionId: String)
}
