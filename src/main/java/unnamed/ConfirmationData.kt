package unnamed

/**
 * What a swipe-to-delete confirmation says: the [message] and the action's title.
 */
data class ConfirmationData(
    val message: String,
    val actionTitle: String,
)
