/*
 * Lets the user pick a paired printer, choose a saved template for Bluetooth printers, edit
 * printer settings, save them as a named template and delete templates. Control runs from the
 * device list to the settings form (second tap on the selected row), then to the name dialog, then
 * back to the list. The effect then selects the new template once the caller adds it to templates.
 * All selection and dialog state is remembered locally, while the caller owns devices, templates,
 * busy and scanning flags and the message. Select reports the device together with the chosen
 * template, which may be null.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders either the device list or the settings form, plus the save-template and delete-template
 * dialogs on top, all driven by the remembered state below.
 */
@Composable
fun BottomSheetContent(
    modifier: Modifier = Modifier,
    pairedDevices: List<PrinterModel>,
    isScanning: Boolean,
    requestScanDevices: () -> Unit,
    onTestConnect: (PrinterModel) -> Unit,
    onPrinterSelected: (Pair<PrinterModel, PrinterTemplate?>) -> Unit,
    isBusy: Boolean,
    onDefaultPrintBehavior: () -> Unit,
    onSaveSettings: (PrinterSettings) -> Unit,
    templates: List<PrinterTemplate>,
    onSaveTemplate: (String, PrinterSettings) -> Unit,
    onDeleteTemplate: (PrinterTemplate) -> Unit,
    message: String?,
    onDismissRequest: () -> Unit
) {
    // Whether the printer settings form is shown instead of the device list
    var showSettings by remember { mutableStateOf(false) }
    // Settings being edited in the settings form
    var settings by remember { mutableStateOf(PrinterSettings.defaults()) }
    // Index of the selected device in pairedDevices, -1 when none
    var selectedIndex by remember { mutableIntStateOf(-1) }
    // Id of the chosen template, null for none; it only counts when it belongs to the selected
    // device, since selectedTemplate resolves it against deviceTemplates.
    var selectedTemplateId by remember { mutableStateOf<Long?>(null) }
    // State containing the Add Template Dialog visibility
    var showAddTemplateDialog by remember { mutableStateOf(false) }
    // Text in the save-template dialog, refilled with the default name each time the settings form
    // is saved.
    var templateName by remember { mutableStateOf("") }
    // Template waiting for delete confirmation
    var templateToDelete by remember { mutableStateOf<PrinterTemplate?>(null) }
    // Name of a just saved template, selected once it shows up in templates
    var pendingTemplateName by remember { mutableStateOf<String?>(null) }
    // Ids of the templates there were when it was saved; the saved one is not among them
    var templateIdsBeforeSave by remember { mutableStateOf(emptySet<Long>()) }

    // Read during composition because stringResource is composable and cannot be called from the
    // click lambda that uses it.
    val defaultTemplateName = stringResource(R.string.default_template_name)
    // getOrNull turns -1 or an index past a shrunken list into null instead of throwing; with
    // selectedIndex 2 and two devices, device is null.
    val device = pairedDevices.getOrNull(selectedIndex)
    // With no device selected, this keeps only templates whose deviceAddress is null.
    val deviceTemplates = templates.filter { it.deviceAddress == device?.address }
    // Null when no id is chosen or the id belongs to another device's template.
    val selectedTemplate = deviceTemplates.firstOrNull { it.id == selectedTemplateId }

    // Saving a template only reports the name upward, and the saved entry appears in templates
    // later. This effect waits for a new template with that name on the current device, selects
    // it, then clears the pending name so later list changes don't reselect it. An older template
    // of the same name is passed over.
    LaunchedEffect(templates, pendingTemplateName, device?.address) {
        // Nothing pending means nothing to select.
        val name = pendingTemplateName ?: return@LaunchedEffect
        // lastOrNull picks the newest match; with ids {1, 2} before the save and an old "Default"
        // at id 2, a new "Default" at id 5 is the one chosen.
        val savedTemplate =
            templates.lastOrNull { it.name == name && it.deviceAddress == device?.address && it.id !in templateIdsBeforeSave }
        // If the template has not arrived yet, the name stays pending and the effect runs again
        // when templates changes.
        if (savedTemplate != null) {
            selectedTemplateId = savedTemplate.id
            pendingTemplateName = null
        }
    }

    // The settings form replaces the whole list view rather than overlaying it.
    if (!showSettings) {
        Column {
            // weight(1f) gives the list the leftover height so the template selector, message and
            // buttons below stay on screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    Row(
                        modifier = modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Disabled while isScanning is true, so a running scan cannot be requested
                        // again.
                        TextButton(onClick = requestScanDevices, enabled = !isScanning) {
                            Text(stringResource(R.string.scan_devices))
                        }
                    }
                }
                // Selection is kept by position, so a reordered device list moves the selection to
                // whatever device now sits at that index.
                itemsIndexed(pairedDevices) { index, pairedDevice ->
                    Text(
                        text = pairedDevice.address.orEmpty(),
                        modifier = modifier
                            .fillMaxWidth()
                            .clickable {
                                // First tap selects a row; a second tap on the already selected
                                // row opens the settings form with values taken from that device.
                                if (selectedIndex == index) {
                                    settings = PrinterSettings.from(pairedDevice)
                                    showSettings = true
                                } else {
                                    selectedIndex = index
                                    // Uses the full templates list because device and
                                    // deviceTemplates still refer to the previous selection inside
                                    // this lambda; null when the device has no templates.
                                    selectedTemplateId = templates
                                        .firstOrNull { it.deviceAddress == pairedDevice.address }?.id
                                }
                            }
                            .padding(16.dp)
                    )
                }
            }
            // The selector is hidden for other printer types, but selectedTemplate is still
            // resolved and passed on Select.
            if (device?.type == PrinterType.BLUETOOTH_PRINTER) {
                TemplateSelector(
                    deviceTemplates,
                    selectedTemplateId,
                    { selectedTemplateId = it },
                    { templateToDelete = it }
                )
            }
            // Null and empty messages both show nothing.
            if (!message.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(message, color = MaterialTheme.colorScheme.error)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = onDefaultPrintBehavior, enabled = !isBusy) {
                    Text(stringResource(R.string.default_print_behavior))
                }
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextButton(
                        onClick = onDismissRequest,
                        colors = ButtonDefaults.textButtonColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                        )
                    ) {
                        Text(stringResource(R.string.cancel))
                    }
                    Spacer(Modifier.width(8.dp))
                    // The null check on device at Select is still needed, since a non-negative
                    // index can point past the end of a shrunken list.
                    val canSelect = !isBusy && selectedIndex >= 0
                    TextButton(
                        onClick = {
                            if (device != null) {
                                // The template half is null when nothing is chosen for this
                                // device.
                                onPrinterSelected(device to selectedTemplate)
                            }
                        },
                        enabled = canSelect
                    ) {
                        Text(stringResource(R.string.select))
                    }
                }
            }
        }
    } else {
        // Arguments are positional value and setter pairs, each setter copying settings with one
        // field changed, so their order must match PrinterSettingsContent's parameters. Cancelling
        // leaves the edits in settings, but reopening reloads them from the device.
        PrinterSettingsContent(
            settings.paperWidth, { settings = settings.copy(paperWidth = it) },
            settings.paperHeight, { settings = settings.copy(paperHeight = it) },
            settings.dpi, { settings = settings.copy(dpi = it) },
            settings.density, { settings = settings.copy(density = it) },
            settings.speed, { settings = settings.copy(speed = it) },
            settings.gap, { settings = settings.copy(gap = it) },
            settings.headerText, { settings = settings.copy(headerText = it) },
            settings.footerText, { settings = settings.copy(footerText = it) },
            settings.fontName, { settings = settings.copy(fontName = it) },
            settings.encoding, { settings = settings.copy(encoding = it) },
            settings.copies, { settings = settings.copy(copies = it) },
            settings.autoCut, { settings = settings.copy(autoCut = it) },
            settings.printLogo, { settings = settings.copy(printLogo = it) },
            settings.beepOnPrint, { settings = settings.copy(beepOnPrint = it) },
            { showSettings = false },
            {
                // Settings are reported before the dialog opens, and the dialog later saves the
                // same settings object under the chosen name.
                onSaveSettings(settings)
                templateName = defaultTemplateName
                showAddTemplateDialog = true
                showSettings = false
            }
        )
    }

    // Confirm snapshots the ids from templates as passed into this composition, which cannot yet
    // hold the new entry, then arms the pending name for the effect; an empty name is passed on as
    // is. Cancel keeps the already reported settings but clears the template selection.
    if (showAddTemplateDialog) {
        AlertDialog(
            onDismissRequest = { showAddTemplateDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    onSaveTemplate(templateName, settings)
                    templateIdsBeforeSave = templates.map { it.id }.toSet()
                    pendingTemplateName = templateName
                    showAddTemplateDialog = false
                }) {
                    Text(stringResource(R.string.save))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showAddTemplateDialog = false
                    selectedTemplateId = null
                }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.save_template)) },
            text = {
                OutlinedTextField(
                    value = templateName,
                    onValueChange = { templateName = it }
                )
            }
        )
    }

    // Copied into a local val so the delegated state can be smart cast to non-null inside the
    // dialog lambdas.
    val template = templateToDelete
    if (template != null) {
        AlertDialog(
            onDismissRequest = { templateToDelete = null },
            confirmButton = {
                TextButton(onClick = {
                    onDeleteTemplate(template)
                    if (selectedTemplateId == template.id) {
                        // Only a deleted template that is currently selected clears the selection;
                        // deleting another one leaves it alone.
                        selectedTemplateId = null
                    }
                    templateToDelete = null
                }) {
                    Text(stringResource(R.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { templateToDelete = null }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.delete_template)) },
            text = { Text(template.name) }
        )
    }
}
