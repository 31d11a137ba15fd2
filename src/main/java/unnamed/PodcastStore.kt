/*
 * Wraps two DAOs. Podcast reads come as flows from the podcasts DAO, while following is a separate
 * row, keyed by podcast uri, written through the followed-entry DAO. togglePodcastFollowed reads
 * and writes that row inside one transaction. PodcastsRepository calls subscribe and addPodcast
 * from inside its own transactions.
 */
package unnamed

import co.velvitix.odooclient.core.data.database.dao.PodcastFollowedEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao
import co.velvitix.odooclient.core.data.database.dao.TransactionRunner
import co.velvitix.odooclient.core.data.database.model.Podcast
import co.velvitix.odooclient.core.data.database.model.PodcastFollowedEntry
import co.velvitix.odooclient.core.data.database.model.PodcastWithExtraInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored podcasts and which of them the user follows.
 */
class PodcastStore(
    private val podcastsDao: PodcastsDao,
    private val podcastFollowedEntryDao: PodcastFollowedEntryDao,
    private val transactionRunner: TransactionRunner,
) {
    /** The followed podcasts, the one with the newest episode first, at most [limit]. */
    fun observePodcasts(limit: Int): Flow<List<PodcastWithExtraInfo>> =
        podcastsDao.followedPodcastsSortedByLastEpisode(limit)

    /** The podcast with this uri, or null while it is not stored. */
    fun podcastWithExtraInfo(podcastUri: String): Flow<PodcastWithExtraInfo?> =
        podcastsDao.podcastWithExtraInfo(podcastUri).map { it.firstOrNull() }

    suspend fun subscribe(podcastUri: String) {
        podcastFollowedEntryDao.insert(PodcastFollowedEntry(podcastUri = podcastUri))
    }

    suspend fun unsubscribe(podcastUri: String) {
        podcastFollowedEntryDao.deleteWithPodcastUri(podcastUri)
    }

    /**
     * The check and the write run in one transaction, so the follow state read at the start is
     * still the state the write acts on.
     */
    suspend fun togglePodcastFollowed(podcastUri: String) = transactionRunner {
        if (podcastFollowedEntryDao.isPodcastFollowed(podcastUri)) {
            unsubscribe(podcastUri)
        } else {
            subscribe(podcastUri)
        }
    }

    /** Stores the podcast; one already stored under its uri is updated and keeps its episodes. */
    suspend fun addPodcast(podcast: Podcast) {
        podcastsDao.upsert(podcast)
    }

    /** The feed address of every stored podcast. */
    suspend fun podcastUris(): List<String> = podcastsDao.podcastUris()

    /**
     * Counts every stored podcast, followed or not, unlike observePodcasts, which returns only
     * followed ones.
     */
    suspend fun isEmpty(): Boolean = podcastsDao.count() == 0
}
