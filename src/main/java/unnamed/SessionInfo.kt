package unnamed

/**
 * A saved session to check with the server: the account [id], its server [url], the
 * `session_id` cookie [sessionToken], and the [login], [password] and [database] to log in again
 * with when the session has expired and a password was saved.
 */
data class SessionInfo(
    val id: String,
    val url: String,
    val sessionToken: String,
    val login: String,
    val password: String,
    val database: String,
)
