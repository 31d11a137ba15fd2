/*
 * Both entry points go through fetchToDownload, which copies a URL's bytes into a content uri on
 * the IO dispatcher and emits the download on snackbarEvents only after a successful copy.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The downloads ScanResultCoroutine.kt starts for a scanned code: the file is fetched into the
 * download's content uri and then handed to the view model's download events, which open or print
 * it. Each reports its start, its end and a failure's message through the callbacks given.
 */
suspend fun startDownloadStatic(
    viewModelMinimal: OdooWebViewModel,
    context: Context,
    scanResult: ScanResult,
    downloadObject: DownloadObject,
    clearInputText: suspend () -> Unit,
    clearErrorText: suspend () -> Unit,
    setErrorText: suspend (String) -> Unit,
) {
    // A scanned http(s) URL wins; otherwise the download's own url is kept, and copy changes
    // nothing else.
    val url = scanResult.url ?: downloadObject.url
    fetchToDownload(viewModelMinimal, context, downloadObject.copy(url = url), clearInputText, clearErrorText, setErrorText)
}

/** The download of a PDF the download already names by its own URL. */
suspend fun startPdfDownloadStatic(
    viewModelMinimal: OdooWebViewModel,
    context: Context,
    downloadObject: DownloadObject,
    clearInputText: suspend () -> Unit,
    clearErrorText: suspend () -> Unit,
    setErrorText: suspend (String) -> Unit,
) {
    fetchToDownload(viewModelMinimal, context, downloadObject, clearInputText, clearErrorText, setErrorText)
}

/**
 * The callbacks map by position: clearInputText runs as onStart, clearErrorText as onDone and
 * setErrorText as onError.
 */
private suspend fun fetchToDownload(
    viewModel: OdooWebViewModel,
    context: Context,
    download: DownloadObject,
    onStart: suspend () -> Unit,
    onDone: suspend () -> Unit,
    onError: suspend (String) -> Unit,
) {
    onStart()
    try {
        withContext(Dispatchers.IO) {
            val output = context.contentResolver.openOutputStream(download.uri)
                ?: throw IOException("Cannot write ${download.uri}")
            // use closes both the output and the URL's stream, even when copyTo throws.
            output.use { out -> URL(download.url).openStream().use { it.copyTo(out) } }
        }
    } catch (e: IOException) {
        // Only IOException is caught, malformed URLs included; other exceptions reach the caller
        // without onError. A null message becomes an empty string.
        onError(e.message.orEmpty())
        return
    }
    onDone()
    viewModel.snackbarEvents.emit(download)
}
