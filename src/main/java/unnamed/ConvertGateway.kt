/*
 * The suspend members do one-shot reads and writes. The Flow members deliver the saved printers
 * and templates as streams.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/**
 * Printing data of the app (the graph's PrinterRepository): saved printers and templates, and the
 * conversion of a document into labels by the conversion server. [ConvertRepository] implements it.
 */
interface ConvertGateway {
    /** Saves a printer template; answers its id. */
    suspend fun fetchRecord(key: PrinterTemplate): Any?

    /** The saved printers as lists of [PrinterModel]. */
    fun observeAll(): Flow<Any?>

    /**
     * Sends the file at uri, named fileName, to be converted for printer. The outcome carries the
     * labels or, on failure, a message.
     */
    suspend fun convertAndPrint(fileName: String, uri: Uri, printer: PrinterModel): ConvertOutcome

    /**
     * The saved printer templates, as a flow of lists.
     */
    fun observeRecords(): Flow<List<PrinterTemplate>>

    /** Deletes the printer template with this id. */
    suspend fun deleteRecord(id: Long)

    /** Saves the printer settings. */
    suspend fun saveRecord(printer: PrinterModel)
}
