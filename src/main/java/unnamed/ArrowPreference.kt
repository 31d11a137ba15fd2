/*
 * Lays out one settings row. A Row holds the icon box, a weighted text column and the trailing
 * slot, inside a Column that may add a divider. The caller's modifier is applied first and then
 * extended, so its own sizing comes before the clickable area and the 16 dp inset.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A settings row: an icon, the title with its current value below, then either the trailing
 * content or an arrow, and a divider under the row. A disabled row is dimmed and not clickable.
 */
@Composable
fun ArrowPreference(
    modifier: Modifier = Modifier,
    title: String,
    summary: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    hasTrailingContent: Boolean = false,
    showDivider: Boolean = false,
    icon: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
) {
    Column {
        // clickable comes before alpha and padding, so the padded area is tappable too. enabled =
        // false makes clickable ignore taps, and 0.38 alpha dims the row.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick)
                .alpha(if (enabled) 1f else 0.38f)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.padding(end = 16.dp)) { icon() }
            // weight(1f) gives the text all the width left beside the icon and the trailing
            // content, so a long title can't push the arrow off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1
                )
                // An empty summary draws no second line, so the row is shorter.
                if (summary.isNotEmpty()) {
                    Text(
                        text = summary,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // hasTrailingContent alone decides: with false, the arrow shows and trailingContent is
            // never called, even if one was given.
            if (hasTrailingContent) {
                trailingContent()
            } else {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        if (showDivider) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}
