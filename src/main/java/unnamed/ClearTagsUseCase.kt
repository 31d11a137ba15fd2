/*
 * Runs the tag store's clearPending on the use-case dispatcher; it takes no input and returns
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Empties the tag store, e.g. when the page switches the reader off.
 */
class ClearTagsUseCase(
    private val repository: PendingEpcProvider,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(params: Unit) = repository.clearPending()
}
