package unnamed

/**
 * A `name_search` on [model]: records whose name matches [name] with [operator] inside [domain]
 * (terms `[field, operator, value]`), at most [limit].
 */
data class IdNameListQuery(
    val model: String,
    val domain: List<List<Any?>> = emptyList(),
    val name: String = "",
    val operator: String = "ilike",
    val limit: Int = 100,
    val method: String = "name_search",
)
