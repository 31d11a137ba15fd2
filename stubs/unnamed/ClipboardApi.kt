// Stand-in for compose-ui's Api28ClipboardManagerClipClear (AndroidClipboardManager.android.kt),
// private to its file: the API 28 clipboard clear ClipboardAccessor.kt (a copy of compose-ui's
// AndroidClipboardManager) calls as ClipboardApi.clear.
package unnamed

import android.content.ClipboardManager
import androidx.annotation.RequiresApi

@RequiresApi(28)
object ClipboardApi {
    fun clear(clipboard: ClipboardManager) {
        clipboard.clearPrimaryClip()
    }
}
