/*
 * Passes Params.contact to saveContact and returns its Result unchanged; nothing here inspects,
 * retries or maps a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Adds a contact the Odoo page sent (contacts.addContact) to the phone's contacts. */
class SaveContactsUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SaveContactsUseCase.Params, Result<Unit>>(dispatcher) {

    override suspend fun execute(params: Params): Result<Unit> = repository.saveContact(params.contact)

    data class Params(val contact: Contact)
}
