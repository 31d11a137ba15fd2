/*
 * Eases glow and x-offset back to zero, first for the glyph at index and then for the one at
 * target. An index outside the list skips that glyph's steps.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateList

public class CharSwapAnimation(
    private val list: SnapshotStateList<CharRuntimeState>,
    private val index: Int,
    private val target: Int
) {
    public suspend operator fun invoke() {
        list.getOrNull(index)?.glow?.animateTo(0f, tween(25))
        list.getOrNull(index)?.offsetX?.animateTo(0f, tween(35))
        list.getOrNull(target)?.glow?.animateTo(0f, tween(25))
        list.getOrNull(target)?.offsetX?.animateTo(0f, tween(35))
    }
}
