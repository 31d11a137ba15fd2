package unnamed

/**
 * The installed app as the UI may show it: package, version name and version code.
 */
data class AppConfig(
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
)
