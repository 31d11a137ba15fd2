/*
 * Parses the URL with Android's Uri once. A missing scheme or host becomes an empty string, just
 * like a missing path.
 */
package unnamed

import android.net.Uri

/**
 * The parts of a page URL the web view looks at. An URL without a path has the path "".
 */
class UrlParser private constructor(
    val scheme: String,
    val host: String,
    val path: String,
) {
    companion object {
        fun parse(url: String): UrlParser {
            val uri = Uri.parse(url)
            return UrlParser(uri.scheme.orEmpty(), uri.host.orEmpty(), uri.path.orEmpty())
        }
    }
}
