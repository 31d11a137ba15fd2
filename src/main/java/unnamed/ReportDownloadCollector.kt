/*
 * Handles each download event from a flow. Report downloads either go to the shared state for
 * preview and print, or are printed straight away; other files are opened. The event is then
 * cleared. The activity, the download state, the view model and the form state are read on every
 * emission.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class ReportDownloadCollector(
    val activity: Activity?,
    val castSessionState: MutableState<DownloadObject?>,
    val buildQueryString: OdooWebViewModel,
    val updateMe: State<FormState>
) : FlowCollector<DownloadObject> {
    override suspend fun emit(value: DownloadObject) {
        // An event is dropped when there is no activity or its uri is Uri.EMPTY; in that case
        // clearDownloadEvent is not called either.
        val download = if (activity != null && value.uri != Uri.EMPTY) {
            value
        } else {
            null
        }
        download?.let { downloadFile ->
            activity?.let { activity ->
                try {
                    // Reports are either handed over to the preview state or printed directly
                    if (downloadFile.url.contains("/report/download")) {
                        // A Bluetooth printer being enabled or a printer name being set sends the
                        // report to the state instead of printing it as a PDF.
                        if (updateMe.value.bluetoothPrinterEnabled || updateMe.value.printerName.isNotEmpty()) {
                            castSessionState.value = downloadFile.copy()
                            // Sets the view model flag to true after the state holds a copy of the
                            // download.
                            buildQueryString.toggleBoolFlag(true)
                        } else {
                            // Printing is passed to the view model with the activity.
                            buildQueryString.printPdf(activity, downloadFile)
                        }
                    } else {
                        buildQueryString.openFile(activity, downloadFile)
                    }
                } catch (e: Exception) {
                    Logger2.d(e)
                }
                // Runs after the try even when it threw, because the exception is caught and only
                // logged, so each accepted event is cleared once.
                buildQueryString.clearDownloadEvent()
            }
        }
    }
}
