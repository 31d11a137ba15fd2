/*
 * Provides three Compose building blocks for a printer sheet: a name field, a confirmation dialog
 * and a brand picker. The first two keep no state of their own and read and write MutableState
 * objects passed in by the caller, so every edit lands directly in the caller's state. The brand
 * picker keeps its dropdown state locally but pushes each chosen or typed value out through its
 * callback. The caller's inputValue is what the lower field shows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// Title above a single-line field bound to [textState].
@Composable
private fun TextInputContent(textState: MutableState<String>) {
    // Delegating through the passed-in state means each keystroke writes straight into the
    // caller's MutableState.
    var text by textState
    Column {
        Text(stringResource(R.string.edit_name_title))
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            label = { Text(stringResource(R.string.name_label)) },
            singleLine = true,
        )
    }
}

// Asks before handing the printer's id to [onConfirm]; a matching selection is cleared
// and the pending printer is reset whichever button is used.
@Composable
private fun ConfirmPrinterDialog(
    printer: PrinterTemplate,
    onConfirm: (Long) -> Unit,
    selectedIdState: MutableState<Long?>,
    pendingState: MutableState<PrinterTemplate?>,
) {
    // Both delegates write back to the caller's states, so the changes below are visible outside
    // this dialog.
    var selectedId by selectedIdState
    var pending by pendingState
    AlertDialog(
        onDismissRequest = { pending = null },
        text = { Text(stringResource(R.string.confirm_action_message, printer.name)) },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(printer.id)
                    val current = selectedId
                    if (current != null && current == printer.id) {
                        selectedId = null
                    }
                    pending = null
                }
            ) {
                Text(stringResource(R.string.confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = { pending = null }) {
                Text(stringResource(R.string.cancel))
            }
        },
    )
}

/**
 * Renders a read-only dropdown for picking a printer brand and, below it, an editable
 * field showing [inputValue]. Edits in the field are forwarded to [onInputValueChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrinterBrandInput(
    inputValue: String,
    onInputValueChange: (String) -> Unit,
) {
    // The list order is the menu order, and the first entry is the initial choice. Because the
    // list is never empty, firstOrNull below never yields null at start.
    val brands = listOf("默认", "佳博", "汉印", "斑马", "TSC", "立象")
    // Kept with remember, so the choice survives recomposition but starts again from the first
    // entry when this composable leaves and re-enters the composition.
    var brand by remember { mutableStateOf(brands.firstOrNull()) }
    var dropdownExpanded by remember { mutableStateOf(false) }

    Column {
        ExposedDropdownMenuBox(
            expanded = dropdownExpanded,
            onExpandedChange = { dropdownExpanded = !dropdownExpanded },
        ) {
            // This field only displays the local brand and cannot be typed into; a null brand
            // shows as an empty field.
            OutlinedTextField(
                value = brand ?: "",
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { dropdownExpanded = !dropdownExpanded },
                readOnly = true,
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = dropdownExpanded)
                },
            )
            // Picking an option updates the local brand and also reports it through
            // onInputValueChange, so the free-text field below shows the same value once the
            // caller passes it back.
            ExposedDropdownMenu(
                expanded = dropdownExpanded,
                onDismissRequest = { dropdownExpanded = false },
            ) {
                brands.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            brand = option
                            onInputValueChange(option)
                            dropdownExpanded = false
                        },
                    )
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only this field is driven by the caller's inputValue. The dropdown's displayed brand
            // follows it only when the typed text exactly matches a listed entry, and otherwise it
            // goes blank.
            OutlinedTextField(
                value = inputValue,
                onValueChange = { newValue ->
                    onInputValueChange(newValue)
                    // Typed text only stays selected in the dropdown when it names a listed brand.
                    brand = if (newValue in brands) newValue else null
                },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.input_tsc_printer_model)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
            )
        }
    }
}
