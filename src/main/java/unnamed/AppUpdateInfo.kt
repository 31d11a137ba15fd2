package unnamed

/**
 * An available update as the app shows and downloads it. A mandatory update cannot be dismissed.
 */
data class AppUpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val releaseNotes: String,
    val downloadPageUrl: String,
    val fileSize: Long,
    val sha256: String,
    val downloadUrl: String,
    val isMandatory: Boolean,
    val sourceCodeUrl: String?,
)
