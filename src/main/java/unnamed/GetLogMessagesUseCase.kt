package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The web page's console lines collected so far (see LogMessageUseCase), oldest first.
 */
class GetLogMessagesUseCase(
    private val repository: RpcRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, List<String>>(dispatcher) {
    override suspend fun execute(params: Unit): List<String> = repository.takeNextEvent()
}
