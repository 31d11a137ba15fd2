/*
 * Declares the category queries: a ranking observed as a flow, plus a lookup and an insert that
 * run once.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.Dao
import co.velvitix.odooclient.core.data.database.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the `categories` table; [CategoriesDao_Impl] holds the SQL.
 */
@Dao
abstract class CategoriesDao {
    /** The categories holding the most podcasts first. */
    abstract fun categoriesSortedByPodcastCount(limit: Int): Flow<List<Category>>

    /**
     * Answers null when no category has exactly this name.
     */
    abstract suspend fun getCategoryWithName(name: String): Category?

    /** Adds the category; answers its row id, or -1 when one of that name exists. */
    abstract suspend fun insert(entity: Category): Long
}
