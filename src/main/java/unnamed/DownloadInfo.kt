package unnamed

/**
 * The download manager's view of one download: a status [text], the fraction done while running,
 * and whether it completed.
 */
data class DownloadInfo(
    val text: String,
    val progress: Float?,
    val completed: Boolean,
)
