// Stand-in for the library me.saket.extendedspans, which is not served here (not in the Maven
// registry). Written from how the app calls it: only the members the app uses, drawn with Compose.
package me.saket.extendedspans

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/** Moves the wave of squiggly underlines along, one wavelength per second, for as long as it is remembered. */
class SquigglyUnderlineAnimator internal constructor(private val progress: State<Float>) {

    /** How far the wave has moved, in wavelengths (0 until 1). Read while drawing, so the drawing follows it. */
    internal val phase: Float
        get() = progress.value
}

@Composable
fun rememberSquigglyUnderlineAnimator(): SquigglyUnderlineAnimator {
    val transition = rememberInfiniteTransition(label = "squiggly underline")
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "squiggly underline phase"
    )
    return remember(progress) { SquigglyUnderlineAnimator(progress) }
}
