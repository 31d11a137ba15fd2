/*
 * Briefly spikes a glyph's glow to 0.7, then drops it to zero, 12 ms in all.
 */
package unnamed

import androidx.compose.animation.core.tween

public class CharFadeOutAnimation(
    private val state: CharRuntimeState
) {
    public suspend operator fun invoke() {
        state.glow.animateTo(0.7f, tween(4))
        state.glow.animateTo(0f, tween(8))
    }
}
