/*
 * Holds one scrap record from the remote service; every field except id and name has a default of
 * empty or zero, and related records are kept as maps.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class StockScrapRemote(
    val id: Int,
    val name: String,
    val state: String = "",
    val dateDone: String = "",
    val locationId: Map<String, Any> = emptyMap(),
    val productId: Map<String, Any> = emptyMap(),
    val productUomCategoryId: Map<String, Any> = emptyMap(),
    val scrapLocationId: Map<String, Any> = emptyMap(),
    val scrapQty: Int = 0,
    val companyId: Map<String, Any> = emptyMap(),
)
