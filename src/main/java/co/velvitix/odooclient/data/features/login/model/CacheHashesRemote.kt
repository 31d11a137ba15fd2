/*
 * Serializable model of the cache_hashes JSON object; a missing key decodes to its default.
 */
package co.velvitix.odooclient.data.features.login.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CacheHashesRemote(
    @SerialName("load_menus") val loadMenus: String = "",
    val translations: String = "",
)
