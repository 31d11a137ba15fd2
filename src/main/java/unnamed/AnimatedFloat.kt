/*
 * Animates a stored float down to zero one frame at a time, passing each frame's change to a
 * callback and then calling an action. A caller seeds the start with setValue, then calls animate
 * from a coroutine. animate drives animateStep once per frame until the value is within 0.01 of
 * zero, then animateToZeroStep snaps it exactly to 0. The start time, velocity and running flag
 * are shared across frames and are reset when animate ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.roundToLong

class AnimatedFloat(factory: AnimationSpec<Float>) {

    /**
     * The spec is vectorized once, so each frame can query value, velocity and duration on
     * one-dimensional vectors.
     */
    private val animationSpec: VectorizedAnimationSpec<AnimationVector1D> =
        factory.vectorize(Float.VectorConverter)

    /**
     * The callback receives the amount the value dropped in each frame, and action runs after
     * every frame. Calling this while another call is still running throws IllegalStateException.
     */
    suspend fun animate(callback: (Float) -> Unit, action: () -> Unit) {
        check(!running) { "animateToZero called while previous animation is running" }
        // Scaling the animation proportional to the animation duration scale.
        val animationDurationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = true
        try {
            // A start value of exactly 0 skips both the loop and the final step, so neither the
            // callback nor action runs.
            while (!isNearZero(this.value)) {
                val currentScale = animationDurationScale
                withFrameNanos { frameTimeNanos ->
                    animateStep(currentScale, callback, frameTimeNanos)
                }
                action.invoke()
                // With a scale of 0, the single step already reaches zero, so the loop stops after
                // one frame.
                if (animationDurationScale == 0f) {
                    // Just snap to animation end, a no-op when the animation is already at the end.
                    break
                }
            }

            // Do one final animation step so that we return to 0 and our end state precisely.
            if (this.value.absoluteValue != 0f) {
                withFrameNanos { frameTimeNanos ->
                    animateToZeroStep(callback, frameTimeNanos)
                }
                action.invoke()
            }
        } finally {
            // These resets run even on cancellation, so the next animate call starts again from
            // its own first frame with no velocity.
            startTime = Long.MIN_VALUE
            velocityVector = ZERO_VALUE
            running = false
        }
    }

    private var running: Boolean = false

    private fun animateStep(
        animationDurationScale: Float,
        callback: (Float) -> Unit,
        frameTimeNanos: Long,
    ) {
        // On the first frame the play time is 0, so the spec returns the current value and the
        // callback gets a delta of 0.
        if (startTime == Long.MIN_VALUE) {
            startTime = frameTimeNanos
        }

        // Each frame restarts the spec from the current value toward zero, carrying the last
        // velocity. Because startTime is moved to every frame, the play time is only the time
        // since the previous frame.
        val targetVector = AnimationVector1D(this.value)
        // Example: frames 16 ms apart with a scale of 2 give a play time of 8,000,000 ns.
        val playTimeNanos = if (animationDurationScale == 0f) {
            // If animations are disabled via animation scaling, just snap to the target playtime
            animationSpec.getDurationNanos(AnimationVector1D(this.value), ZERO_VALUE, velocityVector)
        } else {
            ((frameTimeNanos - startTime) / animationDurationScale).roundToLong()
        }

        val vectorNextValue = animationSpec.getValueFromNanos(
            playTimeNanos = playTimeNanos,
            initialValue = targetVector,
            targetValue = ZERO_VALUE,
            initialVelocity = velocityVector,
        )
        velocityVector = animationSpec.getVelocityFromNanos(playTimeNanos, targetVector, ZERO_VALUE, velocityVector)

        startTime = frameTimeNanos
        // Example: a value going from 10 to 7 passes 3 to the callback.
        val deltaValue = this.value - vectorNextValue.value

        this.value = vectorNextValue.value
        callback.invoke(deltaValue)
    }

    private fun animateToZeroStep(
        callback: (Float) -> Unit,
        frameTimeNanos: Long,
    ) {

        val deltaValue = value
        value = 0f
        callback.invoke(deltaValue)
    }

    private var startTime: Long = Long.MIN_VALUE

    private var velocityVector: AnimationVector1D =
        ZERO_VALUE

    /**
     * Sets the value the next animate call starts from.
     */
    fun setValue(e: Float) {
        value = e
    }

    private var value: Float = 0f

    companion object {
        private val ZERO_VALUE = AnimationVector1D(0f)

        private fun isNearZero(value: Float): Boolean {
            // This is the threshold that ends the per-frame loop before the final snap to 0.
            return abs(value) < 0.01f
        }
    }
}
