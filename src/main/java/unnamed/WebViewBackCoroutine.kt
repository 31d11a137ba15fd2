package unnamed

import androidx.compose.runtime.MutableState
import co.velvitix.odooclient.odoo.core.WVJBWebView

fun WebViewBackCoroutine(
    crashInfo: WVJBWebView,
    listener: () -> Unit,
    care: MutableState<Boolean>,
    information: MutableState<*>,
    pageSubtitle: MutableState<String>
) {
    // An open dialog takes the back press first: it closes and the pending file callback receives
    // null.
    if (care.isDialogShown()) {
        care.setDialogOpen(false)
        information.readFileCallbackState().onReceiveValue(null)
        pageSubtitle.setCurrentUrl("")
    } else {
        // With no earlier history entry the listener handles back instead of the WebView.
        if (crashInfo.copyBackForwardList().currentIndex < 1 || !crashInfo.canGoBack()) {
            listener.invoke()
        } else {
            crashInfo.goBack()
        }
    }
}
