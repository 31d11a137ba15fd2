package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Like the single-request variant, but when the snackbar action is pressed the callback gets
 * resolvePermissionIntent built from the given list instead of an empty one.
 */
suspend fun FileTransferListCoroutine(
    care: SnackbarHostState,
    callbackId: String,
    labelId: String,
    expectRequest: (Any?) -> Unit,
    differ: List<String>,
) {
    val result = care.showSnackbar(callbackId, labelId)
    when (result) {
        // Dismissal leaves the callback uncalled.
        SnackbarResult.Dismissed -> {
        }

        SnackbarResult.ActionPerformed -> {
            expectRequest.invoke(resolvePermissionIntent(differ))
        }
    }
}
