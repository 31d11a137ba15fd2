package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The saved printers, emitted again whenever one is saved.
 */
class GetPrinterListUseCase(
    private val repository: ConvertGateway,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<PrinterModel>>(dispatcher) {
    @Suppress("UNCHECKED_CAST")
    override fun execute(params: Unit): Flow<List<PrinterModel>> =
        repository.observeAll() as Flow<List<PrinterModel>>
}
