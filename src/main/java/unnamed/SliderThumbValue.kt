/*
 * Draws a small primary-coloured surface with the value text inside, padded by 4 dp.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Thumb of the printer settings sliders: the current [value] followed by its unit [label]
 * ("mm" unless given; an empty label shows the value alone).
 */
@Composable
fun sliderThumbValue(value: String, label: String = "mm") {
    // The text uses onPrimary, the colour scheme's pairing for primary surfaces.
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.primary) {
        // For example, value "12.5" shows "12.5 mm", label "%" shows "12.5 %", and label "" shows
        // just "12.5".
        Text(
            text = if (label.isEmpty()) value else "$value $label",
            modifier = Modifier.padding(4.dp),
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
}
