/*
 * Models the version-check response for kotlinx.serialization; every field has a default, so a
 * missing key decodes to that default instead of failing.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /api/client/version-check:
 * {"data":{"hasUpdate":true,"force":false,"sourceCodeUrl":…,"latestVersion":{…}}}.
 */
@Serializable
data class UpdateResponseDto(val data: Data? = null) {

    /**
     * A missing data object or flag reads as no update, since hasUpdate defaults to false.
     */
    @Serializable
    data class Data(
        val hasUpdate: Boolean = false,
        val force: Boolean = false,
        val sourceCodeUrl: String? = null,
        val latestVersion: LatestVersion? = null,
    )

    @Serializable
    data class LatestVersion(
        val versionCode: Int = 0,
        val versionName: String = "",
        val releaseNotes: String = "",
        val downloadPageUrl: String? = null,
        val size: Long = 0L,
        val sha256: String = "",
        val downloadUrl: String = "",
    )
}
