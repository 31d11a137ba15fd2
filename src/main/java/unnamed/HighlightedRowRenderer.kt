/*
 * Renders one template row of a lazy list, coloring it with the primary container colors when its
 * id equals selectedId and with the surface variant colors otherwise. A short click sends the
 * template's id to onItemClick and a long click sends the whole template to onItemLongClick. Each
 * callback is wrapped in a small callback object and remembered per callback and item, so
 * recompositions reuse the same instance while those keys stay equal. ContentRenderer draws the
 * label inside the surface.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class HighlightedRowRenderer(
    private val items: List<PrinterTemplate>,
    private val selectedId: Long?,
    private val onItemLongClick: (PrinterTemplate) -> Unit,
    private val onItemClick: (Long) -> Unit,
) {
    @Composable
    fun LazyItemScope.renderRow(index: Int) {
        // The index must be within items; an index outside it throws.
        val item = items[index]
        // A null selectedId matches no row, so every row then takes the non-active colors.
        val isActive = selectedId == item.id
        val backgroundColor = if (isActive) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.surfaceVariant
        }
        val foreground = if (isActive) {
            MaterialTheme.colorScheme.onPrimaryContainer
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        val shape = MaterialTheme.shapes.small
        val onLongClick = remember(onItemLongClick, item) {
            SelectionDispatchCallback(callback = onItemLongClick, item = item)
        }
        val onClick = remember(onItemClick, item) {
            IdDispatchCallback(callback = onItemClick, item = item)
        }
        Surface(
            modifier = Modifier
                .combinedClickable(
                    onLongClick = onLongClick,
                    onClick = onClick,
                ),
            shape = shape,
            color = backgroundColor,
            contentColor = foreground,
        ) {
            ContentRenderer(item = item).renderContent()
        }
    }
}
