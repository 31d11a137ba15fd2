/*
 * Both state flows are collected from the stores only while the UI subscribes. They keep running
 * for 5 seconds after the last collector leaves, so a quick configuration change does not restart
 * them. Until the first emission the podcast is null and the episode list is empty. Following goes
 * through the store, while playing and queueing go straight to the player.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.velvitix.odooclient.core.data.database.model.asExternalModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One podcast, [podcastUri]: the podcast, its newest episodes, following it and playing them.
 */
class PodcastViewModel(
    episodeStore: EpisodeStore,
    private val episodePlayer: EpisodePlayer,
    private val podcastStore: PodcastStore,
    private val podcastUri: String,
) : ViewModel() {
    /** Makes the view model of one podcast; the graph gives the stores and the player. */
    interface Factory {
        fun create(podcastUri: String): PodcastViewModel
    }

    /** The podcast, or null while it is not stored. */
    val podcast: StateFlow<PodcastInfo?> = podcastStore.podcastWithExtraInfo(podcastUri)
        .map { it?.asExternalModel() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Its newest episodes. */
    val episodes: StateFlow<List<Episode>> = episodeStore.getEpisodes(podcastUri, limit = 50)
        .map { list -> list.map { it.episode.asExternalModel() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Launched in viewModelScope, so clearing the view model cancels a toggle that is still
     * waiting on its transaction.
     */
    fun toggleFollowed() {
        viewModelScope.launch { podcastStore.togglePodcastFollowed(podcastUri) }
    }

    fun playEpisode(episode: PodcastItem) = episodePlayer.play(episode)

    fun queueEpisode(episode: PodcastItem) = episodePlayer.addToQueue(episode)
}
