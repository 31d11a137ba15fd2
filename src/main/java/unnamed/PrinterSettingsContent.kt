/*
 * Lays out a padded, vertically scrolling column: six slider rows for size, resolution, density,
 * speed and gap, four single-line text fields, a copies slider, three switches and a cancel/save
 * row. Each row is one of the three private helpers below and only passes edits to its callback.
 * An edit therefore shows only once the caller feeds the new value back in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The printer settings form of the printer sheet. Every setting comes as its value and the
 * callback that receives an edit; the form keeps no state of its own. [onBack] leaves the form,
 * [onSave] saves the settings.
 */
@Composable
fun PrinterSettingsContent(
    paperWidth: Int, onPaperWidthChange: (Int) -> Unit,
    paperHeight: Int, onPaperHeightChange: (Int) -> Unit,
    dpi: Int, onDpiChange: (Int) -> Unit,
    density: Int, onDensityChange: (Int) -> Unit,
    speed: Int, onSpeedChange: (Int) -> Unit,
    gap: Int, onGapChange: (Int) -> Unit,
    headerText: String, onHeaderTextChange: (String) -> Unit,
    footerText: String, onFooterTextChange: (String) -> Unit,
    fontName: String, onFontNameChange: (String) -> Unit,
    encoding: String, onEncodingChange: (String) -> Unit,
    copies: Int, onCopiesChange: (Int) -> Unit,
    autoCut: Boolean, onAutoCutChange: (Boolean) -> Unit,
    printLogo: Boolean, onPrintLogoChange: (Boolean) -> Unit,
    beepOnPrint: Boolean, onBeepOnPrintChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it; rememberScrollState keeps the position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Bounds differ per row: height may be 0 while width starts at 10. Values go to the
        // callback as IntSliderRow reports them, with no check here.
        IntSetting(stringResource(R.string.printer_paper_width), paperWidth, 10..120, "mm", onPaperWidthChange)
        IntSetting(stringResource(R.string.printer_paper_height), paperHeight, 0..140, "mm", onPaperHeightChange)
        IntSetting(stringResource(R.string.printer_dpi), dpi, 100..600, "dpi", onDpiChange)
        // Density and speed are unitless, so their unit text is empty.
        IntSetting(stringResource(R.string.printer_density), density, 0..15, "", onDensityChange)
        IntSetting(stringResource(R.string.printer_speed), speed, 1..12, "", onSpeedChange)
        IntSetting(stringResource(R.string.printer_gap), gap, 0..20, "mm", onGapChange)
        // Text rows forward every keystroke unvalidated; encoding is free text, so any name is
        // accepted here.
        TextSetting(stringResource(R.string.printer_header_text), headerText, onHeaderTextChange)
        TextSetting(stringResource(R.string.printer_footer_text), footerText, onFooterTextChange)
        TextSetting(stringResource(R.string.printer_font_name), fontName, onFontNameChange)
        TextSetting(stringResource(R.string.printer_encoding), encoding, onEncodingChange)
        IntSetting(stringResource(R.string.printer_copies), copies, 1..100, "", onCopiesChange)
        SwitchSetting(stringResource(R.string.printer_auto_cut), autoCut, onAutoCutChange)
        SwitchSetting(stringResource(R.string.printer_print_logo), printLogo, onPrintLogoChange)
        SwitchSetting(stringResource(R.string.printer_beep_on_print), beepOnPrint, onBeepOnPrintChange)
        // Cancel and save sit together at the right edge, 8 dp apart; neither button reads or
        // checks the fields, so the callbacks decide what is kept.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
            Spacer(Modifier.width(8.dp))
            TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
        }
    }
}

@Composable
private fun IntSetting(title: String, value: Int, range: IntRange, unit: String, onChange: (Int) -> Unit) {
    // Title first, then its slider row, stacked without spacing of their own.
    Column {
        labelText(title)
        IntSliderRow(value, range, unit, onChange)
    }
}

@Composable
private fun TextSetting(title: String, value: String, onChange: (String) -> Unit) {
    // Bound straight to the caller's value and callback, so the field shows only what the caller
    // passes back; singleLine keeps the text on one line.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(title) },
        singleLine = true,
    )
}

@Composable
private fun SwitchSetting(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // weight(1f) gives the title all the width the switch doesn't need, pushing the switch to the
    // right edge.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
