package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Keeps one console line of the Odoo page (the last 100 are kept; see GetLogMessagesUseCase). */
class LogMessageUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<LogMessageUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        repository.emitEvent(params.message)
    }

    data class Params(val message: String)
}
