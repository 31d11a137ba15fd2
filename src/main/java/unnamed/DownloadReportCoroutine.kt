/*
 * Builds a report file named by the current time and, if it exists, turns it into a provider uri
 * and emits a download event on the view model's snackbar events.
 */
package unnamed

import androidx.core.content.FileProvider

suspend fun downloadReport(
    reportName: String,
    recordName: String,
    viewModel: OdooWebViewModel,
) {
    // The same name is used for the file and for the emitted event.
    val imageName = "${System.currentTimeMillis()}.png"
    ReportFileHelper.createReportFile(reportName, recordName, imageName)?.let { file ->
        if (file.exists()) {
            FileProvider.getUriForFile(
                viewModel.application,
                viewModel.application.packageName.plus(".provider"),
                file,
            )?.let { uri ->
                viewModel.snackbarEvents.emit(
                    DownloadObject(
                        url = "/report/download",
                        name = imageName,
                        uri = uri,
                    ),
                )
            }
        }
    }
}
