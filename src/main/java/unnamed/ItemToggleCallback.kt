/*
 * Writes its fixed index into the shared selected-index state, the same as ItemSelectCallback.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

internal class ItemToggleCallback(
    private val index: Int,
    private val selectedIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = index
    }
}
