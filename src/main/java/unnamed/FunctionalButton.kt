/*
 * Draws a Material 3 text button labelled with plain text whose container takes the given color;
 * the click handler and enabled flag pass straight through.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A text button of the settings dialogs, drawn on [color].
 */
@Composable
fun FunctionalButton(
    text: String,
    onClick: () -> Unit,
    color: Color,
    enabled: Boolean = true,
) {
    // Only the container color is overridden; the other button colors stay the theme's text-button
    // defaults.
    TextButton(
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(containerColor = color),
    ) {
        Text(text = text)
    }
}
