/*
 * Raises a glyph's glow fully, then shifts its x-offset to 2.5, each over 5 ms.
 */
package unnamed

import androidx.compose.animation.core.tween

public class CharScaleAnimation(
    private val state: CharRuntimeState
) {
    public suspend operator fun invoke() {
        state.glow.animateTo(1f, tween(5))
        state.offsetX.animateTo(2.5f, tween(5))
    }
}
