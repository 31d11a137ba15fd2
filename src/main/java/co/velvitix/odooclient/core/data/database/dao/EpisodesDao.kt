/*
 * Declares the episode reads and writes that EpisodesDao_Impl answers. The reads return flows to
 * observe, while the count and the writes are suspend calls that run once. Several reads return
 * EpisodeToPodcast, which pairs an episode with its podcast, and every list read takes a limit on
 * how many rows it returns.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.Dao
import co.velvitix.odooclient.core.data.database.model.Episode
import co.velvitix.odooclient.core.data.database.model.EpisodeToPodcast
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the `episodes` table; [EpisodesDao_Impl] holds the SQL.
 */
@Dao
abstract class EpisodesDao {
    /** The episode with this uri; the flow fails when there is none. */
    abstract fun episode(uri: String): Flow<Episode>

    /** The episode with this uri and its podcast; the flow fails when there is none. */
    abstract fun episodeAndPodcast(episodeUri: String): Flow<EpisodeToPodcast>

    /** The newest [limit] episodes of one podcast. */
    abstract fun episodesForPodcastUri(podcastUri: String, limit: Int): Flow<List<EpisodeToPodcast>>

    /** The newest [limit] episodes of any of these podcasts. */
    abstract fun episodesForPodcasts(podcastUris: List<String>, limit: Int): Flow<List<EpisodeToPodcast>>

    /** The newest [limit] episodes of the podcasts in a category. */
    abstract fun episodesFromPodcastsInCategory(categoryId: Long, limit: Int): Flow<List<EpisodeToPodcast>>

    abstract suspend fun count(): Int

    /** Inserts or replaces the episode with the same uri; answers the row id. */
    abstract suspend fun insert(entity: Episode): Long

    /**
     * The two insertAll overloads take the same episodes, either as varargs or as a collection.
     */
    abstract suspend fun insertAll(vararg entity: Episode)

    abstract suspend fun insertAll(entities: Collection<Episode>)

    abstract suspend fun update(entity: Episode)

    /** Deletes the episode with the same uri; answers the number of rows deleted. */
    abstract suspend fun delete(entity: Episode): Int
}
