/*
 * Forwards a file name, its content Uri and the printer settings to the conversion gateway and
 * returns the outcome unchanged.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Sends a document to the conversion server, which splits it into labels (printer commands or
 * images) for the given printer settings.
 */
class SplitDocument2LabelsUseCase(
    private val repository: ConvertGateway,
    dispatcher: CoroutineDispatcher,
) : UseCase<SplitDocument2LabelsUseCase.Params, ConvertOutcome>(dispatcher) {
    /**
     * convertAndPrint does all the work; this class adds no checks or retries.
     */
    override suspend fun execute(params: Params): ConvertOutcome =
        repository.convertAndPrint(params.fileName, params.uri, params.printer)

    data class Params(val fileName: String, val uri: Uri, val printer: PrinterModel)
}
