/*
 * Click handler that writes its fixed index into the shared selected-index state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

internal class ItemSelectCallback(
    private val index: Int,
    private val selectedIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = index
    }
}
