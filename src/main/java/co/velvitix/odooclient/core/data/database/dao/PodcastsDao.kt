/*
 * Declares the podcast store's queries for Room. The Flow reads emit again whenever a table they
 * read changes, while podcastUris, count and upsert are one-shot suspend calls. PodcastsDao_Impl
 * supplies each body as SQL with bound arguments.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.Dao
import co.velvitix.odooclient.core.data.database.model.Podcast
import co.velvitix.odooclient.core.data.database.model.PodcastWithExtraInfo
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the `podcasts` table; [PodcastsDao_Impl] holds the SQL.
 */
@Dao
abstract class PodcastsDao {
    /** The podcast with this uri, or null while there is none. */
    abstract fun podcastWithUri(uri: String): Flow<Podcast?>

    /** The podcast with this uri with its newest episode date and followed flag; empty while there is none. */
    abstract fun podcastWithExtraInfo(podcastUri: String): Flow<List<PodcastWithExtraInfo>>

    /** The followed podcasts, the one with the newest episode first. */
    abstract fun followedPodcastsSortedByLastEpisode(limit: Int): Flow<List<PodcastWithExtraInfo>>

    /** The podcasts of a category, the one with the newest episode first. */
    abstract fun podcastsInCategorySortedByLastEpisode(categoryId: Long, limit: Int): Flow<List<PodcastWithExtraInfo>>

    /** The feed address of every stored podcast. */
    abstract suspend fun podcastUris(): List<String>

    /**
     * The number of rows in podcasts, which is 0 on an empty table.
     */
    abstract suspend fun count(): Int

    /** Stores the podcast, updating the row of the same uri in place so its episodes and entries stay. */
    abstract suspend fun upsert(entity: Podcast)
}
