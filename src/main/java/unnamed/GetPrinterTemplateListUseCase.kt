package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The saved printer templates, oldest first, emitted again on every change.
 */
class GetPrinterTemplateListUseCase(
    private val repository: ConvertGateway,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<PrinterTemplate>>(dispatcher) {
    override fun execute(params: Unit): Flow<List<PrinterTemplate>> = repository.observeRecords()
}
