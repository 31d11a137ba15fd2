/*
 * Relays the use case's downloads for a form state's secret to a collector through a state flow
 * scoped to the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn

// Emits the downloads for the state's url, shared while subscribed.
suspend fun OdooWebViewModel.runWithFlow(
    collector: FlowCollector<Any?>,
    state: FormState,
) {
    val downloadFlow = downloadFilesUseCase(DownloadFilesUseCase.Params(state.secret))
    // Upstream stays active for five seconds after the last subscriber leaves, and subscribers
    // first see an empty list.
    val stateFlow = downloadFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )
    collector.emitAll(stateFlow)
}
