/*
 * Binds the player view model to the stateless PlayerScreen overload: the view model's state flow
 * supplies the PlayerState, and each user action maps to one view model method.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.layout.DisplayFeature
import co.velvitix.odooclient.domain.util.ScreenSize

/**
 * The player route (`player/{episodeUri}`): the episode of the route in the player, with its
 * controls; [onBackPress] leaves it.
 */
@Composable
fun PlayerScreen(
    windowSizeClass: ScreenSize,
    displayFeatures: List<DisplayFeature>,
    onBackPress: () -> Unit,
    viewModel: PlayerViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so updates pause while the screen is below STARTED and resume
    // after.
    val playerState by viewModel.getUiStateFlow().collectAsStateWithLifecycle()
    // onStop goes to the view model too, so leaving the screen stops the player.
    PlayerScreen(
        playerState = playerState,
        windowSizeClass = windowSizeClass,
        displayFeatures = displayFeatures,
        onBackPress = onBackPress,
        onPlayPress = viewModel::onPlay,
        onPausePress = viewModel::onPause,
        onAdvanceBy = viewModel::onAdvanceBy,
        onRewindBy = viewModel::onRewindBy,
        onNext = viewModel::onNext,
        onPrevious = viewModel::onPrevious,
        onAddToQueue = viewModel::onAddToQueue,
        onStop = viewModel::onStop,
    )
}
