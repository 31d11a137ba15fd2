/*
 * Printers (as ItemRecord) and templates each get a suspending save returning a Long and a list
 * Flow; only templates can be deleted, by id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The saved printers and printer templates on this device ([PrinterRepository] over the DAOs).
 */
interface PrinterStore {
    suspend fun savePrinter(printer: ItemRecord): Long

    fun observePrinters(): Flow<List<ItemRecord>>

    suspend fun saveTemplate(template: PrinterTemplate): Long

    fun observeTemplates(): Flow<List<PrinterTemplate>>

    suspend fun deleteTemplate(id: Long)
}
