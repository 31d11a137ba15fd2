// Stand-in for the library com.maxkeppeler.sheets-compose-dialogs (core), which is not served here
// (its POM cannot be resolved from the Maven registry). Written from how the app calls it: only
// the members the app uses, drawn with Compose Material 3.
package com.maxkeppeler.sheets.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.maxkeppeler.sheets.core.models.CoreSelection
import com.maxkeppeler.sheets.core.models.base.Header
import com.maxkeppeler.sheets.core.models.base.SelectionButton
import com.maxkeppeler.sheets.core.models.base.UseCaseState

/**
 * A dialog with an optional [header], the caller's [body] and the buttons of [selection]. It is
 * shown while [state] is visible. A button calls its callback and then closes the dialog; the
 * positive button is enabled only while [onPositiveValid] is true.
 */
@Composable
fun CoreDialog(
    state: UseCaseState,
    selection: CoreSelection,
    header: Header?,
    body: @Composable () -> Unit,
    onPositiveValid: Boolean
) {
    if (!state.visible) return
    Dialog(onDismissRequest = { state.dismiss() }) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            tonalElevation = 6.dp
        ) {
            Column(Modifier.padding(24.dp)) {
                when (header) {
                    is Header.Default -> {
                        Text(header.title, style = MaterialTheme.typography.headlineSmall)
                        Spacer(Modifier.height(16.dp))
                    }
                    null -> Unit
                }
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
                    ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                        body()
                    }
                }
                if (selection.withButtonView) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        selection.extraButton?.let { button ->
                            DialogButton(button, true) {
                                selection.onExtraButtonClick?.invoke()
                                state.finish()
                            }
                        }
                        Spacer(Modifier.weight(1f))
                        selection.negativeButton?.let { button ->
                            DialogButton(button, true) {
                                selection.onNegativeClick?.invoke()
                                state.finish()
                            }
                        }
                        DialogButton(selection.positiveButton, onPositiveValid) {
                            selection.onPositiveClick()
                            state.finish()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DialogButton(button: SelectionButton?, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(stringResource(button?.textRes ?: android.R.string.ok))
    }
}
