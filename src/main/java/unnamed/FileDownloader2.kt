/*
 * Fetches url through downloadService and copies the response body into a stream from MediaFiles,
 * returning the server-side name, the generated name and the byte total. onPrepare is called once
 * before copying, then progressListener gets updates at most every 500 ms and a final 100.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import java.util.regex.Pattern

class FileDownloader2(
    private val url: String,
    private val path: String,
    private val fileName: String,
    private val downloadService: DownloadService
) {
    suspend fun download(context: Context, headers: Map<String, String>?, body: Map<String, String>?, onPrepare: OnPrepare, progressListener: ProgressListener): DownloadResult {
        val response = if (body != null) {
            downloadService.downloadWithBody(url, headers, body)
        } else {
            downloadService.download(url, headers)
        }
        val responseHeaders = response.headers()
        var mimeType: String? = null

        val contentType = responseHeaders.get("Content-Type")
        if (contentType != null) {
            mimeType = MediaFiles.INSTANCE.getMimeType(contentType)
        }

        // Removing UTF-8'' lets an extended filename*=UTF-8''name value match like a plain
        // filename=. The lazy group stops before an optional trailing semicolon, and quotes become
        // spaces before URL-encoding. A missing header or no match falls back to guessFileName.
        var realFileName = responseHeaders.get("Content-Disposition")?.let {
            val p = Pattern.compile(".+filename.*=(.+?)(;)?$")
            val m = p.matcher(it.replace("UTF-8''", ""))
            if (m.find()) {
                URLEncoder.encode(m.group(1)?.replace('"', ' ') ?: "", "UTF-8")
            } else {
                null
            }
        } ?: MediaFiles.INSTANCE.guessFileName(url, mimeType)

        var generatedFileName = MediaFiles.INSTANCE.generateFileName(realFileName)

        // Without a body no output stream is opened and the result reports 0 bytes.
        val responseBody = response.body() ?: return DownloadResult(realFileName, generatedFileName, 0)
        var totalBytes: Long = 0

        responseBody.byteStream().use { input ->
            val outputStream = MediaFiles.INSTANCE.openOutputStream(context, generatedFileName, path, mimeType)
            totalBytes = responseBody.contentLength()
            onPrepare.prepare(generatedFileName, totalBytes)

            val buffer = ByteArray(8192)
            var bytesWritten: Long = 0
            // The first read happens before the loop and each later read follows a write, so the
            // loop ends exactly when read returns -1.
            var read: Int = input.read(buffer)
            var increment: Long = 0
            var start = System.currentTimeMillis()
            outputStream?.use { output ->
                while (read != -1) {
                    output.write(buffer, 0, read)
                    bytesWritten += read
                    increment += read
                    read = input.read(buffer)
                    val currentTime = System.currentTimeMillis()
                    val timeElapsed = currentTime - start
                    // Report progress and speed at most every 500 ms
                    if (timeElapsed >= 500) {
                        // This is bytes per millisecond, roughly KB/s: 256000 bytes in 500 ms
                        // gives 512. The counter and the window start then restart.
                        val speedInKBps = increment / timeElapsed.toFloat()
                        increment = 0
                        start = System.currentTimeMillis()
                        // For example, 5000000 of 20000000 bytes gives 25.
                        val percent = (bytesWritten * 100 / totalBytes).toInt()
                        progressListener.onProgress(percent, totalBytes, speedInKBps)
                    }
                }
            }
            progressListener.onProgress(100, totalBytes, 0f)
        }
        return DownloadResult(realFileName, generatedFileName, totalBytes)
    }
}
