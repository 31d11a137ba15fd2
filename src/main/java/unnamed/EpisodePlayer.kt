package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.time.Duration

/**
 * Plays episodes one after the other: the current episode, a queue behind it, and the time
 * played, advanced by the playback clock on [mainDispatcher] while playing. The episodes a feed
 * gives carry no media address, so playing is this clock; when an episode's duration is reached
 * the next one in the queue starts.
 */
class EpisodePlayer(mainDispatcher: CoroutineDispatcher) {
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)
    private val _playerState = MutableStateFlow(PlaylistState())
    private var clock: Job? = null

    val playerState: StateFlow<PlaylistState> = _playerState.asStateFlow()

    /** The episode loaded; loading another one stops the current one and starts at zero. */
    var currentEpisode: PodcastItem?
        get() = _playerState.value.currentEpisode
        set(value) {
            if (value == _playerState.value.currentEpisode) return
            stopClock()
            _playerState.update {
                it.copy(currentEpisode = value, queue = it.queue - listOfNotNull(value).toSet(), isPlaying = false, timeElapsed = Duration.ZERO)
            }
        }

    fun addToQueue(episode: PodcastItem) {
        _playerState.update { it.copy(queue = it.queue + episode) }
    }

    /** Plays [episode] now; the one playing before goes back to the front of the queue. */
    fun play(episode: PodcastItem) {
        val state = _playerState.value
        if (state.currentEpisode == episode) {
            play()
            return
        }
        stopClock()
        _playerState.update {
            val back = listOfNotNull(it.currentEpisode)
            it.copy(
                currentEpisode = episode,
                queue = back + (it.queue - episode),
                isPlaying = false,
                timeElapsed = Duration.ZERO,
            )
        }
        play()
    }

    /** Plays the current episode from where it was paused. */
    fun play() {
        val state = _playerState.value
        val episode = state.currentEpisode ?: return
        if (state.isPlaying) return
        _playerState.update { it.copy(isPlaying = true) }
        clock = scope.launch {
            while (isActive) {
                val speed = _playerState.value.playbackSpeed
                delay(TICK.toMillis())
                val elapsed = _playerState.value.timeElapsed + speed
                val duration = episode.duration
                if (duration != null && elapsed >= duration) {
                    _playerState.update { it.copy(isPlaying = false, timeElapsed = duration) }
                    clock = null
                    next()
                    return@launch
                }
                _playerState.update { it.copy(timeElapsed = elapsed) }
            }
        }
    }

    fun pause() {
        stopClock()
        _playerState.update { it.copy(isPlaying = false) }
    }

    /** Stops and rewinds the current episode to its start. */
    fun stop() {
        stopClock()
        _playerState.update { it.copy(isPlaying = false, timeElapsed = Duration.ZERO) }
    }

    /** Plays the first queued episode, if any. */
    fun next() {
        val following = _playerState.value.queue.firstOrNull() ?: return
        stopClock()
        _playerState.update {
            it.copy(currentEpisode = following, queue = it.queue.drop(1), isPlaying = false, timeElapsed = Duration.ZERO)
        }
        play()
    }

    /** Goes back to the start of the current episode. */
    fun previous() {
        _playerState.update { it.copy(timeElapsed = Duration.ZERO) }
    }

    fun advanceBy(duration: Duration) {
        _playerState.update { state ->
            val limit = state.currentEpisode?.duration
            val advanced = state.timeElapsed + duration
            state.copy(timeElapsed = if (limit != null && advanced > limit) limit else advanced)
        }
    }

    fun rewindBy(duration: Duration) {
        _playerState.update { state ->
            val rewound = state.timeElapsed - duration
            state.copy(timeElapsed = if (rewound.isNegative) Duration.ZERO else rewound)
        }
    }

    private fun stopClock() {
        clock?.cancel()
        clock = null
    }

    private companion object {
        /** The clock advances the time played by the playback speed once per second. */
        val TICK: Duration = Duration.ofSeconds(1)
    }
}
