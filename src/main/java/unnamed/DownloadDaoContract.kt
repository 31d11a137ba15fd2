/*
 * Writes are suspend functions; the one read is a Flow of a session's rows, picked by its secret.
 */
package unnamed

import co.velvitix.odooclient.data.features.odoo.model.DownloadEntity
import kotlinx.coroutines.flow.Flow

/**
 * Access to `table_downloads`; [DownloadDao] implements it.
 */
interface DownloadDaoContract {
    suspend fun insert(entity: DownloadEntity)

    /** The downloads of one session, newest first. */
    fun observeBySecret(secret: String): Flow<List<DownloadEntity>>

    suspend fun deleteById(id: Long)
}
