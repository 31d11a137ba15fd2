/*
 * Flickers one glyph in after waiting frame plus 0 to 3 ms. While alpha dips, it is marked
 * flashing and glow fades from 0.95. It ends with alpha settled at 1 and the mark cleared.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.random.Random

public class CharFlashAnimation(
    private val frame: Int,
    private val state: CharRuntimeState
) {
    public suspend operator fun invoke() {
        delay(frame + Random.nextLong(4))
        state.flashing = true
        state.glow.snapTo(0.95f)
        state.alpha.animateTo(0.9f, tween(3))
        state.glow.animateTo(0f, tween(4))
        state.alpha.animateTo(0.15f, tween(4))
        state.alpha.animateTo(0.8f, tween(5))
        state.alpha.animateTo(1f, tween(10))
        state.flashing = false
    }
}
