/*
 * Supplies shared single instances for scrolling: a ScrollScope that treats every delta as fully
 * consumed, a MotionDurationScale and a Density whose factors all equal 1, and a pointer filter
 * that turns away the mouse. It also checks whether a fling behavior differs from the default,
 * appends a ScrollableElement to a modifier chain, and animates a scroll through a ScrollingLogic,
 * adding up what each frame consumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Density

@Suppress("Unused")
object ScaleAnimationUtils {

    private const val UNIT_SCALE: Float = 1f
    private const val QUARTER_PI: Double = 0.7853981633974483

    private val identityConverter: ScrollScope = object : ScrollScope {
        // Returns the full value, so callers see every delta as consumed.
        override fun scrollBy(value: Float): Float = value
    }

    fun getIdentityConverter(): ScrollScope = identityConverter

    /**
     * Any DefaultFlingBehavior instance, subclasses included, counts as the default.
     */
    private fun isNotDefault(flingBehavior: FlingBehavior): Boolean = flingBehavior !is DefaultFlingBehavior

    fun isNonDefaultFlingBehavior(flingBehavior: FlingBehavior): Boolean = isNotDefault(flingBehavior)

    suspend fun animateDecay(
        c: ScrollingLogic,
        state: Offset,
    ): Offset = animateSuspend(c, state)

    // Accepts every pointer type except the mouse; a missing type is accepted too.
    private val filterPredicate: (PointerType?) -> Boolean = { isAcceptedBy(it) }

    fun getFilterPredicate(): (PointerType?) -> Boolean = filterPredicate

    private val emptyModifier: MotionDurationScale =
        object : MotionDurationScale {
            override val scaleFactor: Float = UNIT_SCALE
        }

    /**
     * For Mouse the let gives true and the result is false; for Touch it gives false and for null
     * it gives null, and both of those give true.
     */
    private fun isAcceptedBy(type: PointerType?) = type?.let {
        it == PointerType.Mouse
    } != true

    fun getEmptyModifier(): MotionDurationScale = emptyModifier

    private val unitDensity: Density =
        object : Density {
            override val density: Float = UNIT_SCALE

            override val fontScale: Float = UNIT_SCALE
        }

    fun getUnitDensity(): Density = unitDensity

    /**
     * Returns the receiver followed by a ScrollableElement built from the arguments, so it sits
     * after any earlier modifiers in the chain.
     */
    fun Modifier.withModifier(
        scrollable: ScrollableState,
        orientation: Orientation,
        overscrollEffect: OverscrollEffect?,
        enabled: Boolean = true,
        reverseDirection: Boolean = false,
        flingBehavior: FlingBehavior? = null,
        interactionSource: MutableInteractionSource? = null,
        bringIntoViewSpec: BringIntoViewSpec? = null,
    ): Modifier = this.then(
        ScrollableElement(
            scrollable,
            orientation,
            overscrollEffect,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
        )
    )

    // Animates a scroll by the given offset and returns the amount actually consumed.
    private suspend fun animateSuspend(
        c: ScrollingLogic,
        state: Offset,
    ): Offset {
        // Running total of scroll consumed along the axis, updated by the frame callback and used
        // for the result.
        var consumedTotal = 0f
        c.scroll(MutatePriority.Default) {
            // animate reports absolute values from 0 toward the target, so each frame's delta is
            // value minus consumedTotal; values 10 then 25, fully consumed, give deltas 10 and 15.
            animate(
                initialValue = 0f,
                targetValue = c.toFloat(state),
            ) { value, _ ->
                val consumed = c.reverseIfNeeded(
                    c.toFloat(
                        scrollBy(
                            c.toOffset(c.reverseIfNeeded(value - consumedTotal)),
                            NestedScrollSource.UserInput,
                        ),
                    ),
                )
                // Only what scrollBy actually consumed is added, so if scrolling stops short the
                // returned offset shows just the consumed part.
                consumedTotal += consumed
            }
        }
        // Turns the axis total back into an Offset for the caller.
        return c.toOffset(consumedTotal)
    }
}
