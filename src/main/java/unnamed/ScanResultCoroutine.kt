/*
 * Starts a download for a scan result. It uses startDownloadStatic when scanResult has a URL and
 * startPdfDownloadStatic otherwise. Both receive callbacks that update webAddonState.
 * clearErrorText ends downloading with no error, setErrorText ends it with the given message, and
 * clearInputText marks the state as downloading again.
 */
package unnamed

import android.content.Context

suspend fun OdooWebViewModel.scanResultCoroutine(
    scanResult: ScanResult,
    context: Context,
    downloadObject: DownloadObject
) {
    if (scanResult.url != null) {
        startDownloadStatic(
                viewModelMinimal = this,
                context = context,
                scanResult = scanResult,
                downloadObject = downloadObject,
                clearInputText = {
                    clearInputCoroutine()
                },
                clearErrorText = {
                    webAddonState = webAddonState.copy(
                            isDownloading = false,
                            errorText = ""
                    )
                },
                setErrorText = {
                    webAddonState = webAddonState.copy(
                            isDownloading = false,
                            errorText = it
                    )
                },
        )
    } else {
        // Here clearInputText calls clearErrorCoroutine, which sets the same state that
        // clearInputCoroutine sets in the other branch.
        startPdfDownloadStatic(
                viewModelMinimal = this,
                context = context,
                downloadObject = downloadObject,
                clearInputText = {
                    clearErrorCoroutine()
                },
                clearErrorText = {
                    webAddonState = webAddonState.copy(
                            isDownloading = false,
                            errorText = ""
                    )
                },
                setErrorText = {
                    webAddonState = webAddonState.copy(
                            isDownloading = false,
                            errorText = it
                    )
                },
        )
    }
}
