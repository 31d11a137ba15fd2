/*
 * Inserts a podcast-to-category row inside a write transaction and answers its row id through
 * lastInsertedRowId, or -1 when the pair already existed.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import co.velvitix.odooclient.core.data.database.model.PodcastCategoryEntry

/**
 * [PodcastCategoryEntryDao] written as Room would generate it. Every value goes in as a bound argument.
 */
class PodcastCategoryEntryDao_Impl(private val __db: RoomDatabase) : PodcastCategoryEntryDao() {

    override suspend fun insert(entity: PodcastCategoryEntry): Long = performSuspending(__db, false, true) { _connection ->
        // (podcast_uri, category_id) is unique: an entry that exists is left as it is.
        val _sql = if (entity.id == 0L) {
            "INSERT OR IGNORE INTO `podcast_category_entries` (`podcast_uri`,`category_id`) VALUES (?,?)"
        } else {
            "INSERT OR IGNORE INTO `podcast_category_entries` (`podcast_uri`,`category_id`,`_id`) VALUES (?,?,?)"
        }
        val _stmt = _connection.prepare(_sql)
        try {
            _stmt.bindText(1, entity.podcastUri)
            _stmt.bindLong(2, entity.categoryId)
            if (entity.id != 0L) _stmt.bindLong(3, entity.id)
            // OR IGNORE covers only the unique pair: with foreign keys on, a podcast_uri or
            // category_id that has no parent row still fails the statement, because SQLite's
            // conflict clause does not apply to foreign keys.
            _stmt.step()
        } finally {
            _stmt.close()
        }
        PodcastFollowedEntryDao_Impl.lastInsertedRowId(_connection)
    }
}
