/*
 * Sends JSON-RPC requests through a session client to create attachments and expenses and to
 * search records by name; it also stores and deletes download records, writes phone contacts and
 * keeps an in-memory event log. Each remote call first reads the current account from the client's
 * account flow, and returns an empty success without sending anything when there is none. Request
 * bodies are assembled by chains of small builder functions, each filling the JSON array or object
 * it is handed. Every request carries a context with the account's companies, language, timezone
 * and user id.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.Context
import android.provider.ContactsContract
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Implements RpcRepository with three collaborators: the Context for file deletion and the
 * contacts provider, the session client for remote calls, and the local data source for stored
 * download records.
 */
class OdooRpcRepository(
    private val context: Context,
    private val jsonRpcApiService: OdooSessionClient,
    private val dataSource: LocalDataSource
) : RpcRepository {

    // Holds up to 100 events; the oldest ones are dropped when full.
    private val eventBuffer = MutableSharedFlow<String>(100, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Appends one JSON object per attachment, in list order; an empty list leaves args as [].
     */
    private fun buildAttachmentArray(
        attachments: List<Attachment>,
        array: JsonArrayBuilder
    ) {
        attachments.forEach { attachment ->
            array.addJsonObject { buildAttachmentObject(attachment, this) }
        }
    }

    private fun buildAttachmentObject(
        attachment: Attachment,
        obj: JsonObjectBuilder
    ) {
        // Each attachment becomes {"name", "datas", "mimetype", "res_model"}, with values copied
        // from the Attachment unchanged.
        obj.put("name", attachment.name)
        obj.put("datas", attachment.datas)
        obj.put("mimetype", attachment.mimetype)
        obj.put("res_model", attachment.resModel)
    }

    /**
     * Nests the account context under the key "context", so kwargs has the shape {"context":
     * {...}}.
     */
    private fun buildContextKwargs(
        account: AccountEntry,
        obj: JsonObjectBuilder
    ) {
        obj.putJsonObject("context") { buildCreateKwargs(account, this) }
    }

    /**
     * Fills the context from the account, for example companies 1 and 3, company 1 and uid 7 give
     * {"allowed_company_ids":[1,3],"current_company_id":1,"lang":...,"tz":...,"uid":7}.
     */
    private fun buildCreateKwargs(
        account: AccountEntry,
        obj: JsonObjectBuilder
    ) {
        obj.putJsonArray("allowed_company_ids") { buildCompanyIdArray(account, this) }
        obj.put("current_company_id", account.companyId)
        obj.put("lang", account.userContext.lang)
        obj.put("tz", account.userContext.tz)
        obj.put("uid", account.uid)
    }

    private fun buildCompanyIdArray(
        account: AccountEntry,
        array: JsonArrayBuilder
    ) {
        // Company ids are added in the order the user context lists them, each converted with
        // toInt().
        account.userContext.allowedCompanyIds
            .forEach { id -> array.add(id.toInt()) }
    }

    /**
     * Produces the nested args [[{expense}]]: the args array holds one array, which holds the
     * single expense object.
     */
    private fun buildExpenseArgs(
        expense: HrExpense,
        array: JsonArrayBuilder
    ) {
        array.addJsonArray { buildExpenseRecords(expense, this) }
    }

    private fun buildExpenseRecords(
        expense: HrExpense,
        array: JsonArrayBuilder
    ) {
        array.addJsonObject { buildExpenseObject(expense, this) }
    }

    private fun buildExpenseObject(
        expense: HrExpense,
        obj: JsonObjectBuilder
    ) {
        obj.put("name", expense.name)
        obj.put("product_id", expense.productId)
        obj.put("total_amount_currency", expense.totalAmountCurrency)
        obj.put("date", expense.date)
        // With no attachments the attachment_ids key is left out entirely rather than sent as an
        // empty array.
        if (expense.attachmentIds.isNotEmpty()) {
            obj.putJsonArray("attachment_ids") { buildAttachmentIdArray(expense, this) }
        }
    }

    private fun buildAttachmentIdArray(
        expense: HrExpense,
        array: JsonArrayBuilder
    ) {
        expense.attachmentIds.forEach { id -> array.add(id.toInt()) }
    }

    /**
     * Builds the same context shape as buildCreateKwargs from the same account fields.
     */
    private fun buildExpenseContextKwargs(
        account: AccountEntry,
        obj: JsonObjectBuilder
    ) {
        obj.putJsonObject("context") { buildExpenseKwargs(account, this) }
    }

    private fun buildExpenseKwargs(
        account: AccountEntry,
        obj: JsonObjectBuilder
    ) {
        obj.putJsonArray("allowed_company_ids") { buildExpenseCompanyIdArray(account, this) }
        obj.put("current_company_id", account.companyId)
        obj.put("lang", account.userContext.lang)
        obj.put("tz", account.userContext.tz)
        obj.put("uid", account.uid)
    }

    private fun buildExpenseCompanyIdArray(
        account: AccountEntry,
        array: JsonArrayBuilder
    ) {
        account.userContext.allowedCompanyIds
            .forEach { id -> array.add(id.toInt()) }
    }

    /**
     * Leaves the array untouched, so searchRecords sends "args": [] and passes all search input
     * through kwargs.
     */
    private fun buildEmptyArray(array: JsonArrayBuilder) {}

    /**
     * Search kwargs hold the account context plus domain, limit, name and operator, taken from the
     * query unchanged.
     */
    private fun buildSearchKwargs(
        search: IdNameListQuery,
        account: AccountEntry,
        obj: JsonObjectBuilder
    ) {
        obj.putJsonObject("context") { buildSearchCreateKwargs(account, this) }
        obj.putJsonArray("domain") { buildSearchDomainArray(search, this) }
        obj.put("limit", search.limit)
        obj.put("name", search.name)
        obj.put("operator", search.operator)
    }

    private fun buildSearchCreateKwargs(
        account: AccountEntry,
        obj: JsonObjectBuilder
    ) {
        obj.putJsonArray("allowed_company_ids") { buildSearchCompanyIdArray(account, this) }
        obj.put("current_company_id", account.companyId)
        obj.put("lang", account.userContext.lang)
        obj.put("tz", account.userContext.tz)
        obj.put("uid", account.uid)
    }

    private fun buildSearchCompanyIdArray(
        account: AccountEntry,
        array: JsonArrayBuilder
    ) {
        account.userContext.allowedCompanyIds
            .forEach { id -> array.add(id.toInt()) }
    }

    private fun buildSearchDomainArray(
        search: IdNameListQuery,
        array: JsonArrayBuilder
    ) {
        // Each domain term becomes a three-entry JSON array: term[0] and term[1] are added as
        // their string form and term[2] is handed to JsonArrayValues.addValue; a term with fewer
        // than three entries fails when indexed.
        search.domain.forEach { term ->
            array.addJsonArray {
                add(term[0].toString())
                add(term[1].toString())
                JsonArrayValues.addValue(this, term[2])
            }
        }
    }

    override suspend fun saveRecord(record: DownloadItem) {
        dataSource.saveRecord(record)
    }

    override suspend fun createAttachments(attachments: List<Attachment>): Result<List<Long>> {
        val account = jsonRpcApiService.accountFlow().first() ?: return Result.success(emptyList())
        // The request has the form {"model":"ir.attachment","method":"create_unique","args":[one
        // object per attachment],"kwargs":{"context":{...}}}.
        val request = buildJsonObject {
            put("model", "ir.attachment")
            put("method", "create_unique")
            putJsonArray("args") { buildAttachmentArray(attachments, this) }
            putJsonObject("kwargs") { buildContextKwargs(account, this) }
        }
        val response = jsonRpcApiService.searchIds(request)
        // Only unwrapping the response sits inside try: a failure held by the response is rethrown
        // by getOrThrow and returned as Result.failure. CancellationException is rethrown instead,
        // so cancelling the calling coroutine is not turned into a result.
        return try {
            Result.success(response.getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun emitEvent(event: String) {
        // With a replay cache and DROP_OLDEST, emit never suspends; once the cache is full, each
        // new event evicts the oldest one.
        eventBuffer.emit(event)
    }

    /**
     * The app knows no source of templates: the request is kept in the event log, where the log
     * collector shows it.
     */
    override suspend fun fetchTemplates(locationCode: String) = emitEvent("fetchTemplates: $locationCode")

    /**
     * Returns a snapshot of all buffered events, oldest first, without removing them, so repeated
     * calls return the same events until newer ones push them out.
     */
    override suspend fun takeNextEvent() = eventBuffer.replayCache

    override suspend fun deleteById(id: Long, fileName: String) {
        // The file is deleted before the record, and only when a name is given; an empty name just
        // removes the record by id.
        if (fileName.isNotEmpty()) DownloadFileUtils.delete(context, fileName)
        dataSource.deleteById(id)
    }

    /**
     * Returns the data source's flow as it is, with no filtering or mapping here.
     */
    override fun findBySecret(secret: String): Flow<List<DownloadItem>> {
        return dataSource.findBySecret(secret)
    }

    override suspend fun searchRecords(search: IdNameListQuery): Result<List<IdName>> {
        val account = jsonRpcApiService.accountFlow().first() ?: return Result.success(emptyList())
        val request = buildJsonObject {
            put("model", search.model)
            put("method", search.method)
            putJsonArray("args") { buildEmptyArray(this) }
            putJsonObject("kwargs") { buildSearchKwargs(search, account, this) }
            // count_limit sits at the top level of the request, beside model and method, not
            // inside kwargs.
            put("count_limit", 1001)
        }
        val response = jsonRpcApiService.searchNames(request)
        // A row whose first element is not a JSON number that fits a Long throws inside try, and
        // the whole search becomes a failure; for example [[5,"Alice"],[6,"Bob"]] maps to
        // IdName(5,"Alice") and IdName(6,"Bob").
        return try {
            Result.success(
                response.getOrThrow()
                    .map {
                        // Each row is [id, display_name].
                        IdName(it[0].jsonPrimitive.long, it[1].jsonPrimitive.content)
                    }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun createExpense(expense: HrExpense): Result<List<Long>> {
        val account = jsonRpcApiService.accountFlow().first() ?: return Result.success(emptyList())
        // Sent as "create" on "hr.expense" with args [[{expense}]]; the ids come back through
        // searchIdList rather than searchIds.
        val request = buildJsonObject {
            put("model", "hr.expense")
            put("method", "create")
            putJsonArray("args") { buildExpenseArgs(expense, this) }
            putJsonObject("kwargs") { buildExpenseContextKwargs(account, this) }
        }
        val response = jsonRpcApiService.searchIdList(request)
        return try {
            Result.success(response.getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Operation 0 inserts the raw contact, and the two data rows take its new id through
     * withValueBackReference(RAW_CONTACT_ID, 0), so the raw contact insert must stay first in the
     * list. Null account type and name leave the contact unattached to any sync account.
     */
    override suspend fun saveContact(contact: Contact): Result<Unit> {
        // A raw contact without account, then its name and its mobile number.
        val operations = arrayListOf(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.name)
                .build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build(),
        )
        return try {
            // The whole batch goes in one applyBatch call on the contacts authority; any exception
            // it throws, such as RemoteException or OperationApplicationException, is returned as
            // Result.failure instead of propagating.
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
