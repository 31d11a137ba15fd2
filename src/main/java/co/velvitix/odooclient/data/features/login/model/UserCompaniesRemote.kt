/*
 * Decodes the current company id from key current_company_not_compatible_v14; a missing key yields
 * 0.
 */
package co.velvitix.odooclient.data.features.login.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserCompaniesRemote(
    @SerialName("current_company_not_compatible_v14")
    val currentCompanyId: Int = 0
)
