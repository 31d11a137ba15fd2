/*
 * Declares the calls for logging in, checking a saved session, listing and probing a server's
 * databases, and keeping saved accounts, which are addressed by AccountEntry.id. The network calls
 * return Result instead of a bare value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Logging in to Odoo servers and the saved accounts ([SessionRepositoryImpl]). */
interface SessionRepository {
    /** The saved accounts, newest first. */
    fun sessionStateFlow(): Flow<List<AccountEntry>>

    /**
     * Null when no account with this id is saved.
     */
    suspend fun getSession(id: String): AccountEntry?

    suspend fun removeSession(id: String)

    suspend fun saveSession(session: UpdateSession)

    /**
     * Fetches each of [databases] (web-client URLs) into the download cache with the session
     * cookie [url]; one flag per URL, true when the server answered.
     */
    suspend fun checkDatabases(
        cacheStrategy: RequestContext,
        rpcClient: Int,
        url: String,
        databases: List<String>,
    ): List<Boolean>

    /** Logs in and saves the account. */
    suspend fun authenticate(apiContext: Credentials): Result<AccountEntry>

    /** Checks a saved session (logging in again with a saved password); success holds the [AccountEntry]. */
    suspend fun getSessionInfo(sessionInfo: SessionInfo): Result<Any?>

    /** Success holds the server's database names (a List<String>). */
    suspend fun listDatabases(url: String): Result<Any?>
}
