/*
 * Nearly blanks a glyph, then raises its glow and drops it by 2, holds for 10 ms, and restores
 * alpha, glow and offset one after another.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

public class CharPulseAnimation(
    private val state: CharRuntimeState
) {
    public suspend operator fun invoke() {
        state.alpha.animateTo(0.04f, tween(8))
        state.glow.animateTo(1f, tween(6))
        state.offsetY.animateTo(2f, tween(6))
        delay(10)
        state.alpha.animateTo(1f, tween(25))
        state.glow.animateTo(0f, tween(45))
        state.offsetY.animateTo(0f, tween(60))
    }
}
