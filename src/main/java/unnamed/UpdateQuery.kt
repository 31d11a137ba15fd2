package unnamed

/**
 * The parameters of one version check (GET /api/client/version-check).
 */
data class UpdateQuery(
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
    val flavor: String,
    val channel: String,
    val locale: String,
)
