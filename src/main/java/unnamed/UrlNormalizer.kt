/*
 * Normalizes the string only; nothing is fetched or validated, and input that is blank after
 * trimming comes back empty.
 */
package unnamed

/**
 * Turns what the user typed into a server base URL: `https://` is added when no scheme is given,
 * a pasted web-client path (`/web...`, `/odoo...`) and trailing slashes are dropped.
 */
object UrlNormalizer {
    fun normalize(url: String): String {
        var result = url.trim()
        if (result.isEmpty()) return result
        if (!result.contains("://")) result = "https://$result"
        val pathStart = result.indexOf('/', result.indexOf("://") + 3)
        if (pathStart >= 0) {
            val path = result.substring(pathStart)
            if (path == "/web" || path.startsWith("/web/") || path.startsWith("/web?") || path.startsWith("/web#") ||
                path == "/odoo" || path.startsWith("/odoo/") || path.startsWith("/odoo?")
            ) {
                result = result.substring(0, pathStart)
            }
        }
        return result.trimEnd('/')
    }
}
