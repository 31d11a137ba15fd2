/*
 * execute only forwards params.tag to enqueueTag; the dispatcher is just passed on to UseCase.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hands a tag read by the hardware reader to the tag store.
 */
class ReceiveHardwareUseCase(
    private val repository: PendingEpcProvider,
    dispatcher: CoroutineDispatcher,
) : UseCase<ReceiveHardwareUseCase.Input, Unit>(dispatcher) {

    override suspend fun execute(params: Input) = repository.enqueueTag(params.tag)

    data class Input(
        val tag: NfcTag,
    )
}
