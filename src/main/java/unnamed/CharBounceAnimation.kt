/*
 * Fades a glyph's alpha through 0.35, 0.08 and 0.25 down to 0, in sequential tweens totalling 49
 * ms.
 */
package unnamed

import androidx.compose.animation.core.tween

public class CharBounceAnimation(
    private val state: CharRuntimeState
) {
    public suspend operator fun invoke() {
        state.alpha.animateTo(0.35f, tween(8))
        state.alpha.animateTo(0.08f, tween(6))
        state.alpha.animateTo(0.25f, tween(5))
        state.alpha.animateTo(0f, tween(30))
    }
}
