/*
 * Parses a version string into major, minor and an enterprise flag, taking 0 for any part without
 * leading digits.
 */
package unnamed

/**
 * An Odoo `server_version` such as `17.0`, `17.0+e` (enterprise) or `saas~17.2+e`.
 */
data class ServerVersion(
    val major: Int,
    val minor: Int,
    val isEnterprise: Boolean,
) {
    companion object {
        fun from(version: String): ServerVersion {
            val numbers = version.substringAfter("saas~")
            // For example "saas~17.2+e" gives 17, 2 and enterprise, and "17" gives 17 and 0.
            val major = numbers.substringBefore('.').takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            val minor = numbers.substringAfter('.', "").takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            return ServerVersion(major, minor, version.contains("+e"))
        }
    }
}
