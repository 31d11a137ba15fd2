package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The download records of `table_downloads` (AppComponent's CacheLocalDataSource over the download DAO). */
class LocalDataSource(private val dao: DownloadDaoContract) {
    suspend fun saveRecord(record: DownloadItem) {
        dao.insert(record.toEntity())
    }

    suspend fun deleteById(id: Long) {
        dao.deleteById(id)
    }

    /** The downloads of one account, newest first. */
    fun findBySecret(secret: String): Flow<List<DownloadItem>> =
        dao.observeBySecret(secret).map { rows -> rows.map { it.asDomain() } }
}
