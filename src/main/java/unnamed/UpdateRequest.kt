package unnamed

/**
 * What the running app is, as sent to the update check: [channel] is the store flavor (e.g.
 * "google") and [buildType] the release channel (e.g. "release").
 */
data class UpdateRequest(
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
    val channel: String,
    val buildType: String,
    val locale: String,
)
