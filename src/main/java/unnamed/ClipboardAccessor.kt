/*
 * Wraps an Android ClipboardManager so Compose code can set, clear and read the primary clip as
 * ClipEntry values and check whether it holds text.
 */
package unnamed

import androidx.compose.ui.platform.ClipEntry
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

class ClipboardAccessor(private val clipboard: ClipboardManager) : ClipboardOps {
    constructor(context: Context) : this(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

    override fun setClip(co: ClipEntry?) {
        if (co == null) {
            // A null entry clears the clipboard: API 28 and later go through ClipboardApi, while
            // older versions overwrite it with an empty plain-text clip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ClipboardApi.clear(clipboard)
            } else {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        } else {
            clipboard.setPrimaryClip(co.clipData)
        }
    }

    fun getClip() = clipboard.primaryClip?.let { ClipEntry(it) }

    val clipboardManager: ClipboardManager get() = clipboard

    fun hasPlainText(): Boolean {
        val descr = clipboard.primaryClipDescription ?: return false
        // The wildcard matches any text subtype, such as text/plain or text/html.
        return descr.hasMimeType("text/*")
    }
}
