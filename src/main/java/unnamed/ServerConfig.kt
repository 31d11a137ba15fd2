package unnamed

/**
 * The app's own backend (update checks, push token registration): the default base URL of the
 * Ktor client, against which relative request paths resolve.
 */
object ServerConfig {
    /** The system property `odooclient.backend`, when set, points it elsewhere (a stand-in on this machine). */
    val baseUrl: String get() = System.getProperty("odooclient.backend") ?: "https://license.example"
}
