/*
 * Forwards non-empty "type:detail" strings from a flow to the page as DOM CustomEvents on window,
 * through the shared view reference.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class DispatchEventCollector(
    val webViewRef: WebViewRef
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Empty strings are skipped, so nothing is sent to the page for them.
        if (value.isNotEmpty()) {
            // The value has the form "eventType:detail"
            val i = value.indexOf(":")
            // Splits at the first colon only: "save:a:b" gives type "save" and detail "a:b"; with
            // no colon, indexOf returns -1 and substring(0, -1) throws.
            val type = value.substring(0, i)
            val detail = value.substring(i + 1)
            // JSONObject.quote turns both parts into quoted, escaped string literals for the
            // script; if the view has been cleared, the call is skipped.
            webViewRef.view?.runScript(
                "window.dispatchEvent(new CustomEvent(${JSONObject.quote(type)}, { detail: ${JSONObject.quote(detail)} }));"
            )
        }
    }
}
