/*
 * Runs the context-message build on the IO dispatcher. The five constructor values go unchanged
 * into a BuildNotificationTask, so the caller suspends until that task has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class BuildNotificationScope(
    private val request: WebAddonArgs,
    private val viewModel: OdooWebViewModel,
    private val viewMode: JSONObject,
    private val resModel: JSONObject?,
    private val fallback: JSONObject?
) {
    suspend operator fun CoroutineScope.invoke() {
        withContext(Dispatchers.IO) {
            // The task's invoke is an extension on CoroutineScope, so it is called with the
            // withContext block's scope as its receiver.
            with(
                BuildNotificationTask(
                    request = request,
                    viewModel = viewModel,
                    viewMode = viewMode,
                    resModel = resModel,
                    fallback = fallback
                )
            ) { this@withContext.invoke() }
        }
    }
}
