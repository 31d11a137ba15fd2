/*
 * Passes the credentials from Params to the repository's authenticate and returns its Result
 * unchanged, failure included; the dispatcher only goes to the UseCase base.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Logs in to an Odoo server and saves the account. */
class AuthenticateUseCase(
    private val repository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<AuthenticateUseCase.Params, Result<AccountEntry>>(dispatcher) {

    override suspend fun execute(params: Params): Result<AccountEntry> = repository.authenticate(params.credentials)

    data class Params(val credentials: Credentials)
}
