/*
 * Renders one radio row whose whole width is the click target; it holds no state, so the caller
 * keeps the selection and passes selected back in.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * One option of a single-choice list: a radio button and its [text]. Selecting the row hands
 * [value] to [onSelect]; [name] tags the row.
 */
@Composable
fun SelectableOption(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    name: String,
    value: String,
    onSelect: (String) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag(name)
            .selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(value) })
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null, so the button ignores taps itself and the row handles them, with no
        // second click target.
        RadioButton(selected = selected, onClick = null)
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}
