/*
 * Compose building blocks for a printer settings bottom sheet: a feed-after slider, a dropdown of
 * text suggestions, a row of filter chips, and the non-modal flexible sheet that hosts
 * BottomSheetContent. The dropdown helpers share two MutableState holders owned by the caller:
 * menuOpen decides whether the menu shows, and menuItemOpen holds the picked or fallback
 * suggestion. Picking an item writes menuItemOpen, forwards the text to onTextChanged, then closes
 * the menu. A chip click reports the chip's value() string, and a chip is drawn selected when that
 * string equals selectedValue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.skydoves.flexible.bottomsheet.material3.FlexibleBottomSheet
import com.skydoves.flexible.core.FlexibleSheetSize
import com.skydoves.flexible.core.FlexibleSheetValue
import com.skydoves.flexible.core.rememberFlexibleBottomSheetState

@Composable
fun FeedAfterSlider(
    feedAfterValue: Int,
    onFeedAfterChange: (Int) -> Unit
) {
    // The range 0..200 and the unit label mm are fixed here, so callers supply only the current
    // value and the change callback.
    IntSliderRow(feedAfterValue, 0..200, "mm", onFeedAfterChange)
}

private fun MutableState<Boolean>.collapseMenu() {
    this.value = false
}

@Composable
private fun ItemText(text: String) {
    Text(text = text)
}

@Composable
private fun ChipLabel(text: CheckResult) {
    // With softWrap false and maxLines 1, each label stays on one line, so every chip keeps a
    // single-row height and long labels are cut rather than wrapped.
    Text(text = text.label(), softWrap = false, maxLines = 1)
}

private fun onTextChanged(
    onTextChanged: (String) -> Unit,
    pairedDevices: List<String>,
    menuItemOpen: MutableState<String?>,
    newText: String
) {
    // The callback sees the new text before menuItemOpen changes. Typing "a" sets menuItemOpen to
    // null. Clearing the field to "" with suggestions [X, Y] sets it to X, or to null if the list
    // is empty.
    onTextChanged(newText)
    // An empty input falls back to the first suggestion
    menuItemOpen.value = if (newText.isNotEmpty()) null else pairedDevices.firstOrNull()
}

private fun onItemClicked(
    text: String,
    onTextChanged: (String) -> Unit,
    menuItemOpen: MutableState<String?>,
    menuOpen: MutableState<Boolean>
) {
    //set to state
    menuItemOpen.value = text
    // menuItemOpen is written before the callback, so the caller already sees the picked item when
    // it receives the text. The menu closes only after both updates.
    onTextChanged(text)
    menuOpen.value = false
}

@Composable
private fun ColumnScope.BrandMenuItems(
    suggestions: List<String>,
    onTextChanged: (String) -> Unit,
    menuItemOpen: MutableState<String?>,
    menuOpen: MutableState<Boolean>
) {
    // Each suggestion gets one item, in list order, and an empty list gives a menu with no items.
    // Duplicate suggestions give duplicate rows that report the same text.
    suggestions.forEach { suggestion ->
        DropdownMenuItem(
            text = { ItemText(suggestion) },
            onClick = { onItemClicked(suggestion, onTextChanged, menuItemOpen, menuOpen) }
        )
    }
}

private fun onChipSelected(onSegmentedButtonSelected: (String) -> Unit, segmentedButton: CheckResult) {
    // The chip reports value(), not label(), which is the same key that buildChipRow compares
    // against selectedValue.
    onSegmentedButtonSelected(segmentedButton.value())
}

@Composable
private fun buildChipRow(
    label: String,
    items: List<CheckResult>,
    selectedValue: String,
    onSegmentedButtonSelected: (String) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        labelText(label)
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip has 4dp padding on each side plus an 8dp spacer after it, so neighbouring
            // chips sit 16dp apart (4 + 8 + 4). Each chip is at least 48dp wide.
            items.forEachIndexed { index, segmentedButton ->
                val chipModifier = Modifier
                    .padding(horizontal = 4.dp)
                    .wrapContentWidth()
                    .widthIn(min = 48.dp)
                // Selection uses string equality. If two items share a value(), both show as
                // selected, and a selectedValue that matches none leaves every chip unselected.
                val isSelected = selectedValue == segmentedButton.value()
                FilterChip(
                    selected = isSelected,
                    onClick = { onChipSelected(onSegmentedButtonSelected, segmentedButton) },
                    label = { ChipLabel(segmentedButton) },
                    modifier = chipModifier
                )
                // Gap between chips, none after the last one
                if (index < items.size - 1) {
                    Spacer(Modifier.width(8.dp))
                }
            }
        }
    }
}

@Composable
fun PrinterFlexibleBottomSheet(
    visible: Boolean,
    pairedDevices: List<PrinterModel>,
    requestScanDevices: () -> Unit,
    onTestConnect: (PrinterModel) -> Unit,
    onPrinterSelected: (Pair<PrinterModel, PrinterTemplate?>) -> Unit,
    useDefaultPrinter: Boolean,
    onDefaultPrintBehavior: () -> Unit,
    onSaveSettings: (PrinterSettings) -> Unit,
    templates: List<PrinterTemplate>,
    onSaveTemplate: (String, PrinterSettings) -> Unit,
    onDeleteTemplate: (PrinterTemplate) -> Unit,
    templateName: String?,
    onDismissRequest: () -> Unit
) {
    val scrollState = rememberScrollState()
    var targetSheetValue by remember { mutableStateOf(FlexibleSheetValue.IntermediatelyExpanded) }
    // isModal false makes the sheet non-modal. The three fractions set the full, intermediate and
    // slight expansion heights to 90%, 50% and 18%.
    val sheetState = rememberFlexibleBottomSheetState(
        isModal = false,
        containSystemBars = false,
        flexibleSheetSize = FlexibleSheetSize(0.9f, 0.5f, 0.18f)
    )
    // onDismissRequest goes both to the sheet and into the content, so the sheet's own dismissal
    // and actions inside the content reach the same callback.
    FlexibleBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        onTargetChanges = { targetSheetValue = it }
    ) {
        BottomSheetContent(
            Modifier,
            pairedDevices,
            visible,
            requestScanDevices,
            onTestConnect,
            onPrinterSelected,
            useDefaultPrinter,
            onDefaultPrintBehavior,
            onSaveSettings,
            templates,
            onSaveTemplate,
            onDeleteTemplate,
            templateName,
            onDismissRequest
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BrandStatusIcon(menuOpen: MutableState<Boolean>) {
    // The arrow follows menuOpen, so it flips whenever onItemClicked or other code changes that
    // shared state.
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = menuOpen.value)
}
