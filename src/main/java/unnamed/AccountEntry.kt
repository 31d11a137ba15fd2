package unnamed

import co.velvitix.odooclient.data.features.login.model.UserContextRemote

/**
 * An Odoo account the app is or was logged in with, keyed by [id] (the row's `secret`). [username]
 * is the Odoo login, [displayName] the user's name, [login] the text shown when there is no name,
 * [sessionToken] the `session_id` cookie. [password] is empty unless the user chose to save it.
 * [userContext] and [webClient] come from the server's session info and are only known after a
 * login or a validated session, not for rows read back from the database.
 */
data class AccountEntry(
    val id: String,
    val url: String,
    val database: String,
    val username: String,
    val uid: Long,
    val displayName: String = "",
    val login: String = "",
    val password: String = "",
    val sessionToken: String = "",
    val avatarUrl: String = "",
    val companyId: Long = 0L,
    val partnerId: Long = 0L,
    val serverVersion: String = "",
    val partnerDisplayName: String = "",
    val webBaseUrl: String = "",
    val userContext: UserContextRemote = UserContextRemote(),
    val webClient: WebClientHashes = WebClientHashes(),
)
