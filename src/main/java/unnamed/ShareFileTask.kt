/*
 * Prints a downloaded file by passing its URI and file name to PdfPrintHelper.renderPdf. The
 * progress, success and error callbacks are forwarded unchanged.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ShareFileTask(
    private val context: Context,
    private val viewModel: OdooWebViewModel,
    private val download: DownloadObject,
    private val onProgress: suspend (Int) -> Unit,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit
) {
    /**
     * Progress here is reported in percent, as the IPP render reports it.
     */
    suspend operator fun CoroutineScope.invoke() {
        // The printer name is read from form state when the task runs, not when it is constructed,
        // and is passed as the host.
        val printerName = viewModel.formState.value.printerName
        PdfPrintHelper.renderPdf(
            context = context,
            host = printerName,
            uri = download.uri,
            label = download.fileName,
            wait = onProgress,
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
