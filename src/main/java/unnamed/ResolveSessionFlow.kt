/*
 * Starts the profile refresh and the session lookup concurrently, as async children of the
 * caller's scope. It then awaits both and returns them with the profile first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ResolveSessionFlow(
    private val viewModel: OdooWebViewModel,
    private val sessionId: String
) {
    suspend operator fun CoroutineScope.invoke(): Pair<ProfileSettings?, AccountEntry?> {
        val refreshTask = async { with(RefreshRemoteTask(viewModel)) { this@async.invoke() } }
        val requestTask = async { with(SendSessionRequest(viewModel, sessionId)) { this@async.invoke() } }
        // A null session ends the call with an IllegalStateException before the profile result is
        // awaited.
        val session = requestTask.await() ?: throw IllegalStateException("Session not found or invalid.")
        val account = refreshTask.await()
        return Pair(account, session)
    }
}
