/*
 * Holds the timeout and user agent shared by the LLM HTTP clients, and applies the timeout to an
 * OkHttp builder.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * HTTP settings of the LLM clients: one timeout (milliseconds) and the user agent.
 */
data class ClientConfig(
    val timeout: Long,
    val userAgent: String,
) {
    companion object {
        /** Replies stream for a while: 3 minutes, as long as the dispatch worker waits. */
        val DEFAULT = ClientConfig(
            timeout = 180_000L,
            userAgent = "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Mobile Safari/537.36",
        )
    }
}

/**
 * Applies [config]'s timeout to the OkHttp client of a Ktor engine.
 */
fun OkHttpClient.Builder.applyConfig(config: ClientConfig) {
    // The one timeout covers connecting, reading and writing alike. With DEFAULT, each phase may
    // take up to 180 000 ms (3 minutes) on its own.
    connectTimeout(config.timeout, TimeUnit.MILLISECONDS)
    readTimeout(config.timeout, TimeUnit.MILLISECONDS)
    writeTimeout(config.timeout, TimeUnit.MILLISECONDS)
}
