/*
 * Forwards Params.sessionId to the repository's removeSession and returns nothing; an exception
 * thrown there is not caught here.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Deletes a saved account. */
class RemoveAccountUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<RemoveAccountUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        repository.removeSession(params.sessionId)
    }

    data class Params(val sessionId: String)
}
