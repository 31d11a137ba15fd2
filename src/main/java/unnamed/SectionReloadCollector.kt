/*
 * Flow collector that shows the fixed message in a snackbar for each emitted Unit, suspending
 * until that snackbar is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

class SectionReloadCollector(
    private val snackbarHostState: SnackbarHostState,
    private val message: String
) : kotlinx.coroutines.flow.FlowCollector<kotlin.Unit> {
    public suspend override fun emit(value: kotlin.Unit) {
        snackbarHostState.showSnackbar(message)
    }
}
