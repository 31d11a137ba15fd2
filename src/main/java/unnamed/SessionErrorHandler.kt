/*
 * Handles a failed session flow by logging the error and then emitting true to the view model's
 * infoState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SessionErrorHandler(
    private val viewModel: OdooWebViewModel,
) {
    suspend operator fun FlowCollector<Pair<ProfileSettings, AccountEntry>>.invoke(error: Throwable) {
        Logger2.d(error)
        viewModel.infoState.emit(true)
    }
}
