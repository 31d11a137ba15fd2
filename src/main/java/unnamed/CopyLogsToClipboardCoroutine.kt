package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class CopyLogsToClipboardCoroutine(
    private val clipboardWriter: ClipboardWriter,
    private val snackbarHostState: SnackbarHostState,
    private val successMessage: String,
    private val failureMessage: String,
    private val uiState: DownloadsState,
) {
    /**
     * Any exception from joining, building or writing the clip is logged and reported with the
     * failure snackbar.
     */
    public suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // An empty log list yields an empty clip text.
            val logText = uiState.logMessages.joinToString("\n")
            val label = "Odoo Logs"
            val clipData = android.content.ClipData.newPlainText(label, logText)
            clipboardWriter.write(ClipboardEntry(clipData))
            // From API 33 the system shows its own clipboard confirmation, so ours would duplicate
            // it.
            if (android.os.Build.VERSION.SDK_INT < 33) {
                snackbarHostState.showSnackbar(successMessage)
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            snackbarHostState.showSnackbar(failureMessage)
        }
    }
}
