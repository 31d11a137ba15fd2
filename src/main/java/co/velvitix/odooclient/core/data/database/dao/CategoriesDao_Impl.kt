/*
 * Runs the category SQL on connections that Room hands out. The ranking is a flow that runs again
 * when categories or podcast_category_entries change, the lookup is a read-only call, and the
 * insert is a write inside a transaction. readCategory maps a row to a Category by column name.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.velvitix.odooclient.core.data.database.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * [CategoriesDao] written as Room would generate it. Every value goes in as a bound argument.
 */
class CategoriesDao_Impl(private val __db: RoomDatabase) : CategoriesDao() {

    override fun categoriesSortedByPodcastCount(limit: Int): Flow<List<Category>> {
        // The inner join leaves out categories with no podcasts, and ties in count are ordered by
        // name. Example: limit 3 with counts 5, 5, 2 and 1 gives the two with 5 in name order,
        // then the one with 2.
        val _sql = """
            SELECT categories.* FROM categories
            INNER JOIN (
                SELECT category_id, COUNT(podcast_uri) AS podcast_count FROM podcast_category_entries
                GROUP BY category_id
            ) counts ON counts.category_id = categories.id
            ORDER BY podcast_count DESC, categories.name
            LIMIT ?
            """
        return createFlow(__db, false, arrayOf("categories", "podcast_category_entries")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, limit.toLong())
                val _result = mutableListOf<Category>()
                while (_stmt.step()) {
                    _result.add(readCategory(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getCategoryWithName(name: String): Category? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM categories WHERE name = ?")
        try {
            _stmt.bindText(1, name)
            if (_stmt.step()) readCategory(_stmt) else null
        } finally {
            _stmt.close()
        }
    }

    override suspend fun insert(entity: Category): Long = performSuspending(__db, false, true) { _connection ->
        // name is unique: a category that exists is left as it is.
        val _sql = if (entity.id == 0L) {
            "INSERT OR IGNORE INTO `categories` (`name`) VALUES (?)"
        } else {
            "INSERT OR IGNORE INTO `categories` (`name`,`id`) VALUES (?,?)"
        }
        // The row id is read on this same connection right after the INSERT, as lastInsertedRowId
        // requires.
        val _stmt = _connection.prepare(_sql)
        try {
            _stmt.bindText(1, entity.name)
            // An id of 0 means none was given: the first statement leaves the column out, so
            // AUTOINCREMENT chooses it.
            if (entity.id != 0L) _stmt.bindLong(2, entity.id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        PodcastFollowedEntryDao_Impl.lastInsertedRowId(_connection)
    }

    /**
     * Looking columns up by name lets one reader serve both SELECT * and categories.*.
     */
    private fun readCategory(_stmt: SQLiteStatement): Category = Category(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
    )
}
