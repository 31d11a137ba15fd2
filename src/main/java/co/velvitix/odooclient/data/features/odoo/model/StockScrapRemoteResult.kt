/*
 * Wraps a list of records of any type T as one result.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

@Keep
data class StockScrapRemoteResult<T>(val records: List<T>)
