/*
 * Forwards an id and a state string to the repository's updateMessageStatus; doWork just calls
 * execute, and the Unit result comes straight from that call.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class UpdatePrinterStateUseCase(
    private val repository: ChatRepository,
    private val dispatcher: CoroutineDispatcher,
) : UseCase<UpdatePrinterStateUseCase.Params, Unit>(dispatcher) {

    override suspend fun doWork(params: Params) {
        return execute(params)
    }

    override suspend fun execute(params: Params) {
        return repository.updateMessageStatus(params.id, params.state)
    }

    data class Params(
        val id: String,
        val state: String,
    )
}
