/*
 * Storage of saved accounts keyed by the secret, which the mappers fill from AccountEntry.id;
 * reads come back as a Flow or as a nullable single row.
 */
package unnamed

import co.velvitix.odooclient.data.features.login.model.SessionEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of `table_odoo_session` (the saved Odoo accounts); [SessionDao] implements it. */
interface SessionDaoContract {
    /** All saved accounts, newest first; emits again on every change of the table. */
    fun observeAll(): Flow<List<SessionEntity>>

    /**
     * Null when no row has this secret.
     */
    suspend fun findBySecret(secret: String): SessionEntity?

    /** Inserts or replaces the row with the entity's secret; returns its row id. */
    suspend fun insert(entity: SessionEntity): Long

    suspend fun updateNameAndAvatar(secret: String, name: String, avatar: String)

    suspend fun deleteBySecret(secret: String)
}
