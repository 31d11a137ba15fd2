/*
 * Reads are whole-table flows; writes go one row at a time, with upsert both creating and editing
 * and deleteById taking the id upsert returned.
 */
package unnamed

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterTemplateEntity
import kotlinx.coroutines.flow.Flow

/**
 * Access to the `printer_template` table; [PrinterTemplateDao] implements it.
 */
interface PrinterTemplateDaoContract {
    /** Every template, oldest first, emitted again whenever the table changes. */
    fun observeAll(): Flow<List<PrinterTemplateEntity>>

    suspend fun deleteById(id: Long)

    /** Inserts the template (id 0 gets a new id) or updates the row with its id; returns the id. */
    suspend fun upsert(entity: PrinterTemplateEntity): Long
}
