/*
 * A read-only lookup: get answers from a fixed map that nothing here can add to at runtime.
 */
package unnamed

/**
 * The JS payloads the web view injects into the Odoo page, by key ("fix100", "web101", "pos102",
 * ...). The payloads are not part of this source tree, so the store is empty and every key
 * answers null: the page is then shown without the injected scripts.
 */
object RemoteConfig {
    private val payloads: Map<String, String> = emptyMap()

    fun get(key: String): String? = payloads[key]
}
