package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Shows a snackbar whose message is the state's value read at call time and whose action label is
 * expectRequest, suspending until it closes; the result is ignored.
 */
suspend fun ContactsSyncCoroutine(
    care: SnackbarHostState,
    updateMe: State<String>,
    expectRequest: String
) {
    care.showSnackbar(updateMe.value, expectRequest)
}
