/*
 * Starts two coroutines in its scope when created: one looks up the route's episode once and loads
 * it into the shared player, the other mirrors every player state into the screen's flow. User
 * actions go straight to the player, and the loaded episode reaches uiState only through the
 * player's own state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.velvitix.odooclient.core.data.database.model.asExternalModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.Duration

/**
 * The player screen: loads the episode of the route (`player/{episodeUri}`) into the
 * [EpisodePlayer] and shows and controls what it plays.
 */
class PlayerViewModel(
    episodeStore: EpisodeStore,
    private val episodePlayer: EpisodePlayer,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing route argument becomes an empty string instead of null.
     */
    private val episodeUri: String = savedStateHandle.get<String>("episodeUri").orEmpty()
    /**
     * Seeded from the player's current state, so the screen shows what already plays before the
     * first collection.
     */
    private val uiState = MutableStateFlow(PlayerState(episodePlayer.playerState.value))

    init {
        viewModelScope.launch {
            // An episode that is not stored leaves the player with what it had.
            runCatching { episodeStore.episodeAndPodcast(episodeUri).first() }.onSuccess { (episode, podcast) ->
                episodePlayer.currentEpisode = PodcastItem(podcast.asExternalModel(), episode.asExternalModel())
            }
        }
        // Runs until the view model is cleared; each player state replaces the whole screen state.
        viewModelScope.launch {
            episodePlayer.playerState.collect { uiState.value = PlayerState(it) }
        }
    }

    fun getUiStateFlow(): StateFlow<PlayerState> = uiState.asStateFlow()

    fun onPlay() = episodePlayer.play()

    fun onPause() = episodePlayer.pause()

    fun onStop() = episodePlayer.stop()

    fun onNext() = episodePlayer.next()

    fun onPrevious() = episodePlayer.previous()

    fun onAdvanceBy(duration: Duration) = episodePlayer.advanceBy(duration)

    fun onRewindBy(duration: Duration) = episodePlayer.rewindBy(duration)

    /** Puts the episode shown at the end of the queue. */
    fun onAddToQueue() {
        // Reads the current episode from uiState, so nothing is queued while it is null.
        uiState.value.playlistState.currentEpisode?.let { episodePlayer.addToQueue(it) }
    }
}
