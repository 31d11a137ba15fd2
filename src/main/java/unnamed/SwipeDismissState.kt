package unnamed

import androidx.compose.material3.SwipeToDismissBoxState

/**
 * The swipe state of a row together with the confirmation its dismissal shows.
 */
data class SwipeDismissState(
    val state: SwipeToDismissBoxState,
    val confirmationData: ConfirmationData,
)
