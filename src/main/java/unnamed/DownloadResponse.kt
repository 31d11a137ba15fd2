/*
 * A thin wrapper over an OkHttp Response that never closes it, so whoever reads body() must close
 * that body.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The server's answer to a download request: its headers and, for a successful call, its body.
 */
class DownloadResponse(private val response: Response) {
    fun headers(): Headers = response.headers

    /** Null when the server answered with an error status. */
    fun body(): ResponseBody? = if (response.isSuccessful) response.body else null

    fun code(): Int = response.code
}
