/*
 * Generic record-list wrapper, with the same shape as the picking result but as its own type.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class StockPickingTypeRemoteResult<T>(
    val records: List<T>
)
