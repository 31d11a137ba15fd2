package unnamed

/**
 * The session info's `cache_hashes`: the hashes in the web client's `load_menus` and
 * `translations` URLs. Empty when the server sent none.
 */
data class WebClientHashes(
    val menusHash: String = "",
    val translationsHash: String = "",
)
