/*
 * Shows its stored message in a snackbar when invoked, suspending the caller until the snackbar
 * leaves the screen.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SectionReloadCoroutineCopy(
    private val snackbarHostState: SnackbarHostState,
    private val message: String
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}
