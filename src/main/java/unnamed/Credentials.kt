package unnamed

/**
 * What the login form sends: server [url], [database] (empty: not chosen yet), Odoo login
 * [username] and [password]. [hasPassword] tells whether the password is to be saved with the
 * account.
 */
data class Credentials(
    val url: String,
    val database: String,
    val username: String,
    val password: String,
    val hasPassword: Boolean = password.isNotEmpty(),
)
