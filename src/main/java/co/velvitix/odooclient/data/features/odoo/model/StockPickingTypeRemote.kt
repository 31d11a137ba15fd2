/*
 * Holds one picking type: its code, name and id, plus per-state picking counts and a company id
 * that default to zero.
 */
package co.velvitix.odooclient.data.features.odoo.model

import androidx.annotation.Keep

/**
 * Counts are plain Int, so a count that was never given looks the same as a real zero.
 */
@Keep
data class StockPickingTypeRemote(
    @StringJsonProcessor val code: String,
    @StringJsonProcessor val name: String,
    val id: Int,

    @IntJsonProcessor val countPickingDraft: Int = 0,
    @IntJsonProcessor val countPickingReady: Int = 0,
    @IntJsonProcessor val countPickingLate: Int = 0,
    @IntJsonProcessor val countPickingBatch: Int = 0,
    @IntJsonProcessor val countPickingWaiting: Int = 0,
    @IntJsonProcessor val countPickingWave: Int = 0,
    @IntJsonProcessor val countPickingBackorders: Int = 0,
    @IntJsonProcessor val companyId: Int = 0,
)
