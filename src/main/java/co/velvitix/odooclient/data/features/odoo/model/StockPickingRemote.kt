/*
 * Holds one stock picking record. Name, id and origin must always be given. Every other field has
 * a default, an empty map for the association fields and an empty string for the text fields, so a
 * record missing them still constructs.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class StockPickingRemote(
    val name: String,
    val id: Int,
    val origin: String,
    @AssociationListProcessor val partnerId: Map<String, Any> = emptyMap(),
    @AssociationListProcessor val locationId: Map<String, Any> = emptyMap(),
    @AssociationListProcessor val locationDestId: Map<String, Any> = emptyMap(),
    @AssociationListProcessor val companyId: Map<String, Any> = emptyMap(),
    @StringJsonProcessor val pickingTypeCode: String = "",
    @AssociationListProcessor val pickingTypeId: Map<String, Any> = emptyMap(),
    @StringJsonProcessor val state: String = "",
    @StringJsonProcessor val productsAvailability: String = "",
    @StringJsonProcessor val productsAvailabilityState: String = "",
    @StringJsonProcessor val dateDeadline: String = "",
    @StringJsonProcessor val dateDone: String = "",
)
