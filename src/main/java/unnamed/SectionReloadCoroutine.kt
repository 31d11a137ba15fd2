/*
 * Suspending action that shows the fixed message in a snackbar and returns once the snackbar is
 * dismissed or times out.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SectionReloadCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}
