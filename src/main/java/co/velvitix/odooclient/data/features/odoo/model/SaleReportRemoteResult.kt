/*
 * Wraps a list of grouped sale report entries of type T.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class SaleReportRemoteResult<T> (
    val groups: List<T>
)
