package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Shows a snackbar and suspends until it closes; pressing its action passes
 * resolvePermissionIntent for an empty list to the callback, while dismissal does nothing.
 */
suspend fun FileTransferRetryCoroutine(
    care: SnackbarHostState,
    callbackId: String,
    labelId: String,
    expectRequest: (Any?) -> Unit
) {
    val result = care.showSnackbar(callbackId, labelId)
    when (result) {
        SnackbarResult.Dismissed -> {
        }

        SnackbarResult.ActionPerformed -> {
            // The result is passed to the callback as it is returned, with no check.
            expectRequest.invoke(resolvePermissionIntent(emptyList()))
        }
    }
}
