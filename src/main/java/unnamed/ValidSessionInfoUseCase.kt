/*
 * Delegates the check to the repository and casts the success value to AccountEntry. A failure
 * passes through unchanged, while a success of another type throws ClassCastException out of map.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Checks a saved session with its server; when it has expired and a password was saved, logs in
 * again. Success holds the refreshed account.
 */
class ValidSessionInfoUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<ValidSessionInfoUseCase.Params, Result<AccountEntry>>(dispatcher) {

    override suspend fun execute(params: Params): Result<AccountEntry> =
        repository.getSessionInfo(params.request).map { it as AccountEntry }

    data class Params(val request: SessionInfo)
}
