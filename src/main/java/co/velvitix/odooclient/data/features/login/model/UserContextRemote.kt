/*
 * Decodes a user's language, timezone, uid and allowed company ids.
 */
package co.velvitix.odooclient.data.features.login.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty values or 0.
 */
@Serializable
@Keep
data class UserContextRemote(
    val lang: String = "",
    val tz: String = "",
    val uid: Int = 0,
    @SerialName("allowed_company_ids")
    val allowedCompanyIds: List<Int> = listOf()
)
