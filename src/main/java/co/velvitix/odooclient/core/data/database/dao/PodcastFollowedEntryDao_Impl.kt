/*
 * Runs the follow SQL through performSuspending: the writes run in a transaction, and the check
 * runs read-only. Its companion holds lastInsertedRowId, which the category and category-entry
 * DAOs also call to answer their inserts.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import co.velvitix.odooclient.core.data.database.model.PodcastFollowedEntry

/**
 * [PodcastFollowedEntryDao] written as Room would generate it. Every value goes in as a bound argument.
 */
class PodcastFollowedEntryDao_Impl(private val __db: RoomDatabase) : PodcastFollowedEntryDao() {

    override suspend fun insert(entity: PodcastFollowedEntry): Long = performSuspending(__db, false, true) { _connection ->
        // podcast_uri is unique: following a followed podcast again changes nothing.
        val _sql = if (entity.id == 0L) {
            "INSERT OR IGNORE INTO `podcast_followed_entries` (`podcast_uri`) VALUES (?)"
        } else {
            "INSERT OR IGNORE INTO `podcast_followed_entries` (`podcast_uri`,`_id`) VALUES (?,?)"
        }
        val _stmt = _connection.prepare(_sql)
        try {
            _stmt.bindText(1, entity.podcastUri)
            if (entity.id != 0L) _stmt.bindLong(2, entity.id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        lastInsertedRowId(_connection)
    }

    override suspend fun deleteWithPodcastUri(podcastUri: String) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM podcast_followed_entries WHERE podcast_uri = ?")
            try {
                _stmt.bindText(1, podcastUri)
                // Unfollowing a uri that is not followed changes no rows and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun isPodcastFollowed(podcastUri: String): Boolean = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT COUNT(*) FROM podcast_followed_entries WHERE podcast_uri = ?")
        try {
            _stmt.bindText(1, podcastUri)
            // COUNT(*) always yields one row, and the unique index on podcast_uri keeps its value
            // at 0 or 1.
            _stmt.step() && _stmt.getLong(0) > 0
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /** The row id of the last INSERT, or -1 when it was ignored. */
        internal fun lastInsertedRowId(connection: androidx.sqlite.SQLiteConnection): Long {
            // This must run on the INSERT's connection right after it, before any other write
            // there changes what both functions report.
            val _stmt = connection.prepare("SELECT changes(), last_insert_rowid()")
            try {
                _stmt.step()
                // Example: an ignored INSERT leaves changes() at 0 and gives -1; a new row gives
                // changes() of 1 and that row's id.
                return if (_stmt.getLong(0) == 0L) -1L else _stmt.getLong(1)
            } finally {
                _stmt.close()
            }
        }
    }
}
