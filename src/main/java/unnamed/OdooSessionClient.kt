/*
 * Talks to the server over JSON-RPC and wraps every public call in runRpc, so failures come back
 * as Result.failure while cancellation still propagates. All requests go through call. It builds
 * the envelope with a fresh id, attaches the session cookie, turns HTTP and RPC errors into
 * OdooRpcException, and captures any new session_id cookie. Login and session checks decode
 * through decodeSession. Record calls go through callKw, which needs setSession to have been
 * called first.
 */
package unnamed

import co.velvitix.odooclient.data.features.login.model.SessionRemote
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import io.ktor.http.parseServerSetCookieHeader
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * The Odoo server's JSON-RPC 2.0 endpoints. Every call posts
 * `{"jsonrpc":"2.0","method":"call","params":{...},"id":N}` and reads `result` or `error`; the
 * session travels in the `session_id` cookie. The account of the current session (set after a
 * login or a validated session) is what `call_kw` requests run under.
 */
class OdooSessionClient(private val httpClient: HttpClient) {

    /**
     * Tolerates fields the server adds, turns nulls for defaulted fields into their defaults, and
     * writes default-valued fields into request bodies.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
    }

    /**
     * Shared by every call on every thread; the first request gets id 1.
     */
    private val requestIds = AtomicLong(0L)

    /**
     * A StateFlow, so accountFlow collectors get the current account at once and then each change.
     */
    private val currentAccount = MutableStateFlow<AccountEntry?>(null)

    /** The account whose session the `call_kw` requests use; null before any login. */
    fun accountFlow(): Flow<AccountEntry?> = currentAccount.asStateFlow()

    fun setSession(entry: AccountEntry) {
        currentAccount.value = entry
    }

    /** `POST /web/database/list`: the database names of the server. */
    suspend fun listDatabases(url: String): Result<List<String>> = runRpc {
        val answer = call(url, "/web/database/list", JsonObject(emptyMap()), null)
        // The result must be an array of primitives; anything else throws and becomes a failure.
        answer.result.jsonArray.map { it.jsonPrimitive.content }
    }

    /** `POST /web/session/authenticate`: the session info, with the new `session_id` cookie. */
    suspend fun authenticate(credentials: Credentials): Result<SessionRemote> = runRpc {
        val params = buildJsonObject {
            put("db", credentials.database)
            put("login", credentials.username)
            put("password", credentials.password)
        }
        val answer = call(credentials.url, "/web/session/authenticate", params, null)
        // No cookie was sent, so the session id comes only from this answer's Set-Cookie.
        decodeSession(answer, null)
    }

    /** `POST /web/session/get_session_info` with the stored cookie: fails once the session expired. */
    suspend fun getSessionInfo(sessionInfo: SessionInfo): Result<SessionRemote> = runRpc {
        val answer = call(sessionInfo.url, "/web/session/get_session_info", JsonObject(emptyMap()), sessionInfo.sessionToken)
        // The stored token is the fallback when the answer sets no new cookie.
        decodeSession(answer, sessionInfo.sessionToken)
    }

    /** `call_kw` whose result is a list of record ids (e.g. `ir.attachment.create_unique`). */
    suspend fun searchIds(request: JsonObject): Result<List<Long>> = runRpc {
        callKw(request).jsonArray.map { it.jsonPrimitive.long }
    }

    /** `call_kw` whose result is the id list of created records (e.g. `hr.expense.create`). */
    suspend fun searchIdList(request: JsonObject): Result<List<Long>> = runRpc {
        // A single id is accepted too: a result of 42 becomes [42].
        when (val result = callKw(request)) {
            is JsonArray -> result.map { it.jsonPrimitive.long }
            else -> listOf(result.jsonPrimitive.long)
        }
    }

    /** `call_kw` `name_search`: rows of `[id, display_name]`. */
    suspend fun searchNames(request: JsonObject): Result<List<JsonArray>> = runRpc {
        callKw(request).jsonArray.map { it.jsonArray }
    }

    /**
     * Posts `{model, method, args, kwargs}` to `/web/dataset/call_kw/<model>/<method>` under the
     * current account's session.
     */
    private suspend fun callKw(request: JsonObject): JsonElement {
        // Fails before any request when setSession has not been called.
        val account = currentAccount.value ?: throw IllegalStateException("No Odoo session")
        // A missing model or method becomes an empty path segment; the whole request is posted as
        // params.
        val model = request["model"]?.jsonPrimitive?.content.orEmpty()
        val method = request["method"]?.jsonPrimitive?.content.orEmpty()
        return call(account.url, "/web/dataset/call_kw/$model/$method", request, account.sessionToken).result
    }

    private fun decodeSession(answer: RpcAnswer, sentCookie: String?): SessionRemote {
        // An expired session answers with `uid: null` (or false) instead of an error.
        val uid = (answer.result as? JsonObject)?.get("uid")
        // A missing uid, JSON null or false counts as expired; a uid that is an object or array
        // throws from jsonPrimitive instead.
        if (uid == null || uid is JsonNull || uid.jsonPrimitive.content == "false") {
            throw OdooRpcException("odoo.http.SessionExpiredException", "Odoo Session Expired")
        }
        val session = json.decodeFromJsonElement(SessionRemote.serializer(), answer.result)
        // Odoo may rotate the session id; the cookie of this answer wins over the one sent.
        return session.copy(sessionId = answer.sessionId ?: sentCookie)
    }

    private suspend fun call(baseUrl: String, path: String, params: JsonObject, sessionId: String?): RpcAnswer {
        @Suppress("UNCHECKED_CAST")
        val serializer = JsonRpcRequest.Companion.serializer() as KSerializer<JsonRpcRequest>
        // For the third call with empty params the body is
        // {"jsonrpc":"2.0","method":"call","params":{},"id":3}.
        val body = json.encodeToString(serializer, JsonRpcRequest("2.0", "call", params, requestIds.incrementAndGet()))
        val response = httpClient.post(baseUrl.trimEnd('/') + path) {
            if (sessionId != null) header(HttpHeaders.Cookie, "session_id=$sessionId")
            setBody(TextContent(body, ContentType.Application.Json))
        }
        // The body is read before the status check, so an HTTP error carries its first 200
        // characters, with the status line as name.
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) throw OdooRpcException(response.status.toString(), text.take(200))
        // A body that is not a JSON object throws and surfaces as a failure.
        val envelope = json.parseToJsonElement(text).jsonObject
        // An explicit "error": null counts as no error.
        envelope["error"]?.takeIf { it !is JsonNull }?.let { throw OdooRpcException.from(it.jsonObject) }
        // The first session_id among all Set-Cookie headers wins; with none, the value stays null.
        val newSessionId = response.headers.getAll(HttpHeaders.SetCookie).orEmpty()
            .map { parseServerSetCookieHeader(it) }
            .firstOrNull { it.name == "session_id" }
            ?.value
        // A missing result becomes JsonNull, so callers that expect an array fail there.
        return RpcAnswer(envelope["result"] ?: JsonNull, newSessionId)
    }

    private suspend fun <T> runRpc(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so cancelling the caller's coroutine still stops it
            // instead of becoming a failure.
            throw e
        } catch (e: Exception) {
            // Throwables that are not Exceptions, such as Errors, are not caught.
            Result.failure(e)
        }

    private class RpcAnswer(val result: JsonElement, val sessionId: String?)
}
