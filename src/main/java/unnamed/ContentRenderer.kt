/*
 * Draws a template's name as one non-wrapping line of text with fixed horizontal and vertical
 * padding; HighlightedRowRenderer places it inside each row's surface.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ContentRenderer(
    private val item: PrinterTemplate,
) {
    @Composable
    fun renderContent() {
        Text(
            text = item.name,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            softWrap = false,
            maxLines = 1,
        )
    }
}
