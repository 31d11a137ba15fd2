/*
 * Wraps a Material 3 Button with a fixed 48 dp height and single-line text.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The screen's main action: a filled button with one line of text.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // The caller's modifier comes first, so a height it sets wins over the 48 dp added after it.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled
    ) {
        Text(text = text, maxLines = 1)
    }
}
