/*
 * Serves login sessions by passing storage calls to authDataSource and remote calls to
 * jsonRpcApiService. checkDatabases probes several databases at once and returns one flag per
 * database, in input order. authenticate and getSessionInfo both finish through persistSession.
 * That method registers the session with the API client, saves the account, and turns any
 * non-cancellation error into a failed Result.
 */
package unnamed

import android.content.Context
import co.velvitix.odooclient.data.features.login.model.SessionRemote
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class SessionRepositoryImpl(
    val context: Context,
    private val json: Json,
    private val jsonRpcApiService: OdooSessionClient,
    private val okHttpClient: OkHttpClient,
    private val authDataSource: AuthDataSource,
) : SessionRepository {

    private fun parseStrings(data: String): List<String> {
        return json
            .decodeFromString(ListSerializer(StringItem.serializer()), data)
            .mapNotNull { it.value }
    }

    /**
     * Session storage and lookup calls are passed straight to authDataSource.
     */
    override fun sessionStateFlow(): Flow<List<AccountEntry>> = authDataSource.sessionStateFlow()

    override suspend fun getSession(id: String) = authDataSource.getSession(id)

    override suspend fun removeSession(id: String) {
        authDataSource.removeSession(id)
    }

    override suspend fun saveSession(session: UpdateSession) {
        authDataSource.saveSession(session)
    }

    override suspend fun checkDatabases(
        cacheStrategy: RequestContext,
        rpcClient: Int,
        url: String,
        databases: List<String>,
    ): List<Boolean> = coroutineScope {

        // One deferred is added per database, in input order, so the awaited flags line up with
        // the databases list.
        val responses = mutableListOf<CompletableDeferred<Boolean>>()
        // Redirects are not followed so they can be detected by the check itself.
        val httpClient = okHttpClient.newBuilder().followRedirects(false).followSslRedirects(false).build()

        databases.forEach { database ->
            val req = CompletableDeferred<Boolean>()
            responses.add(req)

            // Known databases are marked true at once, with no network request.
            if (KnownDatabases.isKnown(context, database)) {
                req.complete(true)
            } else {

                // Each unknown database is checked in its own child coroutine on the IO
                // dispatcher, so checks run concurrently. Because of coroutineScope, the function
                // does not return until all of them finish.
                launch(Dispatchers.IO) {
                    try {
                        val result = HttpCacheFetcher.fetch(
                            httpClient, context, database, mapOf<String, String>(),
                            url, 5,
                        )
                        req.complete(result)
                    } catch (e: Exception) {
                        // Any error marks just this database false, so one failed probe never
                        // fails the whole check.
                        req.complete(false)
                    }
                }
            }
        }
        val result = mutableListOf<Boolean>()


        // Flags are awaited in list order. For example, with ["a","b"] where only "a" is known,
        // the result is [true, <fetch result for b>]. An empty list gives an empty result.
        responses.forEach { deferred: CompletableDeferred<Boolean> ->
            result.add(
                deferred.await()
            )
        }

        result


    }

    override suspend fun authenticate(apiContext: Credentials): Result<AccountEntry> {
        val result = jsonRpcApiService.authenticate(apiContext)
        // The password is stored only when the credentials say one is present; otherwise an empty
        // string is stored.
        return persistSession(
            apiContext.url,
            if (apiContext.hasPassword) apiContext.password else "",
            result,
        )

    }

    override suspend fun getSessionInfo(sessionInfo: SessionInfo): Result<Any?> {
        val result = jsonRpcApiService.getSessionInfo(sessionInfo)
        if (result.isSuccess) {
            return persistSession(sessionInfo.url, sessionInfo.password, result)
        } else if (result.isFailure && sessionInfo.password.isNotEmpty()) {

            val apiContext = Credentials(
                sessionInfo.url,
                sessionInfo.database,
                sessionInfo.login,
                sessionInfo.password,
                sessionInfo.password.isNotEmpty(),
            )
            return authenticate(apiContext)
        } else {
            if (result.isSuccess) {
                throw IllegalStateException("Should not reach here")
            }
            // A failure with no stored password is returned unchanged.
            return result

        }

    }

    override suspend fun listDatabases(url: String): Result<Any?> {
        return jsonRpcApiService.listDatabases(url)
    }

    suspend fun persistSession(
        url: String,
        password: String,
        result: Result<SessionRemote>,
    ): Result<AccountEntry> {

        return try {
            // getOrThrow rethrows the remote failure, and the catch below turns it back into a
            // failed Result.
            val sessionRemote = result.getOrThrow()
            // A response without a session id throws here, which also becomes a failure.
            val sessionId = sessionRemote.sessionId!!
            val entry = sessionRemote.toAccountEntry(url, sessionId, password)
            // The entry is set on the API client before it is saved, so a failure in setSession
            // means nothing is stored.
            jsonRpcApiService.setSession(entry)
            authDataSource.saveAccount(entry)
            Result.success(entry)
        } catch (error: CancellationException) {
            // Cancellation is rethrown, so a cancelled coroutine stops instead of returning a
            // failed Result.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

    }

}
