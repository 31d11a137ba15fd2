/*
 * Resolves the profile and session on the IO dispatcher and emits them as one pair. A failure,
 * such as a missing session, propagates to the collector and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private class ObserveSessionFlow(
    private val viewModel: OdooWebViewModel,
    private val sessionId: String,
) {
    suspend operator fun FlowCollector<Pair<ProfileSettings?, AccountEntry?>>.invoke() {
        val results = withContext(Dispatchers.IO) {
            with(ResolveSessionFlow(viewModel, sessionId)) { this@withContext.invoke() }
        }
        emit(Pair(results.first, results.second))
    }
}
