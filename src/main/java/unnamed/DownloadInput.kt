package unnamed

import java.util.UUID

/**
 * What [com.ketch.internal.worker.DownloadWorker] gets of a [DownloadRequest] (serialized by
 * [DataSerializer]).
 */
data class DownloadInput(
    val url: String,
    val path: String = "",
    val remoteFileName: String,
    val fileName: String,
    val id: UUID,
    val headers: Map<String, String>,
    val ivParameter: Map<String, String>?,
    val downloadNotification: String,
    val associatedFileId: Long,
)
