/*
 * Holds sales totals for one product template group, with quantity, subtotal and count defaulting
 * to zero.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class SaleReportGroupByProductRemote(
    val productTmplId: List<Any>,
    val productUomQty: Int = 0,
    val priceSubtotal: Float = 0.0f,
    val count: Int = 0
)
