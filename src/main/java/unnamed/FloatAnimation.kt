/*
 * Runs a fling as a decay animation that starts at zero, passing each frame's change in value to
 * scrollBy and counting frames in progress. performFling resets the counter and skips animating
 * when the speed is at most 1. It then returns the velocity held when the animation ends or is
 * cancelled. updateDensity swaps the decay spec, so later flings use the new density.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior
import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class FloatAnimation(
    private var spec: DecayAnimationSpec<Float>,
    private val coroutineContext: CoroutineContext = DefaultScrollMotionDurationScale
) : ScrollableDefaultFlingBehavior {

    var progress: Int = 0

    override suspend fun ScrollScope.performFling(
        initialVelocity: Float
    ): Float {

        progress = 0

        return withContext(coroutineContext) {
            var velocity = initialVelocity

            // if it doesn't move, don't animate.
            if (!(abs(initialVelocity) > 1f)) return@withContext initialVelocity

            var previousVal = 0f
            val state = AnimationState(0f, initialVelocity)
            try {
                state.animateDecay(spec) {
                    // The animation starts at 0f, so subtracting the previous value gives this
                    // frame's distance; for example, values 0, 12 and 30 give deltas of 12 and
                    // then 18.
                    val deltaSpec = this.value - previousVal
                    val deltaCal = scrollBy(deltaSpec)
                    previousVal = this.value
                    velocity = this.velocity

                    // stop when the consumed delta differs from the requested one.
                    if (abs(deltaSpec - deltaCal) > 0.5f) {
                        // A gap over 0.5 means the scroll consumed only part of the requested
                        // delta, so the rest of the fling is dropped.
                        cancelAnimation()
                    }

                    progress++
                }
            } catch (e: CancellationException) {
                // cancelling this animation should be fine, but FloatAnimation should still return correct value.
                velocity = state.velocity
            }

            velocity
        }
    }

    override fun updateDensity(callback: Density) {
        this.spec = splineBasedDecay(callback)
    }
}
