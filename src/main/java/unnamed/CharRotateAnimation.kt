/*
 * Raises a glyph's glow to 0.95, then shifts its x-offset to -2, each over 5 ms.
 */
package unnamed

import androidx.compose.animation.core.tween

public class CharRotateAnimation(
    private val state: CharRuntimeState
) {
    public suspend operator fun invoke() {
        state.glow.animateTo(0.95f, tween(5))
        state.offsetX.animateTo(-2.0f, tween(5))
    }
}
