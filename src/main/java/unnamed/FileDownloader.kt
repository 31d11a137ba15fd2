package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The app's file downloader: each download runs as WorkManager work (needing a network), and its
 * state can be observed by the request id.
 */
class FileDownloader @JvmOverloads constructor(
    context: Context,
    logger: DownloadLogger = DownloadLogger(),
) {
    private val repository = DownloadRepository(context, logger)

    /**
     * Downloads [url] into the folder [path] as [fileName]; [params] (even empty) makes it a POST of
     * those form fields, none makes it a GET.
     */
    fun download(
        url: String,
        path: String,
        fileName: String,
        headers: Map<String, String> = emptyMap(),
        params: Map<String, String>? = null,
    ): DownloadRequest {
        val request = DownloadRequest(
            url = url,
            path = path,
            fileName = fileName,
            headers = headers,
            ivParameter = params?.toMutableMap(),
        )
        repository.enqueue(request)
        return request
    }

    fun observeDownload(id: UUID): Flow<DownloadState> = repository.observe(id).filterNotNull()
}
