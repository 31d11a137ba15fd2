/*
 * Runs the account update on the given dispatcher by passing the session straight to the
 * repository's save; nothing is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Stores the display name and avatar the Odoo page reported for a saved account. */
class UpdateAccountUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<UpdateAccountUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        repository.saveSession(params.session)
    }

    data class Params(val session: UpdateSession)
}
