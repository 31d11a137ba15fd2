/*
 * Holds the paper-setting helpers and controls for the printer settings sheet. Small helpers copy
 * an ItemRecord with one paper field changed and write it back to its state, and selectItem stores
 * the chosen template. applyItemToConfig turns a chosen template into an updated PrinterConfig and
 * reports it through the callback. PaperHeightSlider pairs a slider with minus and plus buttons
 * that all report new heights through one callback, so the caller must pass the new value back in
 * for the display to move. SettingsPanelPreview renders the settings content with fixed sample
 * values.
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
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun selectItem(st: MutableState<PrinterTemplate?>, it: PrinterTemplate) { setSelectedItem(st, it) }
/**
 * Copying keeps every other field of the record, so only the paper width changes; the height and
 * gap helpers below work the same way.
 */
private fun updatePaperWidth(st: MutableState<ItemRecord>, v: Int) { applyStyle(st, getState(st).copy(paperWidth = v)) }
private fun updatePaperHeight(st: MutableState<ItemRecord>, v: Int) { applyStyle(st, getState(st).copy(paperHeight = v)) }
private fun updatePaperGap(st: MutableState<ItemRecord>, v: Int) { applyStyle(st, getState(st).copy(paperGap = v)) }

// Reports the config with the chosen item's settings applied, or unchanged when nothing is chosen.
private fun applyItemToConfig(config: PrinterConfig?, onConfigChange: (PrinterConfig) -> Unit, item: PrinterTemplate?) {
    if (config != null) {
        // The record is rebuilt from the template's printer through RecordMapper, replacing the
        // config's previous itemRecord.
        onConfigChange(item?.let { config.copy(itemRecord = RecordMapper.toRecord(it.printer)) } ?: config)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PaperGapThumb(value: Int, sliderState: SliderState) {
    sliderThumbValue(value.toString())
}

private fun incrementHeight(cb: (Int) -> Unit, v: Int) {
    cb(v + 1)
}

@Composable
fun SettingsPanelPreview() {
    // Sample values with no-op callbacks, so moving a control in the preview changes nothing.
    PrinterSettingsContent(
        40, {},
        203, {},
        0, {},
        0, {},
        25, {},
        10, {},
        "auto", {},
        "commands", {},
        "normal", {},
        "auto", {},
        200, {},
        true, {},
        false, {},
        true, {},
        {}, {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaperHeightSlider(i: Int, onPaperHeightChange: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Each button steps by one from the current value, so 40 becomes 39 here and 41 with the
        // plus button.
        Button(
            onClick = { onPaperHeightChange(i - 1) },
            modifier = Modifier.size(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.filledTonalButtonColors(),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text("-")
        }
        // Dragging truncates the float to Int, so 12.7 reports 12. The thumb label shows i, the
        // value passed in, until the caller supplies the new one.
        Slider(
            value = i.toFloat(),
            onValueChange = { onPaperHeightChange(it.toInt()) },
            modifier = Modifier.weight(1.0f),
            steps = 0,
            thumb = { sliderThumbValue(i.toString()) },
            valueRange = 0.0f..140.0f
        )
        Button(
            onClick = { onPaperHeightChange(i + 1) },
            modifier = Modifier.size(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.filledTonalButtonColors(),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text("+")
        }
    }
}

// Reads and writes of the remembered states the helpers above update.
private fun <T> getState(st: MutableState<T>): T = st.value
private fun <T> applyStyle(st: MutableState<T>, value: T) { st.value = value }
private fun <T> setSelectedItem(st: MutableState<T>, value: T) { st.value = value }
