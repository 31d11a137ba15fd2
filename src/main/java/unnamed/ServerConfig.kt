package unnamed

/**
 * The app's own backend (update checks, push token registration): the default base URL of the
 * Ktor client, against which relative request paths resolve.
 */
object ServerConfig {
    val baseUrl: String = "https://license.example"
}
