/*
 * Decodes the server version string, series and protocol number from snake_case keys.
 */
package co.velvitix.odooclient.data.features.login.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no defaults, decoding fails when any key is absent.
 */
@Serializable
@Keep
data class VersionRemote(
    @SerialName("server_version") val serverVersion: String,
    @SerialName("server_serie") val serverSeries: String,
    @SerialName("protocol_version") val protocolVersion: Int
)
