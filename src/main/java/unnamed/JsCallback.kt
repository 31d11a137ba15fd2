package unnamed

import co.velvitix.odooclient.odoo.core.WVJBWebView
import java.lang.ref.WeakReference

/**
 * Answers the page's call [id] through the bridge of [webView]: the result goes back as the
 * bridge message's responseData with responseId = [id]. The view is held weakly; once it is gone
 * the answer is dropped.
 */
class JsCallback(webView: WVJBWebView, private val id: String) : WebAddonCallback {
    private val webViewRef = WeakReference(webView)

    fun send(data: Any?) {
        val webView = webViewRef.get() ?: return
        val message = WVJBWebView.WVJBMessage().apply {
            responseId = id
            responseData = data ?: ""
        }
        webView.dispatchMessage(message)
    }

    override fun onResult(data: Any?) = send(data)
}
