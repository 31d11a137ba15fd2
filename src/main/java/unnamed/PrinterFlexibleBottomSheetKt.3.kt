/*
 * Shows a minus button, a continuous slider and a plus button in one row for editing a whole
 * number within a range. Each control turns its input into a new integer clamped to the range and
 * passes it to the caller's callback. The row keeps no state, so the caller must pass the new
 * value back in as value before the slider moves.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IntSliderRow(
    value: Int,
    range: IntRange,
    label: String,
    onChange: (Int) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Button(
            onClick = { onChange(decrementValue(value, range)) },
            modifier = Modifier.size(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(),
            contentPadding = PaddingValues(0.dp),
            content = { Text("-") }
        )
        // With steps set to 0 the slider reports fractional positions, and notifyFloatValue turns
        // them into integers.
        Slider(
            value = value.toFloat(),
            onValueChange = { v -> onChange(notifyFloatValue(v, range)) },
            modifier = Modifier.weight(1f),
            valueRange = range.first.toFloat()..range.last.toFloat(),
            steps = 0,
            // The thumb shows the current value next to its label
            thumb = { intLabel(value, label) }
        )
        Button(
            onClick = { onChange(incrementValue(value, range)) },
            modifier = Modifier.size(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(),
            contentPadding = PaddingValues(0.dp),
            content = { Text("+") }
        )
    }
}

private fun notifyFloatValue(f: Float, range: IntRange): Int {
    // toInt truncates toward zero, so 3.7 becomes 3 and -2.7 becomes -2; coerceIn throws if
    // range.first exceeds range.last.
    return f.toInt().coerceIn(
        range.first,
        range.last
    )
}

private fun incrementValue(value: Int, range: IntRange): Int {
    // At the top, value 10 in 0..10 gives 11, which is clamped back to 10, so onChange receives
    // the unchanged value.
    return (value + 1).coerceIn(
        range.first,
        range.last
    )
}

private fun decrementValue(value: Int, range: IntRange): Int {
    // At range.first the result stays at range.first.
    return (value - 1).coerceIn(
        range.first,
        range.last
    )
}

@Composable
private fun intLabel(value: Int, label: String) {
    sliderThumbValue(value.toString(), label)
}
