package unnamed

import java.time.Duration

/**
 * The state of the [EpisodePlayer]: the episode loaded, the ones queued after it, the playback
 * speed (time advanced per second), whether it plays and how far it got.
 */
data class PlaylistState(
    val currentEpisode: PodcastItem? = null,
    val queue: List<PodcastItem> = emptyList(),
    val playbackSpeed: Duration = Duration.ofSeconds(1),
    val isPlaying: Boolean = false,
    val timeElapsed: Duration = Duration.ZERO,
)
