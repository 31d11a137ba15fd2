/*
 * register throws only on cancellation. A non-success status is logged with its code and any other
 * exception with its trace, both returning false; only a 2xx reply returns true.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException

/**
 * Posts the token as JSON to `api/client/push-token` of the app's backend: the path is relative,
 * so the client's default base URL (ServerConfig) decides the host. A failed registration is
 * logged and reported as false; the next token change tries again.
 */
class PushRegistrationRepositoryImpl(
    private val httpClient: HttpClient,
) : PushRegistrationRepository {

    override suspend fun register(request: PushTokenRequest): Boolean = try {
        val response = httpClient.post("api/client/push-token") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // E.g. a 503 reply logs "HTTP 503" and the method returns false.
        if (!response.status.isSuccess()) {
            Logger2.w("Push token registration failed: HTTP ${response.status.value}")
        }
        response.status.isSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.e(e, "Push token registration failed")
        false
    }
}
