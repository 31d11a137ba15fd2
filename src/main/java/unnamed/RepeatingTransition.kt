/*
 * Runs a set of target-based animations from one frame loop inside composition. Each
 * AnimationState wraps a TargetBasedAnimation and exposes its current value as snapshot state. run
 * launches a loop that scales each frame time by the duration scale and passes it to onFrame,
 * which advances every unfinished animation. Adding an animation or changing its targets raises
 * the finished flag, which makes run's launch condition true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

class RepeatingTransition(
    private val label: String,
) {
    inner class AnimationState(
        initialValue: Any?,
        targetValue: Any?,
        private val animationSpec: TwoWayConverter<Any?, AnimationVector>,
        private var spec: AnimationSpec<Any?>,
        private val label: String,
    ) : State<Any?> {
        /**
         * Snapshot-backed so readers of value in composition see each frame's update.
         */
        private val valueState = mutableStateOf(initialValue)

        override val value: Any?
            get() = valueState.value
        var targetValue: Any? = targetValue
            private set
        var initialValue: Any? = initialValue
            private set
        /**
         * Set by requestStart; the next onFrame takes that frame's play time as this animation's
         * time zero.
         */
        private var needsReset = false
        private var finished = false
        private var startTimeNanos = 0L
        private var animation: TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(
            spec,
            animationSpec,
            initialValue,
            targetValue,
        )

        var isFinished: Boolean
            get() = finished
            private set(value) {
                finished = value
            }

        /**
         * Clears the transition-wide finished flag first. Example: reset at play time 8_000_000,
         * then a frame at 24_000_000 samples the animation 16_000_000 ns in, and isFinished turns
         * true once that elapsed time reaches the duration.
         */
        fun onFrame(playTime: Long) {
            setFinishedFlag(false)
            if (needsReset) {
                needsReset = false
                startTimeNanos = playTime
            }
            val value = playTime - startTimeNanos
            setValue(animation.getValueFromNanos(value))
            isFinished = animation.isFinishedFromNanos(value)
        }

        fun requestStart() {
            needsReset = true
        }

        fun setValue(value: Any?) {
            valueState.value = value
        }

        /**
         * Used when the duration scale is 0: jumps to the target and rebases the start time on the
         * next frame.
         */
        fun snapToEnd() {
            setValue(animation.targetValue)
            requestStart()
        }

        /**
         * Rebuilds the animation from the new endpoints, raises the transition's finished flag,
         * marks this animation unfinished and restarts its clock on the next frame.
         */
        fun updateTargets(initialValue: Any?, targetValue: Any?, spec: AnimationSpec<Any?>) {
            this.initialValue = initialValue
            this.targetValue = targetValue
            this.spec = spec
            animation = TargetBasedAnimation(spec, animationSpec, initialValue, targetValue)
            setFinishedFlag(true)
            isFinished = false
            requestStart()
        }
    }

    private val animations = mutableVectorOf<AnimationState>()
    /**
     * Long.MIN_VALUE means no frame has been seen yet; otherwise it holds the frame time that
     * scaled play time is measured from.
     */
    private var playTimeNanos = Long.MIN_VALUE
    private val finishedState = mutableStateOf(false)
    private val isFinished: Boolean
        get() = finishedState.value
    private val idleState = mutableStateOf(true)
    private val isIdle: Boolean
        get() = idleState.value

    /**
     * Skips finished animations; idleState ends up true while any animation is unfinished after
     * this frame, and false once all are done.
     */
    private fun onFrame(frameNanos: Long) {
        var allFinished = true
        animations.forEach {
            if (!it.isFinished) it.onFrame(frameNanos)
            if (!it.isFinished) allFinished = false
        }
        setIdleFlag(!allFinished)
    }

    private fun setFinishedFlag(finished: Boolean) {
        finishedState.value = finished
    }

    private fun setIdleFlag(idle: Boolean) {
        idleState.value = idle
    }

    /**
     * Raising the finished flag lets run launch the frame loop for the new animation.
     */
    internal fun addAnimation(anim: AnimationState) {
        animations.add(anim)
        setFinishedFlag(true)
    }

    internal fun removeAnimation(anim: AnimationState) {
        animations.remove(anim)
    }

    // Drives all added animations from frame callbacks while any of them still has work to do.
    @Composable
    fun run() {
        val startTime = remember { mutableStateOf<State<Long>?>(null) }
        // When both flags are false this branch leaves composition, and LaunchedEffect cancels the
        // loop.
        if (isIdle || isFinished) {
            LaunchedEffect(this) {
                var frameTime = 1f
                while (true) {
                    // A scale of 0 means animations are off: wait until it becomes positive again.
                    if (frameTime == 0f) {
                        snapshotFlow { coroutineContext.durationScale }.first { it > 0f }
                    }
                    withFrameNanos { time ->
                        val start = startTime.value?.value ?: time
                        // On the first frame, or after the duration scale changes, rebase play
                        // time to this frame and restart every animation, so elapsed time never
                        // mixes two scales.
                        if (playTimeNanos == Long.MIN_VALUE || frameTime != coroutineContext.durationScale) {
                            playTimeNanos = time
                            animations.forEach {
                                it.requestStart()
                            }
                            frameTime = coroutineContext.durationScale
                        }
                        if (frameTime == 0f) {
                            animations.forEach { it.snapToEnd() }
                        } else {
                            // Example: playTimeNanos 1_000_000, start 17_000_000 and scale 2 give
                            // 8_000_000 ns of play time.
                            onFrame(((start - playTimeNanos) / frameTime).toLong())
                        }
                    }
                }
            }
        }
    }
}
