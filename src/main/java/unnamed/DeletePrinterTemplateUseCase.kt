/*
 * Passes the Long id straight to deleteRecord on the use-case dispatcher, with no Params wrapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Deletes the printer template with the given id.
 */
class DeletePrinterTemplateUseCase(
    private val repository: ConvertGateway,
    dispatcher: CoroutineDispatcher,
) : UseCase<Long, Unit>(dispatcher) {
    override suspend fun execute(params: Long) {
        repository.deleteRecord(params)
    }
}
