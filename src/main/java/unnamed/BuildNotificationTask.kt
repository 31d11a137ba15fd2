/*
 * Builds a message that describes the page now shown and adds it through the view model's
 * addMessageUseCase. The view mode and model come from the viewMode JSON, and the view_type and
 * model query parameters of the request URL fill in for them when they are empty. A resModel
 * entry, or else a fallback entry, adds one more line and also picks the title. The joined lines
 * and a "model: title" string go into an OutgoingMessage from MessageSpeaker.ME with
 * StreamType.DATA.
 */
package unnamed

import co.velvitix.odooclient.R
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.StreamType
import io.ktor.http.parseQueryString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class BuildNotificationTask(
    private val request: WebAddonArgs,
    private val viewModel: OdooWebViewModel,
    private val viewMode: JSONObject,
    private val resModel: JSONObject?,
    private val fallback: JSONObject?
) {
    suspend operator fun CoroutineScope.invoke() {
        // 1. Get complete URL
        val urlString = request.getString("url")
        // 2. Parse URL
        val parsedUrl = urlString.toHttpUrlOrNull()
        // 3. Extract query params
        val queryParams = parsedUrl?.query?.let { parseQueryString(it) }

        // The lines are joined with no separator, so each resource string must carry its own
        // spacing or line breaks.
        val stringBuilder = mutableListOf(viewModel.application.resources.getString(R.string.ai_context_intro))
        val viewModeStr = viewMode.optString("viewMode", "").ifEmpty { queryParams?.get("view_type") ?: "" }
        if (viewModeStr.isNotEmpty()) {
            stringBuilder.add(viewModel.application.resources.getString(R.string.ai_context_view_mode, viewModeStr))
        }
        val modelStr = viewMode.optString("resModel", "").ifEmpty { queryParams?.get("model") ?: "" }
        if (modelStr.isNotEmpty()) {
            stringBuilder.add(viewModel.application.resources.getString(R.string.ai_context_model, modelStr))
        }
        // resModel takes priority over fallback. With neither one, no line is added and the
        // default title resource becomes the title.
        val menuStr = if (resModel != null) {
            val menuName = resModel.optString("name", "")
            stringBuilder.add(viewModel.application.resources.getString(R.string.ai_context_record, menuName))
            menuName
        } else if (fallback != null) {
            val menuTitle = fallback.optString("string", "")
            val menuName = fallback.optString("name", "")
            stringBuilder.add(viewModel.application.resources.getString(R.string.ai_context_field, menuTitle, menuName))
            // The title prefers the field's "string" value and uses its "name" only when "string"
            // is empty.
            menuTitle.ifEmpty { menuName }
        } else {
            viewModel.application.resources.getString(R.string.ai_context_default_title)
        }
        // For example, modelStr "sale.order" and menuStr "Orders" give "sale.order: Orders", while
        // an empty modelStr gives just "Orders".
        val message = OutgoingMessage(
            "",
            stringBuilder.joinToString(separator = ""),
            modelStr + (if (modelStr.isEmpty()) "" else ": ") + menuStr,
            MessageSpeaker.ME, emptyList<String>(), emptyList<String>(), "", false, StreamType.DATA
        )
        viewModel.addMessageUseCase.execute(
            AddMessageUseCase.Params(message)
        )
    }
}
