/*
 * Draws the player from a PlayerState snapshot and reports every user action through callbacks; it
 * keeps no playback state of its own. The screen picks one of three layouts from the fold and the
 * window size, placing the same image and details content in each, and with nothing loaded it
 * shows only the top bar and a notice. The slider and the skip buttons both seek through
 * onAdvanceBy and onRewindBy, so the caller only deals in non-negative relative jumps.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.rounded.PauseCircleFilled
import androidx.compose.material.icons.rounded.PlayCircleFilled
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.window.layout.DisplayFeature
import androidx.window.layout.FoldingFeature
import co.velvitix.odooclient.R
import co.velvitix.odooclient.domain.util.ScreenSize
import java.time.Duration

/**
 * The player: the episode playing, its podcast's image and its controls. Leaving the screen stops
 * the playback ([onStop]). On a half-opened horizontal fold (tabletop) or a wide window the image
 * and the controls sit side by side or above each other, split at the fold.
 */
@Composable
fun PlayerScreen(
    playerState: PlayerState,
    windowSizeClass: ScreenSize,
    displayFeatures: List<DisplayFeature>,
    onBackPress: () -> Unit,
    onPlayPress: () -> Unit,
    onPausePress: () -> Unit,
    onAdvanceBy: (Duration) -> Unit,
    onRewindBy: (Duration) -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onAddToQueue: () -> Unit,
    onStop: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState keeps the newest onStop, so the effect, set up only once, still calls
    // the current callback.
    val stop by rememberUpdatedState(onStop)
    // Registered before the empty-state return, so leaving the screen stops playback whether or
    // not an episode is loaded.
    DisposableEffect(Unit) {
        onDispose { stop() }
    }
    val state = playerState.playlistState
    val episode = state.currentEpisode
    // With no current episode only the bar and a notice show: no background, image, slider or
    // controls.
    if (episode == null) {
        Column(modifier.fillMaxSize().systemBarsPadding()) {
            PlayerMenu(onBackPress, onAddToQueue)
            Text(
                text = stringResource(R.string.player_nothing_playing),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(32.dp),
            )
        }
        return
    }
    // Only the first folding feature counts; with none, fold is null and tabletop is false.
    val fold = displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
    // Tabletop needs both a half-opened state and a horizontal hinge: a half-opened vertical fold
    // is not tabletop and falls through to the width check, which depends on the size class alone.
    val tabletop = fold?.state == FoldingFeature.State.HALF_OPENED && fold.orientation == FoldingFeature.Orientation.HORIZONTAL
    val wide = windowSizeClass >= ScreenSize.LG

    Box(modifier.fillMaxSize()) {
        // The background image is covered with the surface colour at 90% opacity, handed over as
        // the Color's packed value converted to Long.
        ImageBackgroundKt.ImageBackgroundColorScrim(
            episode.podcastImageUrl,
            MaterialTheme.colorScheme.surface.copy(alpha = 0.9f).value.toLong(),
            Modifier,
            currentComposer,
            0,
            0,
        )
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            PlayerMenu(onBackPress, onAddToQueue)
            // Image and details are lambdas taking a Modifier, so each layout below places the
            // same content with its own size and padding.
            val image = @Composable { imageModifier: Modifier ->
                PodcastImage(
                    imageUrl = episode.podcastImageUrl,
                    contentDescription = null,
                    modifier = imageModifier.aspectRatio(1f).clip(MaterialTheme.shapes.medium),
                )
            }
            val details = @Composable { detailsModifier: Modifier ->
                Column(detailsModifier, horizontalAlignment = Alignment.CenterHorizontally) {
                    EpisodeDetails(episode)
                    // Passes the possibly null duration; PlayerSlider hides the slider itself when
                    // it is null or zero.
                    PlayerSlider(state.timeElapsed, episode.duration, onAdvanceBy, onRewindBy)
                    // Next is enabled only while something is queued after the current episode.
                    PlayerControls(
                        hasNext = state.queue.isNotEmpty(),
                        isPlaying = state.isPlaying,
                        onPlayPress = onPlayPress,
                        onPausePress = onPausePress,
                        onAdvanceBy = onAdvanceBy,
                        onRewindBy = onRewindBy,
                        onNext = onNext,
                        onPrevious = onPrevious,
                    )
                }
            }
            when {
                // Checked first, so a wide window in tabletop posture still stacks the image over
                // the controls; the two equal weights give each half of the height.
                tabletop -> Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                        image(Modifier.padding(16.dp))
                    }
                    details(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp))
                }
                // Side by side: the image and the details each take half of the width, centred
                // vertically.
                wide -> Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        image(Modifier.padding(32.dp))
                    }
                    details(Modifier.weight(1f).padding(horizontal = 32.dp))
                }
                else -> Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A full-width square image is as tall as the window is wide, so the enclosing
                    // column scrolls to reach the controls below it.
                    image(Modifier.fillMaxWidth().padding(vertical = 16.dp))
                    details(Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * Emits loose Texts, so the caller's centred Column stacks them.
 */
@Composable
private fun EpisodeDetails(episode: PodcastItem) {
    Text(
        text = episode.title,
        style = MaterialTheme.typography.headlineSmall,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Center,
    )
    Text(
        text = episode.podcastName,
        style = MaterialTheme.typography.titleSmall,
        maxLines = 1,
        modifier = Modifier.padding(top = 4.dp),
    )
    // A blank summary adds nothing, not even its 8 dp top padding.
    if (episode.summary.isNotBlank()) {
        Text(
            text = episode.summary,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

/** The time played and the length; moving the slider seeks within the episode. */
@Composable
private fun PlayerSlider(
    timeElapsed: Duration,
    duration: Duration?,
    onAdvanceBy: (Duration) -> Unit,
    onRewindBy: (Duration) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // A null or zero duration hides the slider, which also keeps the division below from
        // having a zero divisor.
        if (duration != null && !duration.isZero) {
            // The value is elapsed over length, clamped to 0..1: 30 s of 120 s gives 0.25. A drag
            // to 0.5 gives a 60 s target and a +30 s delta, so onAdvanceBy(30 s); a drag to 0.1
            // gives 12 s and a −18 s delta, so onRewindBy(18 s). A zero delta goes to onAdvanceBy.
            Slider(
                value = (timeElapsed.toMillis().toFloat() / duration.toMillis()).coerceIn(0f, 1f),
                onValueChange = { fraction ->
                    val target = Duration.ofMillis((fraction * duration.toMillis()).toLong())
                    val delta = target - timeElapsed
                    if (delta.isNegative) onRewindBy(delta.negated()) else onAdvanceBy(delta)
                },
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(formatTime(timeElapsed), style = MaterialTheme.typography.bodySmall)
            // An unknown length shows as an empty string, so the elapsed time stays at the start
            // of the row.
            Text(duration?.let(::formatTime).orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Whole seconds only, the fraction dropped: 3725 s gives 1:02:05 and 125 s gives 2:05; minutes are
 * unpadded below an hour.
 */
private fun formatTime(duration: Duration): String {
    val seconds = duration.seconds
    return if (seconds >= 3600) {
        "%d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    } else {
        "%d:%02d".format(seconds / 60, seconds % 60)
    }
}

/**
 * Previous, rewind 10 s, play or pause, forward 10 s and next. Next is offered only when
 * [hasNext].
 */
@JvmName("PlayerControls")
@Composable
fun PlayerControls(
    hasNext: Boolean,
    isPlaying: Boolean,
    onPlayPress: () -> Unit,
    onPausePress: () -> Unit,
    onAdvanceBy: (Duration) -> Unit,
    onRewindBy: (Duration) -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    modifier: Modifier = Modifier,
    playerButtonSize: Dp = 72.dp,
    sideButtonSize: Dp = 48.dp,
) {
    // Five buttons spread evenly across the width; only the middle button is sized to
    // playerButtonSize, while the side icons take sideButtonSize inside default-sized buttons.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onPrevious) {
            Icon(Icons.Filled.SkipPrevious, stringResource(R.string.cd_skip_previous), Modifier.size(sideButtonSize))
        }
        // SKIP is the same 10-second Duration in both directions.
        IconButton(onClick = { onRewindBy(SKIP) }) {
            Icon(Icons.Filled.Replay10, stringResource(R.string.cd_rewind), Modifier.size(sideButtonSize))
        }
        // One button switches both its action and its icon on isPlaying, so a tap always does what
        // the icon shows.
        IconButton(onClick = if (isPlaying) onPausePress else onPlayPress, modifier = Modifier.size(playerButtonSize)) {
            if (isPlaying) {
                Icon(Icons.Rounded.PauseCircleFilled, stringResource(R.string.cd_pause), Modifier.size(playerButtonSize))
            } else {
                Icon(Icons.Rounded.PlayCircleFilled, stringResource(R.string.cd_play), Modifier.size(playerButtonSize))
            }
        }
        IconButton(onClick = { onAdvanceBy(SKIP) }) {
            Icon(Icons.Filled.Forward10, stringResource(R.string.cd_forward), Modifier.size(sideButtonSize))
        }
        IconButton(onClick = onNext, enabled = hasNext) {
            Icon(Icons.Filled.SkipNext, stringResource(R.string.cd_skip_next), Modifier.size(sideButtonSize))
        }
    }
}

/** The bar over the player: back, add the episode to the queue, more. */
@Composable
fun PlayerMenu(onBackPress: () -> Unit, onAddToQueue: () -> Unit) {
    // The back, queue and more icons come as stored composable lambdas on PlayerScreenComposables,
    // each invoked with the current composer.
    val singletons = PlayerScreenComposables.INSTANCE
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackPress) { singletons.playbackIconContent.invoke(currentComposer, 0) }
        // The spacer takes all free width, pushing the queue and more buttons to the end of the
        // bar.
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onAddToQueue) { singletons.iconTextContent.invoke(currentComposer, 0) }
        // As in the episode list, "more" has no actions yet.
        IconButton(onClick = {}) { singletons.menuItemContent.invoke(currentComposer, 0) }
    }
}

/** How far the rewind and forward buttons skip. */
private val SKIP: Duration = Duration.ofSeconds(10)
