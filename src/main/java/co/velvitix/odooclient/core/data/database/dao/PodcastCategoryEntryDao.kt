package co.velvitix.odooclient.core.data.database.dao

import androidx.room.Dao
import co.velvitix.odooclient.core.data.database.model.PodcastCategoryEntry

/**
 * Writes `podcast_category_entries`; [PodcastCategoryEntryDao_Impl] holds the SQL.
 */
@Dao
abstract class PodcastCategoryEntryDao {
    /** Puts a podcast in a category; answers -1 when it already was. */
    abstract suspend fun insert(entity: PodcastCategoryEntry): Long
}
