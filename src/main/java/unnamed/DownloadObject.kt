/*
 * Records a download's source URL, name and content uri; fileName simply returns name.
 */
package unnamed

import android.net.Uri

/**
 * A downloaded file: the [url] it came from, its file [name] and the content [uri] to open it by.
 */
data class DownloadObject(
    val url: String,
    val name: String,
    val uri: Uri,
) {
    val fileName: String
        get() = name
}
