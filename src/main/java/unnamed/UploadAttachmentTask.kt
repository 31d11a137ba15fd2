/*
 * Splits a downloaded document into labels using the printer configuration's item record, then
 * prints them through PrintHelper. When no labels come back, it reports an error instead. Progress
 * is set to 1 before the split starts, and the same callbacks are passed on to the print job.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

private class UploadAttachmentTask(
    private val onProgress: suspend (Int) -> Unit,
    private val viewModel: OdooWebViewModel,
    private val download: DownloadObject,
    private val printerConfig: PrinterConfig,
    private val context: Context,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        onProgress(1)
        // The mapped item is copied with the printer configuration's name as its mapName.
        val stamp = viewModel.splitDocument2LabelsUseCase.execute(SplitDocument2LabelsUseCase.Params(download.fileName, download.uri, RecordMapper.toItem(printerConfig.itemRecord).copy(mapName = printerConfig.name)))
        if (stamp.labels.isEmpty()) {
            // The use case's own message is preferred, and the print_labels_empty resource is used
            // only when that message is empty.
            onError.invoke(
                stamp.message.ifEmpty { context.resources.getString(R.string.print_labels_empty) })
        } else {
            PrintHelper.startPrintJob(
                context,
                printerConfig,
                stamp.name,
                stamp.printerId,
                stamp.labels,
                onProgress,
                onSuccess,
                onError,
                stamp.pageSize
            )
        }
    }
}
