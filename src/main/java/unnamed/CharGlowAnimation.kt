/*
 * Dims a glyph's alpha to 0.65 over 18 ms, then restores it over 30 ms.
 */
package unnamed

import androidx.compose.animation.core.tween

public class CharGlowAnimation(
    private val state: CharRuntimeState
) {
    public suspend operator fun invoke() {
        state.alpha.animateTo(0.65f, tween(18))
        state.alpha.animateTo(1f, tween(30))
    }
}
