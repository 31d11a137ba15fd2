package unnamed

/** One `name_search` answer row: a record id and its display name. */
data class IdName(
    val id: Long,
    val name: String,
)
