package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Shows a snackbar with the given message and action label and suspends until it closes; only when
 * its action is pressed is the callback given the result of resolvePermissionIntent for an empty
 * list.
 */
suspend fun FileTransferCoroutine(
    care: SnackbarHostState,
    callbackId: String,
    labelId: String,
    expectRequest: (Any?) -> Unit
) {
    val result = care.showSnackbar(callbackId, labelId)
    when (result) {
        // Dismissal ends the function without calling the callback.
        SnackbarResult.Dismissed -> {
        }

        SnackbarResult.ActionPerformed -> {
            expectRequest.invoke(resolvePermissionIntent(emptyList()))
        }
    }
}
