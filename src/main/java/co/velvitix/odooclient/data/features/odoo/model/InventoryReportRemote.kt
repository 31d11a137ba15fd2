/*
 * Holds one product's stock record, where counts, total value and average cost default to zero.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

/**
 * Stops code shrinking from renaming or removing the class.
 */
@Keep
data class InventoryReportRemote(
    val displayName: String,
    val id: Int,
    val costMethod: String,
    val freeQty: Int = 0,
    val incomingQty: Int = 0,
    val outgoingQty: Int = 0,
    val qtyAvailable: Int = 0,
    val totalValue: Int = 0,
    val virtualAvailable: Int = 0,
    val avgCost: Float = 0.0f,
)
