package unnamed

/**
 * A finished download: the server's file name (URL-encoded), the name of the saved file and the
 * length in bytes.
 */
data class DownloadResult(
    val remoteFileName: String,
    val fileName: String,
    val totalBytes: Long,
)
