/*
 * Lays out the template chips in a horizontally scrolling lazy row. Each cell is handed to a
 * HighlightedRowRenderer built from the same list, the selected id and both callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The saved templates of the chosen printer in one row: the selected one is highlighted, a click
 * selects a template by id and a long press hands the template on (to ask before deleting it).
 */
@Composable
fun TemplateSelector(
    templates: List<PrinterTemplate>,
    selectedTemplateId: Long?,
    onTemplateSelected: (Long) -> Unit,
    onTemplateLongPress: (PrinterTemplate) -> Unit,
) {
    // The renderer is rebuilt on each recomposition without remember, so it always sees the
    // current list and selection.
    val renderer = HighlightedRowRenderer(templates, selectedTemplateId, onTemplateLongPress, onTemplateSelected)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by template id lets Compose keep each item's state with its template when the
        // list changes; LazyRow rejects duplicate keys, so ids must be unique within the list.
        items(count = templates.size, key = { templates[it].id }) { index ->
            with(renderer) { renderRow(index) }
        }
    }
}
