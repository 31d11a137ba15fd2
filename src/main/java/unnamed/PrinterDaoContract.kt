package unnamed

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity
import kotlinx.coroutines.flow.Flow

/**
 * Access to the `printer` table; [PrinterDao] implements it and OdooDatabase hands it out.
 */
interface PrinterDaoContract {
    /** Every saved printer, emitted again whenever the table changes. */
    fun observePrinters(): Flow<List<PrinterEntity>>

    /** Inserts the printer or updates the row with the same name; returns the row id. */
    suspend fun savePrinter(printerEntity: PrinterEntity): Long
}
