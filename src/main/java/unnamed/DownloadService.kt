/*
 * Builds OkHttp requests with the given headers (none when null) and runs each as a blocking call
 * on the IO dispatcher. A successful response comes back wrapped in DownloadResponse, and its body
 * must be closed by the caller.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP calls of the downloader: a GET, or a POST of form fields (Odoo's /report/download).
 * An error status throws, so the download fails with the server's code.
 */
class DownloadService(private val client: OkHttpClient) {
    suspend fun download(url: String, headers: Map<String, String>?): DownloadResponse =
        execute(Request.Builder().url(url).headers((headers ?: emptyMap()).toHeaders()).get().build())

    suspend fun downloadWithBody(url: String, headers: Map<String, String>?, body: Map<String, String>): DownloadResponse {
        // Each map entry becomes one URL-encoded form field, in the map's iteration order.
        val form = FormBody.Builder().apply { body.forEach { (name, value) -> add(name, value) } }.build()
        return execute(Request.Builder().url(url).headers((headers ?: emptyMap()).toHeaders()).post(form).build())
    }

    private suspend fun execute(request: Request): DownloadResponse = withContext(Dispatchers.IO) {
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            // The failed response is closed before throwing so its connection is released; the
            // message names the status code and the request URL, for example "HTTP 404 for"
            // followed by the url.
            response.close()
            throw IOException("HTTP ${response.code} for ${request.url}")
        }
        DownloadResponse(response)
    }
}
