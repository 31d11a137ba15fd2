/*
 * Serializable model of a session decoded from JSON, mapping snake_case and dotted keys such as
 * web.base.url onto Kotlin properties and nesting the user context, companies and cache-hash
 * models.
 */
package co.velvitix.odooclient.data.features.login.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class SessionRemote(
    val db: String,
    val uid: Long,
    val name: String,
    val username: String,
    @SerialName("partner_id") val partnerId: Long,
    @SerialName("partner_display_name") val partnerDisplayName: String,
    @SerialName("web.base.url") val webBaseUrl: String,
    @SerialName("server_version") val serverVersion: String,
    @SerialName("user_context") val userContext: UserContextRemote?,
    @SerialName("user_companies") val userCompanies: UserCompaniesRemote?,
    @SerialName("cache_hashes") val cacheHashes: CacheHashesRemote? = null,
    @SerialName("registry_hash") val registryHash: String? = null,
    @Transient val sessionId: String? = null,
)
