/*
 * Maps between the DAO's rows and AccountEntry: reads go through toAccountEntry, and saving goes
 * through toEntity with the current time. Lookups and deletes pass the account id to the DAO's
 * secret-keyed calls.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The saved Odoo accounts, kept in `table_odoo_session`. */
class AuthDataSource(private val dao: SessionDaoContract) {

    /** Every saved account, newest first, again on each change. */
    fun sessionStateFlow(): Flow<List<AccountEntry>> =
        dao.observeAll().map { rows -> rows.map { it.toAccountEntry() } }

    /**
     * Null when no stored row matches the id.
     */
    suspend fun getSession(id: String): AccountEntry? = dao.findBySecret(id)?.toAccountEntry()

    suspend fun removeSession(id: String) {
        dao.deleteBySecret(id)
    }

    /** Stores the name and avatar the Odoo page reported for a saved account. */
    suspend fun saveSession(session: UpdateSession) {
        dao.updateNameAndAvatar(session.sessionId, session.username, session.avatar)
    }

    /**
     * Saves (or replaces) the account after a login. The login answer carries no avatar, so an
     * avatar stored earlier for the same account is kept.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun saveAccount(entry: AccountEntry) {
        // Only an empty avatarUrl triggers the lookup; if no row exists or its avatar is null, the
        // empty string is stored.
        val avatar = entry.avatarUrl.ifEmpty { dao.findBySecret(entry.id)?.avatar.orEmpty() }
        dao.insert(entry.copy(avatarUrl = avatar).toEntity(Clock.System.now()))
    }
}
