package unnamed

/**
 * A newer version the update server offers.
 */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val releaseNotes: String,
    val downloadPageUrl: String,
    val size: Long,
    val sha256: String,
    val downloadUrl: String,
    val force: Boolean,
    val sourceCodeUrl: String?,
)
