/*
 * Maps a login answer to an AccountEntry, an AccountEntry to a Room row, and a row back to an
 * AccountEntry. A new login goes remote, then entry, then toEntity; saved accounts come back
 * through SessionEntity.toAccountEntry. An empty password, session id, partner display name or web
 * base URL is written as NULL and read back as "". The row never receives the user context or the
 * web-client hashes, and the remote mapping never sets an avatar.
 */
@file:JvmName("SessionMappersKt")

package unnamed

import co.velvitix.odooclient.data.features.login.model.SessionEntity
import co.velvitix.odooclient.data.features.login.model.SessionRemote
import co.velvitix.odooclient.data.features.login.model.UserContextRemote
import java.security.MessageDigest
import kotlin.time.Instant

/**
 * The account of a session the server answered for [url]. Its id is the same for the same
 * server, database and user, so logging in again replaces the saved row instead of adding one.
 */
fun SessionRemote.toAccountEntry(url: String, sessionId: String, password: String): AccountEntry {
    val context = userContext ?: UserContextRemote()
    // The company is the current company when it is above 0, else the first allowed id, else 0;
    // for example, current 0 with allowed [3, 1] gives 3.
    val companyId = userCompanies?.currentCompanyId?.takeIf { it > 0 }
        ?: context.allowedCompanyIds.firstOrNull()
        ?: 0
    return AccountEntry(
        id = accountSecret(url, db, uid),
        url = url,
        database = db,
        username = username,
        uid = uid,
        displayName = name,
        login = username,
        password = password,
        sessionToken = sessionId,
        companyId = companyId.toLong(),
        partnerId = partnerId,
        serverVersion = serverVersion,
        partnerDisplayName = partnerDisplayName,
        webBaseUrl = webBaseUrl,
        userContext = context,
        webClient = WebClientHashes(
            menusHash = cacheHashes?.loadMenus.orEmpty(),
            translationsHash = cacheHashes?.translations.orEmpty(),
        ),
    )
}

/**
 * Both login and username come from the row's username column.
 */
fun SessionEntity.toAccountEntry(): AccountEntry = AccountEntry(
    id = secret,
    url = serverUrl,
    database = db,
    username = username,
    uid = uid,
    displayName = name,
    login = username,
    password = password.orEmpty(),
    sessionToken = sessionId.orEmpty(),
    avatarUrl = avatar,
    companyId = companyId,
    partnerId = partnerId,
    serverVersion = serverVersion,
    partnerDisplayName = partnerDisplayName.orEmpty(),
    webBaseUrl = webBaseUrl.orEmpty(),
)

/** The row of this account; an empty password or session id is stored as NULL. */
fun AccountEntry.toEntity(createDate: Instant): SessionEntity = SessionEntity(
    id,
    url,
    database,
    uid,
    displayName,
    username,
    avatarUrl,
    companyId,
    partnerId,
    serverVersion,
    partnerDisplayName.ifEmpty { null },
    webBaseUrl.ifEmpty { null },
    password.ifEmpty { null },
    sessionToken.ifEmpty { null },
    createDate,
)

private fun accountSecret(url: String, database: String, uid: Long): String {
    val digest = MessageDigest.getInstance("SHA-256").digest("$url|$database|$uid".toByteArray())
    // Each byte becomes two lowercase hex digits (the formatter treats a negative byte as
    // unsigned), so the id is 64 characters long.
    return digest.joinToString("") { "%02x".format(it) }
}
