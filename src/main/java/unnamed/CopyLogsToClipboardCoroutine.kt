/*
 * Copies the log lines to the clipboard as one newline-joined plain-text entry and reports the
 * result in a snackbar.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

class CopyLogsToClipboardCoroutine(
    private val clipboardWriter: Clipboard,
    private val snackbarHostState: SnackbarHostState,
    private val successMessage: String,
    private val failureMessage: String,
    private val uiState: List<String>,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val logText = uiState.joinToString("\n")
            val label = "Odoo Logs"
            val clipData = android.content.ClipData.newPlainText(label, logText)
            clipboardWriter.setClipEntry(ClipEntry(clipData))
            // From API 33 the system shows its own clipboard confirmation, so the success snackbar
            // is shown only on older versions.
            if (android.os.Build.VERSION.SDK_INT < 33) {
                snackbarHostState.showSnackbar(successMessage)
            }
        } catch (e: Exception) {
            Logger2.d(e)
            snackbarHostState.showSnackbar(failureMessage)
        }
    }
}
