package unnamed

/**
 * The Odoo server and user of the open session.
 */
data class ServerInfo(
    val serverName: String,
    val isEnterprise: Boolean,
    val version: ServerVersion,
    val language: String,
    val userId: Long,
    val userName: String,
    val login: String,
    val email: String,
    val companyId: Long,
    val partnerId: Long,
)
