package unnamed

import android.content.Context

/** Web-client URLs already in the [DownloadCache]: their names carry the content hash, so they never change. */
object KnownDatabases {
    fun isKnown(context: Context, url: String): Boolean = DownloadCache.bodyOf(context, url) != null
}
