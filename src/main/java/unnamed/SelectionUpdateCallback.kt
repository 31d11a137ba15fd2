package unnamed

import androidx.compose.runtime.MutableState

internal class SelectionUpdateCallback(
    private val items: List<DropdownItem>,
    private val item: PrinterOption,
    private val selectedIdState: MutableState<Long?>,
    private val templateState: MutableState<PrintSettings>,
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Prefer the settings of the selected template for this printer, else the printer's own settings.
        val match = items.find { candidate ->
            selectedIdState.value == candidate.id && candidate.printerName == item.name
        }
        // With no matching template for this printer, falls back to the printer's own settings.
        val resolvedTemplate = match?.settings ?: item.settings
        templateState.value = resolvedTemplate.copy(printerName = item.name)
        // Flipped rather than set so every click registers as a change, even when the resolved
        // template is unchanged.
        flagState.value = !flagState.value
    }
}
