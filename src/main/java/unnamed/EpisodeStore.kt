package unnamed

import co.velvitix.odooclient.core.data.database.dao.EpisodesDao
import co.velvitix.odooclient.core.data.database.model.Episode
import co.velvitix.odooclient.core.data.database.model.EpisodeToPodcast
import kotlinx.coroutines.flow.Flow

/**
 * The stored episodes.
 */
class EpisodeStore(private val episodesDao: EpisodesDao) {
    /** The newest [limit] episodes of the podcast [podcastUri], with that podcast. */
    fun getEpisodes(podcastUri: String, limit: Int): Flow<List<EpisodeToPodcast>> =
        episodesDao.episodesForPodcastUri(podcastUri, limit)

    /** The episode [episodeUri] with its podcast; the flow fails while it is not stored. */
    fun episodeAndPodcast(episodeUri: String): Flow<EpisodeToPodcast> = episodesDao.episodeAndPodcast(episodeUri)

    /** Stores the episodes, replacing those stored under the same uri. */
    suspend fun addEpisodes(episodes: Collection<Episode>) = episodesDao.insertAll(episodes)

    suspend fun isEmpty(): Boolean = episodesDao.count() == 0
}
