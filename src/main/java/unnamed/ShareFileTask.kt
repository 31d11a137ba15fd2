package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

private class ShareFileTask(
    private val context: Context,
    private val viewModel: OdooWebViewModel,
    private val download: DownloadObject,
    private val onProgress: suspend (Rect) -> Unit,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit
) {
    /**
     * Unlike the label print task, progress here is reported as a Rect.
     */
    suspend operator fun CoroutineScope.invoke() {
        // The printer name is read once at start, so later form changes do not affect this render.
        val printerName = viewModel.formState.value.printerName
        PdfPrintHelper.renderPdf(
            context = context,
            printerName = printerName,
            uri = download.uri,
            fileName = download.fileName,
            onProgress = onProgress,
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
