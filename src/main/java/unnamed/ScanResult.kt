package unnamed

import android.webkit.URLUtil

/**
 * One code delivered by a scanner adapter.
 */
data class ScanResult(
    val code: String,
) {
    /** The code itself when it is an http(s) URL, else null. */
    val url: String?
        get() = code.takeIf { URLUtil.isNetworkUrl(it) }
}
