package unnamed

/** New display name and avatar (an image URL or a `data:image/...` URI) of the saved account [sessionId]. */
data class UpdateSession(
    val sessionId: String,
    val username: String,
    val avatar: String,
)
