/*
 * A refresh fetches every stored feed at once in the repository's own scope and stores each feed
 * in its own transaction. addFeed fetches one feed, then stores it together with its follow entry
 * in a single transaction, with store's transaction nested inside. refreshingJob is the only
 * shared state: a caller that arrives while it is active waits for it instead of starting another
 * refresh.
 */
package unnamed

import co.velvitix.odooclient.core.data.database.dao.TransactionRunner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Reads podcast feeds into the stores. The stored podcasts are the feed list: a feed the user
 * adds is stored and followed, and a refresh reads every stored feed again.
 */
class PodcastsRepository(
    private val podcastsFetcher: PodcastsFetcher,
    private val podcastStore: PodcastStore,
    private val episodeStore: EpisodeStore,
    private val categoryStore: CategoryStore,
    private val transactionRunner: TransactionRunner,
    mainDispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failed job from cancelling the scope, so later refreshes can still
     * launch in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)
    private var refreshingJob: Job? = null

    /**
     * Reads every stored feed again, when [force] is set or no episode is stored yet. A refresh
     * already running is joined instead. Throws the first feed's failure after storing the
     * feeds that could be read.
     */
    suspend fun refresh(force: Boolean) {
        val running = refreshingJob
        if (running?.isActive == true) {
            running.join()
            return
        }
        if (!force && !episodeStore.isEmpty()) return
        val feeds = podcastStore.podcastUris()
        var failure: Throwable? = null
        // The work runs in the repository's scope, so cancelling a waiting caller stops only its
        // join, not the refresh. failure is written inside the job and read after join, which
        // orders the two.
        val job = scope.launch {
            // Wrapping each feed in runCatching keeps one failed fetch from cancelling the others.
            // With feeds a, b and c where b fails, a and c are stored and b's error is thrown.
            feeds.map { feed -> async { runCatching { store(podcastsFetcher.fetch(feed)) } } }
                .awaitAll()
                .firstNotNullOfOrNull { it.exceptionOrNull() }
                ?.let { failure = it }
        }
        refreshingJob = job
        job.join()
        failure?.let { throw it }
    }

    /**
     * Reads the feed at [feedUrl] (an http(s) URL, a file: URL or a path), stores it and follows
     * its podcast. Answers the podcast's uri.
     */
    suspend fun addFeed(feedUrl: String): String {
        val response = podcastsFetcher.fetch(feedUrl)
        transactionRunner {
            store(response)
            podcastStore.subscribe(response.podcast.uri)
        }
        return response.podcast.uri
    }

    private suspend fun store(response: PodcastRssResponse) = transactionRunner {
        podcastStore.addPodcast(response.podcast)
        episodeStore.addEpisodes(response.episodes)
        response.categories.forEach { category ->
            val categoryId = categoryStore.addCategory(category)
            // Only a non-negative id from addCategory is linked to the podcast.
            if (categoryId >= 0) {
                categoryStore.addPodcastToCategory(response.podcast.uri, categoryId)
            }
        }
    }
}
