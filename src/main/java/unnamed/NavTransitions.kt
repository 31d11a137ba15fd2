/*
 * Pairs each horizontal slide with a fade. Enter starts one full width along positive x and exit
 * ends there, so the screen is fully out of view at either end. @JvmStatic lets Java call both as
 * statics.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * Transitions of the secondary screens (auth, profile, about, terms, privacy): they slide in from
 * the end when opened and slide back out to the end when popped.
 */
object NavTransitions {
    @JvmStatic
    fun enter(): EnterTransition =
        slideInHorizontally(initialOffsetX = { fullWidth -> fullWidth }) + fadeIn()

    @JvmStatic
    fun exit(): ExitTransition =
        slideOutHorizontally(targetOffsetX = { fullWidth -> fullWidth }) + fadeOut()
}
