/*
 * Declares the Odoo-facing data operations on top of TemplateRepository's. The calls that can fail
 * return Result, while saveRecord, emitEvent, takeNextEvent and deleteById return plainly and have
 * no Result to report failure through.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Odoo records through `call_kw` under the current session, the download records, and the web
 * page's console lines ([OdooRpcRepository]; AppComponent's OdooRepository).
 */
interface RpcRepository : TemplateRepository {
    suspend fun saveRecord(record: DownloadItem)

    /** `ir.attachment.create_unique`: the ids of the stored attachments. */
    suspend fun createAttachments(attachments: List<Attachment>): Result<List<Long>>

    /** Keeps a console line; the oldest go once 100 are kept. */
    suspend fun emitEvent(event: String)

    /** The console lines kept, oldest first. */
    suspend fun takeNextEvent(): List<String>

    /** Deletes the download record [id], and the saved file [fileName] unless it is empty. */
    suspend fun deleteById(id: Long, fileName: String = "")

    /**
     * The only non-suspending call: it returns a Flow of record lists to collect rather than a
     * single answer.
     */
    fun findBySecret(secret: String): Flow<List<DownloadItem>>

    /** `name_search`: `[id, display_name]` rows. */
    suspend fun searchRecords(search: IdNameListQuery): Result<List<IdName>>

    /** `hr.expense.create`: the id of the new expense. */
    suspend fun createExpense(expense: HrExpense): Result<List<Long>>

    /** Adds [contact] (name and phone) to the phone's contacts. */
    suspend fun saveContact(contact: Contact): Result<Unit>
}
