/*
 * Click handler that loads one printer's settings into templateState and then flips flagState.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SelectionUpdateCallback(
    private val items: List<PrinterTemplate>,
    private val item: PrinterModel,
    private val selectedIdState: MutableState<Long?>,
    private val templateState: MutableState<PrinterSettings>,
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Prefer the settings of the selected template for this printer, else the printer's own settings.
        val match = items.find { candidate ->
            selectedIdState.value == candidate.id && candidate.printer.name == item.name
        }
        // With no match, the settings come from the printer model itself.
        val resolvedTemplate = PrinterSettings.from(match?.printer ?: item)
        // Whatever the source, the id is replaced by the printer's address and the name by the
        // printer's name.
        templateState.value = resolvedTemplate.copy(id = item.address, name = item.name)
        // The flag is inverted rather than set, so every click changes its value.
        flagState.value = !flagState.value
    }
}
