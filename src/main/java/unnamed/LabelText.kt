package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title of a row of the printer settings.
 */
@Composable
fun labelText(text: String) {
    Text(text = text, style = MaterialTheme.typography.labelLarge)
}
