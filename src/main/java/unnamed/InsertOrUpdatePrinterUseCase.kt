/*
 * Runs one gateway call as a UseCase on the given dispatcher: execute hands the printer from
 * Params to ConvertGateway.saveRecord, adding no checks.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Saves the settings of a printer; a printer with the same name is replaced.
 */
class InsertOrUpdatePrinterUseCase(
    private val repository: ConvertGateway,
    dispatcher: CoroutineDispatcher,
) : UseCase<InsertOrUpdatePrinterUseCase.Params, Unit>(dispatcher) {
    override suspend fun execute(params: Params) {
        repository.saveRecord(params.printer)
    }

    data class Params(val printer: PrinterModel)
}
