/*
 * Runs one gateway call as a UseCase on the given dispatcher: execute passes the template from
 * Params to ConvertGateway.fetchRecord and returns nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Saves a printer template: id 0 adds a new one, another id replaces that template.
 */
class InsertOrUpdatePrinterTemplateUseCase(
    private val repository: ConvertGateway,
    dispatcher: CoroutineDispatcher,
) : UseCase<InsertOrUpdatePrinterTemplateUseCase.Params, Unit>(dispatcher) {
    override suspend fun execute(params: Params) {
        repository.fetchRecord(params.template)
    }

    data class Params(val template: PrinterTemplate)
}
