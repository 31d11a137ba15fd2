package unnamed

import okhttp3.HttpUrl

/** The server a batch of web-client URLs is cached for. */
data class RequestContext(
    val baseUrl: HttpUrl,
    val serverVersion: ServerVersion,
)
