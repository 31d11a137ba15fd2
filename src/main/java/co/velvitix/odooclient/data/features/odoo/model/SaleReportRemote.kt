/*
 * Holds sales totals for one date group, with zero defaults for missing figures.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class SaleReportRemote(
    val date: String,
    val productUomQty: Int = 0,
    val priceSubtotal: Float = 0.0f,
    val count: Int = 0
)
