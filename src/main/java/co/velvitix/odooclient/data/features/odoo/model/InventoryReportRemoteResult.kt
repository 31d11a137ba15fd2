/*
 * Wraps a list of inventory records of element type T.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class InventoryReportRemoteResult<T> (
    val records: List<T>
)
