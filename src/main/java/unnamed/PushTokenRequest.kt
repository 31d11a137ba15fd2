package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of a push token registration: the push platform ("GMS"/"HMS"), the token and the
 * app's name.
 */
@Serializable
data class PushTokenRequest(
    val platform: String,
    val token: String,
    val appName: String,
)
