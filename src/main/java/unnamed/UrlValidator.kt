/*
 * Parses with java.net.URI without touching the network; a malformed, relative or non-http URL
 * returns false, and the scheme check ignores case.
 */
package unnamed

import java.net.URI

/**
 * True for an absolute http or https URL with a host, e.g. "https://api.example.com/v1/".
 */
fun isValidUrl(text: String): Boolean {
    val uri = runCatching { URI(text.trim()) }.getOrNull() ?: return false
    val scheme = uri.scheme?.lowercase() ?: return false
    return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
}
