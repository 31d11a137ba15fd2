/*
 * Handles a back press: it first closes a pending file choice, then steps back in the web view's
 * history, and only when no history is left does it call the exit listener.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.tencent.smtt.sdk.ValueCallback
import co.velvitix.odooclient.odoo.core.WVJBWebView

fun WebViewBackCoroutine(
    crashInfo: WVJBWebView,
    listener: () -> Unit,
    care: MutableState<Boolean>,
    information: MutableState<*>,
    pageSubtitle: MutableState<String>
) {
    // While the flag is set, the press only cancels the choice: it resets the flag, delivers null
    // to the stored callback and clears the subtitle.
    if (care.value) {
        care.value = false
        // Delivering null tells the waiting file callback that nothing was chosen; if no callback
        // is stored, this step is skipped.
        @Suppress("UNCHECKED_CAST") (information.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(null)
        pageSubtitle.value = ""
    } else {
        // Uses the listener when the history index is 0 or the view reports it cannot go back,
        // e.g. on the first page loaded.
        if (crashInfo.copyBackForwardList().currentIndex < 1 || !crashInfo.canGoBack()) {
            listener.invoke()
        } else {
            crashInfo.goBack()
        }
    }
}
