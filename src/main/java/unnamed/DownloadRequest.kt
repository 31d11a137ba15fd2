package unnamed

import java.util.UUID

/**
 * One download: GET [url], or POST it with the form fields [ivParameter] when they are given,
 * into the folder [path]; [fileName] is the wished local name ("" lets the server's name count).
 */
data class DownloadRequest(
    val url: String,
    val path: String,
    val fileName: String,
    val remoteFileName: String = "",
    val headers: Map<String, String> = emptyMap(),
    val ivParameter: MutableMap<String, String>? = null,
    val associatedFileId: Long = 0L,
    val notification: String = "",
    val id: UUID = UUID.randomUUID(),
)
