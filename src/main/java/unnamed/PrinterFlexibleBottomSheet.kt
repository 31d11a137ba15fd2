/*
 * Builds the Compose UI of a printer settings bottom sheet. It covers a titled row of saved print
 * templates, a labelled switch, integer sliders for printable margin and threshold, the save and
 * cancel buttons of a save-template dialog, and a lazy list of setting rows built from SheetItem
 * lists. Values live in MutableState objects owned by the caller, and click handlers read and
 * write them: applySettingsAndOpenSaveDialog, onSaveTemplateClick and onCancelTemplateClick open
 * or close the dialog through setShowSaveDialog. The low-level composables compare each argument
 * with the previous composition, skip their body when nothing changed, and register a recompose
 * helper that calls them again with bit 0 of the flags set, which makes the shown bodies run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.SwipeDown
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Public entry to saveButtonContent; all arguments, including the composer and change flags, reach
 * it unchanged, so the remember rules described there apply as is.
 */
fun saveButtonContentLambda(
    saver: TemplateSaver,
    nameState: MutableState<String>,
    settingsState: MutableState<PrintSettings>,
    savedNameState: MutableState<String>,
    dialogState: MutableState<Boolean>,
    composer: Composer,
    changed: Int,
): Unit {
    return saveButtonContent(saver, nameState, settingsState, savedNameState, dialogState, composer, changed)
}

/**
 * Handler for applying the edited settings: hides the editor, hands the current PrintSettings to
 * onApply, then pre-fills the save dialog's name field and shows the dialog.
 */
private fun applySettingsAndOpenSaveDialog(
    onApply: Function1<Any?, Any?>,
    nameFormat: String,
    editorState: MutableState<Boolean>,
    settingsState: MutableState<PrintSettings>,
    nameState: MutableState<String>,
    dialogState: MutableState<Boolean>,
): Unit {
    // The editor is hidden before anything else, so onApply already runs with the editor closed.
    setEditorVisible(editorState, false)
    // onApply receives the settings before the default name is built, so the name below is read
    // from settingsState after onApply has returned.
    onApply.invoke(readPrintSettings(settingsState))
    // Default template name built from the current settings
    val templateName = String.format(
        Locale.ROOT, nameFormat,
        readPrintSettings(settingsState).paperWidth, readPrintSettings(settingsState).printableMargin,
        readPrintSettings(settingsState).threshold, readPrintSettings(settingsState).density,
    )
    // The name fills nameFormat in a fixed order: paper width, printable margin, threshold,
    // density. For example, settings 58, 2, 180 and 8 fill the format's four specifiers in that
    // order. Locale.ROOT keeps the digits independent of the device locale. If the format asks for
    // more than four arguments, String.format throws MissingFormatArgumentException.
    setTemplateName(nameState, templateName)
    // The dialog is shown only after the name state has been written, at the end of the same
    // handler.
    setShowSaveDialog(dialogState, true)
    return Unit
}

/**
 * Restart path for PaperWidthSlider. `changed or 1` sets bit 0 before the flags pass through
 * updateChangedFlags; flags itself is passed nowhere.
 */
private fun recomposePaperWidthSlider(
    paperWidth: Int,
    onPaperWidthChange: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    PaperWidthSlider(paperWidth, onPaperWidthChange, composer, updateChangedFlags(changed or 1))
    return Unit
}

/**
 * Content drawn inside a slider thumb. It shows valueText alone when unit is empty, otherwise
 * valueText, a space and unit: ("12", "mm") shows "12 mm" and ("180", "") shows "180". The text
 * has 4 dp padding and the scheme's thumbValueColor.
 */
private fun sliderThumbValueContent(unit: String, valueText: String, composer: Composer, changed: Int): Unit {
    // `(changed and 3) != 2` is false only when bit 1 is set and bit 0 is clear; only then is the
    // text skipped and the earlier output kept.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Tracing calls are paired: traceEventStart here and traceEventEnd after the Text, both
        // only while a trace is recording.
        if (isTraceInProgress()) {
            traceEventStart(
                -2015052200, changed, -1,
                "co.velvitix.odooclient.bluetooth.ui.SliderThumbValue.<anonymous> (PrinterFlexibleBottomSheet.kt:1090)"
            )
        }
        TextKt.Text(
            if (unit.length == 0) valueText else valueText + " " + unit,
            Modifier.padding(Dp(4f)),
            MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).thumbValueColor(), null, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Skipping leaves what this group composed last time in place instead of drawing again.
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Public entry to recomposeIntSettingSlider; the value, callback and flag words pass through in
 * the same order.
 */
fun recomposeIntSettingSliderLambda(
    value: Int,
    onValueChange: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    return recomposeIntSettingSlider(value, onValueChange, changed, composer, flags)
}

fun updateIntStateLambda(state: MutableState<Int>, value: Int): Unit {
    return updateIntState(state, value)
}

/**
 * Hides the save dialog without touching the name or settings states.
 */
private fun dismissSaveDialog(dialogState: MutableState<Boolean>): Unit {
    setShowSaveDialog(dialogState, false)
    return Unit
}

/**
 * Column with a templates title and, below it, either a hint text when the list is empty or a
 * horizontal lazy row of template items. Selection and deletion go out through the two callbacks,
 * and the row highlights the template whose id matches selectedTemplateId.
 */
private fun PrintTemplateRow(
    templates: List<PrintTemplate>,
    selectedTemplateId: Long?,
    onTemplateSelected: Function1<Any?, Any?>,
    onTemplateDeleted: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    // dirty starts from the caller's flags. Each parameter owns a slot, tested here with masks 6,
    // 0x30, 0x180 and 0xc00. When the caller left a slot at zero, the composer compares the
    // argument with the last one and writes that slot's changed value (4, 32, 256, 2048) or same
    // value (2, 16, 128, 1024).
    var dirty = changed
    val composer1 = composer.startRestartGroup(282711426)
    if ((changed and 6) == 0) {
        // changedInstance compares by instance, so a new list with equal contents still counts as
        // changed for templates.
        dirty = (if (composer1.changedInstance(templates)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.changed(selectedTemplateId)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.changedInstance(onTemplateSelected)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer1.changedInstance(onTemplateDeleted)) 2048 else 1024
    }
    // dirty and 0x493 keeps the four slots' low bits plus bit 0. It equals 1170 (2+16+128+1024)
    // only when every argument reported same and bit 0 is clear; in every other case the body
    // runs.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                282711426, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.PrintTemplateRow (PrinterFlexibleBottomSheet.kt:479)"
            )
        }
        // The column fills the width with 16 dp side padding and 4 dp top and bottom; the same 4
        // dp is reused as the top gap of the hint and of the row.
        val modifierRoot: Modifier.Companion = Modifier.Companion
        val fullWidth: Modifier = modifierRoot.fillMaxWidth()
        val horizontalPadding = Dp(16f)
        val verticalPadding = 4f
        val paddedModifier: Modifier = fullWidth.padding(horizontal = horizontalPadding, vertical = Dp(verticalPadding))
                // Children stack from the top and align to the start edge.
                val measurePolicy: MeasurePolicy =
            ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer1, 0)
        // Column layout node
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val localMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier: Modifier = composer1.materialize(paddedModifier)
        val nodeOps = ComposeUiNode.Companion
        val nodeConstructor: Function0<Any?> = nodeOps.Constructor
        // A composer with no applier cannot build layout nodes; invalidApplier stops with an error
        // here.
        if (composer1.applier == null) {
            invalidApplier()
        }
        // startReusableNode must be matched by the endNode after the children. A new node is
        // created on first insertion; later passes reuse the existing node.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeConstructor)
        } else {
            composer1.useNode()
        }
        // Each Updater.set writes to the node only when it is new or the value differs from last
        // time, so an unchanged modifier or policy costs no node update.
        val updater = Updater<ComposeUiNode>(composer1)
        updater.set(measurePolicy, nodeOps.SetMeasurePolicy)
        updater.set(localMap, nodeOps.SetResolvedCompositionLocals)
        updater.set(keyHash, nodeOps.SetCompositeKeyHash)
        updater.init(nodeOps.ApplyOnDeactivatedNodeAssertion)
        updater.set(materializedModifier, nodeOps.SetModifier)
        val columnScope = ColumnScopeInstance
        // The title is always drawn, whether or not templates is empty.
        SettingLabel(StringResources_androidKt.stringResource(Strings.templatesTitle, composer1, 0), composer1, 0)
        // An empty list shows the noTemplates hint in hint style and colour instead of the lazy
        // row.
        if (templates.isEmpty()) {
            // The two branches use separate replace groups with distinct keys, so switching
            // between empty and non-empty discards the other branch's slots.
            composer1.startReplaceGroup(-1805952449)
            val emptyText = StringResources_androidKt.stringResource(Strings.noTemplates, composer1, 0)
            val themeFlags = MaterialTheme.`$stable`
            val hintStyle: TextStyle = MaterialTheme.getTypography(composer1, themeFlags).hintStyle()
            val hintColor = MaterialTheme.getColorScheme(composer1, themeFlags).hintColor()
            TextKt.Text(
                emptyText, modifierRoot.padding(top = Dp(verticalPadding)),
                hintColor, null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, hintStyle, composer1, 48, 0, 131064
            )
            composer1.endReplaceGroup()
        } else {
            // Items in the row are spaced 8 dp apart across the full width.
            composer1.startReplaceGroup(-1805626019)
            val rowModifier: Modifier = modifierRoot.fillMaxWidth().padding(top = Dp(verticalPadding))
            val itemSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(8f))
            // The row content lambda captures all four arguments. It is rebuilt when templates is
            // a different instance or the slots of selectedTemplateId, onTemplateDeleted or
            // onTemplateSelected hold their changed value, for example dirty and 0x70 equal to 32.
            val invalid = composer1.changedInstance(templates) or ((dirty and 0x70) == 32) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
            var rowContent: Any? = composer1.rememberedValue()
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (invalid || rowContent == Composer.Empty) {
                val content: Function1<Any?, Any?> = { scope ->
                    printTemplateRowItemsLambda(templates, selectedTemplateId, onTemplateDeleted, onTemplateSelected, scope as LazyListScope)
                }
                rowContent = content
                composer1.updateRememberedValue(rowContent)
            }
            // The remembered lambda fills the LazyRow through printTemplateRowItemsLambda with the
            // captured arguments.
            @Suppress("UNCHECKED_CAST")
            LazyDslKt.LazyRow(
                rowModifier, null, null, false, itemSpacing, null, null, false, null,
                rowContent as Function1<Any?, Any?>, composer1, 24582, 494
            )
            composer1.endReplaceGroup()
        }
        // Closes the column node opened by startReusableNode; children composed after this would
        // attach to the parent.
        composer1.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    // endRestartGroup returns null when this scope needs no restart; otherwise the lambda below is
    // stored so the scope can run again alone.
    val scopeUpdate: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scopeUpdate != null) {
        // The restart passes the original changed value, not dirty; recomposePrintTemplateRow then
        // sets bit 0 so the body runs.
        scopeUpdate.updateScope { composer2, flags ->
            recomposePrintTemplateRowLambda(templates, selectedTemplateId, onTemplateSelected, onTemplateDeleted, changed, composer2, flags)
        }
    }
}

/**
 * Restart path for SliderThumbValue. It sets bit 0 on changed and hands defaults on unchanged.
 */
private fun recomposeSliderThumbValue(
    unit: String,
    valueText: String,
    changed: Int,
    defaults: Int,
    composer: Composer,
    flags: Int,
): Unit {
    SliderThumbValue(unit, valueText, composer, updateChangedFlags(changed or 1), defaults)
    return Unit
}

/**
 * Public entry to recomposeIntValueSlider with the arguments in the same order.
 */
fun recomposeIntValueSliderLambda(
    value: Int,
    onValueChange: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    return recomposeIntValueSlider(value, onValueChange, changed, composer, flags)
}

/**
 * Save button of the save-template dialog, enabled only while the entered name has a non-blank
 * character: "  " disables it and " a " enables it.
 */
private fun saveButtonContent(
    saver: TemplateSaver,
    nameState: MutableState<String>,
    settingsState: MutableState<PrintSettings>,
    savedNameState: MutableState<String>,
    dialogState: MutableState<Boolean>,
    composer: Composer,
    changed: Int,
): Unit {
    // Bit 1 set with bit 0 clear means nothing changed, so the button is not rebuilt.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -2122434188, changed, -1,
                "co.velvitix.odooclient.bluetooth.ui.BottomSheetContent.<anonymous> (PrinterFlexibleBottomSheet.kt:419)"
            )
        }
        val enabled = !getTemplateName(nameState).isBlank()
        // Only saver keys the remembered click handler. The state objects are captured from the
        // first composition, so passing different MutableState instances later leaves the old ones
        // in use until saver changes.
        val saverChanged = composer.changed(saver)
        var onClick: Any? = composer.rememberedValue()
        if (saverChanged || onClick == Composer.Empty) {
            val click: Function0<Any?> = { onSaveTemplateClick(saver, nameState, settingsState, savedNameState, dialogState) }
            composer.updateRememberedValue(click)
            onClick = click
        }
        // The label comes from a shared singleton composable, so it is not rebuilt on each pass.
        @Suppress("UNCHECKED_CAST")
        ButtonKt.TextButton(
            onClick as Function0<Any?>, null, enabled, null, null, null, null, null, null,
            SheetComposableSingletons.INSTANCE.saveLabel(), composer, 805306368, 506
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Fills a LazyListScope with one entry per template. Each entry's key comes from the template
 * through printTemplateKeyLambda, and its content type from a default supplied per index. Lazy
 * lists need unique keys, so two templates with the same id cannot share one list.
 */
private fun printTemplateRowItems(
    templates: List<PrintTemplate>,
    selectedTemplateId: Long?,
    onTemplateDeleted: Function1<Any?, Any?>,
    onTemplateSelected: Function1<Any?, Any?>,
    receiver: LazyListScope,
): Unit {
    val keyOf: Function1<Any?, Any?> = { item -> printTemplateKeyLambda(item as PrintTemplate) }
    val defaultContentType = PrintTemplateRowDefaultContentType.INSTANCE
    // The content composable is created with the fixed key 802480018 and tracking enabled; it
    // draws one template with the selection and delete callbacks.
    receiver.items(
        templates.size, PrintTemplateRowItemKey(keyOf, templates), PrintTemplateRowItemContentType(defaultContentType, templates),
        ComposableLambdaKt.composableLambdaInstance(
            802480018, true,
            PrintTemplateRowItemContent(templates, selectedTemplateId, onTemplateDeleted, onTemplateSelected)
        )
    )
    return Unit
}

/**
 * Full-width, 48 dp tall row with a label and a Switch. Tapping anywhere on the row or the Switch
 * itself reports the inverted value through onCheckedChange.
 */
private fun SwitchItem(label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(-1083994350)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.changed(checked)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.changedInstance(onCheckedChange)) 256 else 128
    }
    val changedMark = 1
    // Masks 0x93 and 146 work like those in PrintTemplateRow: the body is skipped only when label,
    // checked and the callback all reported same (2+16+128) and bit 0 is clear.
    if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1083994350, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.SwitchItem (PrinterFlexibleBottomSheet.kt:768)"
            )
        }
        val rowModifier: Modifier = Modifier.Companion.fillMaxWidth().height(Dp(48f))
        // The click handler captures checked to invert it. It is rebuilt when the callback slot
        // reads 256 or the checked slot reads 32, so a stale handler would send the old inversion:
        // with checked now true, it would still send true.
        val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else changedMark)
        var onClick: Any? = composer1.rememberedValue()
        if (invalid != 0 || onClick == Composer.Empty) {
            val click: Function0<Any?> = { toggleSwitch(onCheckedChange, checked) }
            onClick = click
            composer1.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier: Modifier =
            rowModifier.clickable(onClick = onClick as Function0<Unit>)
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        // Children line up from the start edge and are centred vertically in the row.
        val measurePolicy: MeasurePolicy =
            RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer1, 54)
        // Row layout node
        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val localMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier: Modifier = composer1.materialize(clickableModifier)
        val nodeOps = ComposeUiNode.Companion
        val nodeConstructor: Function0<Any?> = nodeOps.Constructor
        if (composer1.applier == null) {
            invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeConstructor)
        } else {
            composer1.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer1)
        updater.set(measurePolicy, nodeOps.SetMeasurePolicy)
        updater.set(localMap, nodeOps.SetResolvedCompositionLocals)
        updater.set(keyHash, nodeOps.SetCompositeKeyHash)
        updater.init(nodeOps.ApplyOnDeactivatedNodeAssertion)
        updater.set(materializedModifier, nodeOps.SetModifier)
        val rowScope = RowScopeInstance
        // dirty and 0xe hands SettingLabel just the label's slot as its own first slot.
        SettingLabel(label, composer1, dirty and 0xe)
        // Shifting dirty right by 3 moves checked's slot (0x70) and the callback's slot (0x380)
        // down to the Switch's first two slots, kept by 0x7e.
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer1, dirty shr 3 and 0x7e, 124)
        composer1.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scopeUpdate: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { composer2, flags ->
            recomposeSwitchItemLambda(label, checked, onCheckedChange, changed, composer2, flags)
        }
    }
}

fun updateTextStateLambda(state: MutableState<String>, text: String): Unit {
    return updateTextState(state, text)
}

/**
 * Public entry that forwards thirteen arguments and both flag words to
 * recomposePrinterSettingsContent in the same order.
 */
fun recomposePrinterSettingsContentLambda(
    firstFlag: Boolean,
    firstList: List<*>,
    firstAction: Function0<Any?>,
    firstCallback: Function1<Any?, Any?>,
    secondCallback: Function1<Any?, Any?>,
    secondFlag: Boolean,
    secondAction: Function0<Any?>,
    thirdCallback: Function1<Any?, Any?>,
    secondList: List<*>,
    saver: TemplateSaver,
    fourthCallback: Function1<Any?, Any?>,
    text: String,
    thirdAction: Function0<Any?>,
    changed: Int,
    changed1: Int,
    composer: Composer,
    flags: Int,
): Unit {
    return recomposePrinterSettingsContent(
        firstFlag, firstList, firstAction, firstCallback, secondCallback, secondFlag, secondAction, thirdCallback,
        secondList, saver, fourthCallback, text, thirdAction, changed, changed1, composer, flags
    )
}

/**
 * Saves the trimmed name with the current settings, records that name as the saved one, then
 * closes the dialog.
 */
private fun onSaveTemplateClick(
    saver: TemplateSaver,
    nameState: MutableState<String>,
    settingsState: MutableState<PrintSettings>,
    savedNameState: MutableState<String>,
    dialogState: MutableState<Boolean>,
): Unit {
    // Trimming drops outer spaces: "  Receipt " is saved as "Receipt". The button that calls this
    // is enabled only for non-blank names, so an empty string does not arrive through it.
    val name = getTemplateName(nameState).trim()
    // The settings are read at click time, not when the handler was remembered, so later edits are
    // included.
    saver.saveTemplate(name, readPrintSettings(settingsState))
    setSavedTemplateName(savedNameState, name)
    // The dialog closes only after saveTemplate returns; if saveTemplate throws, the saved name
    // and the dialog state are not updated.
    setShowSaveDialog(dialogState, false)
    return Unit
}

/**
 * The template id serves as the lazy row key, returned as Any?.
 */
private fun printTemplateKey(template: PrintTemplate): Any? {
    return template.id
}

/**
 * Sends the opposite of the current value: checked true sends false.
 */
private fun toggleSwitch(onCheckedChange: Function1<Any?, Any?>, checked: Boolean): Unit {
    onCheckedChange.invoke(!checked)
    return Unit
}

fun sheetItemContentLambda(scope: SheetContentScope, composer: Composer, changed: Int): Unit {
    return sheetItemContent(scope, composer, changed)
}

fun ignoreIntValueLambda(value: Int): Unit {
    return ignoreIntValue(value)
}

/**
 * Cancel button of the save-template dialog. Its click handler is remembered once with no keys, so
 * it keeps the first dialogState and selectedTemplateIdState it saw.
 */
private fun cancelButtonContent(
    dialogState: MutableState<Boolean>,
    selectedTemplateIdState: MutableState<Long?>,
    composer: Composer,
    changed: Int,
): Unit {
    // The button is skipped when bit 1 is set and bit 0 is clear.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1438473482, changed, -1,
                "co.velvitix.odooclient.bluetooth.ui.BottomSheetContent.<anonymous> (PrinterFlexibleBottomSheet.kt:433)"
            )
        }
        var onClick: Any? = composer.rememberedValue()
        if (onClick == Composer.Empty) {
            val click: Function0<Any?> = { onCancelTemplateClick(dialogState, selectedTemplateIdState) }
            onClick = click
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ButtonKt.TextButton(
            onClick as Function0<Any?>, null, false, null, null, null, null, null, null,
            SheetComposableSingletons.INSTANCE.cancelLabel(), composer, 805306374, 510
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Restart path for PrintTemplateRow. Setting bit 0 in changed makes the 0x493 mask test unequal to
 * 1170, so the restarted body always runs.
 */
private fun recomposePrintTemplateRow(
    templates: List<PrintTemplate>,
    selectedTemplateId: Long?,
    onTemplateSelected: Function1<Any?, Any?>,
    onTemplateDeleted: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    PrintTemplateRow(
        templates, selectedTemplateId, onTemplateSelected, onTemplateDeleted, composer,
        updateChangedFlags(changed or 1)
    )
    return Unit
}

/**
 * Restart path for SwitchItem. Bit 0 makes dirty and 0x93 differ from 146, forcing the row to draw
 * again.
 */
private fun recomposeSwitchItem(
    label: String,
    checked: Boolean,
    onCheckedChange: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    SwitchItem(label, checked, onCheckedChange, composer, updateChangedFlags(changed or 1))
    return Unit
}

fun ignoreBooleanValueLambda(value: Boolean): Unit {
    return ignoreBooleanValue(value)
}

fun sliderThumbValueContentLambda(unit: String, valueText: String, composer: Composer, changed: Int): Unit {
    return sliderThumbValueContent(unit, valueText, composer, changed)
}

/**
 * Cancelling closes the dialog and clears the selected template to null, so no template stays
 * marked as selected.
 */
private fun onCancelTemplateClick(dialogState: MutableState<Boolean>, selectedTemplateIdState: MutableState<Long?>): Unit {
    setShowSaveDialog(dialogState, false)
    setSelectedTemplateId(selectedTemplateIdState, null)
    return Unit
}

/**
 * Printable margin slider over 0..30 with the unit "mm", so a thumb at 5 reads "5 mm".
 */
fun PrintableMarginSlider(printableMargin: Int, onPrintableMarginChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-143685535)
    var dirty: Int
    // When the caller left the margin's slot at zero, the composer compares it and writes 4 for
    // changed or 2 for same.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(printableMargin)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.changedInstance(onPrintableMarginChange)) 32 else 16
    }
    // 0x13 covers both slots and bit 0. 18 (2+16) means both arguments are the same and nothing
    // forced a run, so only that case skips.
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -143685535, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.PrintableMarginSlider (PrinterFlexibleBottomSheet.kt:1020)"
            )
        }
        // dirty and 0xe passes the margin's slot through. Shifting left by 6 moves the callback's
        // slot (0x70) to 0x1c00, ValueSlider's fourth parameter. The 0x180 bits are fixed for the
        // "mm" literal.
        ValueSlider(
            printableMargin, IntRange(0, 30), "mm", onPrintableMarginChange, composer1,
            (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scopeUpdate: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { composer2, flags ->
            recomposePrintableMarginSliderLambda(printableMargin, onPrintableMarginChange, changed, composer2, flags)
        }
    }
}

/**
 * Threshold slider over 100..255 with an empty unit, so the thumb shows the bare number, for
 * example "180".
 */
fun ThresholdSlider(threshold: Int, onThresholdChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(901931063)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(threshold)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.changedInstance(onThresholdChange)) 32 else 16
    }
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                901931063, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.ThresholdSlider (PrinterFlexibleBottomSheet.kt:1032)"
            )
        }
        // Same flag mapping as PrintableMarginSlider: the value's slot is kept and the callback's
        // slot is shifted into ValueSlider's fourth slot.
        ValueSlider(
            threshold, IntRange(100, 255), "", onThresholdChange, composer1,
            (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scopeUpdate: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { composer2, flags ->
            recomposeThresholdSliderLambda(threshold, onThresholdChange, changed, composer2, flags)
        }
    }
}

/**
 * Stored by PrintTemplateRow's restart scope and called when that scope restarts; it forwards to
 * recomposePrintTemplateRow.
 */
fun recomposePrintTemplateRowLambda(
    templates: List<PrintTemplate>,
    selectedTemplateId: Long?,
    onTemplateSelected: Function1<Any?, Any?>,
    onTemplateDeleted: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    return recomposePrintTemplateRow(templates, selectedTemplateId, onTemplateSelected, onTemplateDeleted, changed, composer, flags)
}

fun labelTextContentLambda(text: String, composer: Composer, changed: Int): Unit {
    return labelTextContent(text, composer, changed)
}

/**
 * Fallback renderer for one sheet row whose type PrinterSettings does not handle itself. It
 * chooses the widget by the SheetValue subtype and routes user input to whichever of the three
 * callbacks matches the value's type.
 */
@Composable
private fun SheetItemContent(
    item: SheetItem,
    onIntSelected: (Int) -> Unit,
    onStringSelected: (String) -> Unit,
    onLongSelected: (Long) -> Unit,
) {
    // Headers use LabelText. Line and Tspl180Line show the single-line-width text and Closing
    // shows the bottom-padding text. StringInputValue becomes a full-width text field that shows
    // "" when its value is null. LongInt becomes a one-row TemplateList that reports value.key.
    // Int and EdgeInsetsSpinner show value.value as text, Spacer adds 24 dp, DpiList reports its
    // dpi through onIntSelected, and None draws nothing.
    when (val value = item.value) {
        is SheetValue.Header -> LabelText(value.title)
        is SheetValue.Header180DpiNotice -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The notice icon has an empty content description.
                Icon(painter = painterResource(resource = Res.drawable.notice), contentDescription = "")
                Spacer(modifier = Modifier.height(8.dp))
                // The notice text is centred and drawn in pink with bodyMedium type.
                Text(text = SharedRes.strings.more_info.asString(), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium, color = pink)
            }
        }
        is SheetValue.Line -> Text(
            text = single_line_width.asString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )

        is SheetValue.Tspl180Line -> Text(
            text = single_line_width.asString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )

        is SheetValue.Closing -> Text(
            text = bottom_padding.asString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        is SheetValue.StringInputValue -> TextField(
            value = value.value.orEmpty(),
            onValueChange = onStringSelected,
            modifier = Modifier.fillMaxWidth(),
            colors = TextFieldDefaults.textFieldColors(
                containerColor = surfaceContainerDarkHighContrast,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        is SheetValue.LongInt -> TemplateList(
            rows = listOf(value),
            selectedValue = value.value,
            onClick = { onLongSelected(value.key) },
            addToBottom = {}
        )

        is SheetValue.Int -> Text(
            text = value.value.toString(),
            style = MaterialTheme.typography.bodyLarge
        )
        is SheetValue.EdgeInsetsSpinner -> Text(
            text = value.value.toString(),
            style = MaterialTheme.typography.bodyLarge
        )
        is SheetValue.Spacer -> Spacer(modifier = Modifier.size(24.dp))
        is SheetValue.DpiList -> DpiItem(
            value = value.value,
            onClick = { onIntSelected(value.value) }
        )
        is SheetValue.None -> Unit
    }
}

/**
 * Passes every selected value and change callback through to PrinterSettings, leaving its modifier
 * at the default. selectedClosing arrives here as a non-null Int.
 */
@Composable
internal fun bindSheetContent(
    selectedDpi: Int, onDpiValueChange: (Int) -> Unit,
    selectedEdgeInsets: TsplEdgeSpacing, onEdgeInsetsValueChange: (TsplEdgeSpacing) -> Unit,
    selectedLineWidth: Int, onSingleLineWidth: (Int) -> Unit,
    selectedTspl180LineWidth: Int, onTspl180LineWidthChange: (Int) -> Unit,
    selectedClosing: Int, onClosingValueChange: (Int) -> Unit,
    currentQrSize: String, onCurrentQrSizeChange: (String) -> Unit,
    currentBarcodePadding: String, onCurrentBarcodePaddingChange: (String) -> Unit,
    currentUrl: String, onCurrentUrlChange: (String) -> Unit,
    selectedMonitorZone: Int?, onMonitorZoneSelected: (Int) -> Unit?) {
    PrinterSettings(
        selectedDpi = selectedDpi, onDpiValueChange = onDpiValueChange,
        selectedEdgeInsets = selectedEdgeInsets, onEdgeInsetsValueChange = onEdgeInsetsValueChange,
        selectedLineWidth = selectedLineWidth, onSingleLineWidth = onSingleLineWidth,
        selectedTspl180LineWidth = selectedTspl180LineWidth, onTspl180LineWidthChange = onTspl180LineWidthChange,
        selectedClosing = selectedClosing, onClosingValueChange = onClosingValueChange,
        currentQrSize = currentQrSize, onCurrentQrSizeChange = onCurrentQrSizeChange,
        currentBarcodePadding = currentBarcodePadding, onCurrentBarcodePaddingChange = onCurrentBarcodePaddingChange,
        currentUrl = currentUrl, onCurrentUrlChange = onCurrentUrlChange,
        selectedMonitorZone = selectedMonitorZone, onMonitorZoneSelected = onMonitorZoneSelected
    )
}

/**
 * One row of the settings sheet: a SheetValue that decides what is drawn, plus an optional
 * callback that defaults to null.
 */
data class SheetItem(
    val value: SheetValue,
    val callBack: ((value: SheetValue) -> Unit)? = null,
) {
    companion object {
        /**
         * Although the parameters list line width before edge insets, the result is ordered dpi,
         * edge insets, line width, templates, closing. With the default lists that gives 3 + 4 + 7
         * + 5 + 2 = 21 rows, at indexes 0..20.
         */
        fun list(
            listDpi: List<SheetItem> = dpiList(),
            listLineWidth: List<SheetItem> = lineWidthList(),
            listEdgeInsets: List<SheetItem> = edgeInsetsItems(),
            listTemplate: List<SheetItem> = templateItems(),
            listSpace: List<SheetItem> = closingItems()
        ): List<SheetItem> {
            return listDpi + listEdgeInsets + listLineWidth + listTemplate + listSpace
        }

        /**
         * Seven rows: a header, a Line, four LongInt choices keyed 1 to 4, and another Line. In
         * PrinterSettings each Line draws its own LineWidthPicker, so this list shows the picker
         * twice.
         */
        fun lineWidthList(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(single_line_width.asString()),
                SheetValue.Line,
                SheetValue.LongInt(single_line_width_value_1.asString(), 1.toLong()),
                SheetValue.LongInt(single_line_width_value_2.asString(), 2.toLong()),
                SheetValue.LongInt(single_line_width_value_3.asString(), 3.toLong()),
                SheetValue.LongInt(single_line_width_value_4.asString(), 4.toLong()),
                SheetValue.Line
            ).map { SheetItem(it) }
        }

        /**
         * Seven rows plus the 180 dpi notice: the header and each choice label carry the 180 dpi
         * TSPL wording, and the LongInt keys are still 1 to 4.
         */
        fun lineWidthListTspl180(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header("TSPL $dpi180 single line width"),
                SheetValue.Header180DpiNotice,
                SheetValue.Tspl180Line,
                SheetValue.LongInt("${single_line_width_value_1.asString()} (${dpi180} TSPL)", 1.toLong()),
                SheetValue.LongInt("${single_line_width_value_2.asString()} (${dpi180} TSPL)", 2.toLong()),
                SheetValue.LongInt("${single_line_width_value_3.asString()} (${dpi180} TSPL)", 3.toLong()),
                SheetValue.LongInt("${single_line_width_value_4.asString()} (${dpi180} TSPL)", 4.toLong()),
                SheetValue.Line
            ).map { SheetItem(it) }
        }

        /**
         * A header followed by two DpiList rows for 203 and 300 dpi; in PrinterSettings a tap on
         * either passes its dpi to onDpiValueChange.
         */
        fun dpiList(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(dpi_list.asString()),
                SheetValue.DpiList(dpi203),
                SheetValue.DpiList(dpi300),
            ).map { SheetItem(it) }
        }

        /**
         * A header and four built-in templates, each keyed by its version converted to Long, so
         * the key is the version number and not a list position.
         */
        fun templateItems(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(templates.asString()),
                SheetValue.LongInt(posUxTemplate.displayName, posUxTemplate.version.toLong()),
                SheetValue.LongInt(posUxWithBigLogoTemplate.displayName, posUxWithBigLogoTemplate.version.toLong()),
                SheetValue.LongInt(posUxWithSmallLogoTemplate.displayName, posUxWithSmallLogoTemplate.version.toLong()),
                SheetValue.LongInt(posUxWithoutLogoTemplate.displayName, posUxWithoutLogoTemplate.version.toLong()),
            ).map { SheetItem(it) }
        }

        /**
         * A header and the Closing marker, which PrinterSettings draws as the 0..20 bottom-padding
         * picker.
         */
        fun closingItems(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(bottom_padding.asString()),
                SheetValue.Closing
            ).map { SheetItem(it) }
        }

        /**
         * A header plus spinners for the top, right and bottom edges only; no left-edge row is
         * produced here.
         */
        fun edgeInsetsItems(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Header(edge_spacing.asString()),
                SheetValue.EdgeInsetsSpinner(EdgeTop),
                SheetValue.EdgeInsetsSpinner(EdgeRight),
                SheetValue.EdgeInsetsSpinner(EdgeBottom),
            ).map { SheetItem(it) }
        }

        /**
         * A Line, a text input labelled for QR code size starting at "6", and a 24 dp spacer.
         */
        fun qrCodeSize(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Line,
                SheetValue.StringInputValue(
                    "QR code size",
                    initValue = "6"
                ),
                SheetValue.Spacer
            ).map { SheetItem(it) }
        }

        /**
         * Same shape as qrCodeSize with a barcode size label and the same starting value "6".
         */
        fun barcodePadding(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Line,
                SheetValue.StringInputValue(
                    "Barcode size",
                    initValue = "6"
                ),
                SheetValue.Spacer
            ).map { SheetItem(it) }
        }

        /**
         * Same shape with a sample site as the label and an empty starting value.
         */
        fun customUrl(): List<SheetItem> {
            return listOf<SheetValue>(
                SheetValue.Line,
                SheetValue.StringInputValue(
                    "www.sample-site.example",
                    initValue = ""
                ),
                SheetValue.Spacer
            ).map { SheetItem(it) }
        }

        /**
         * Wraps each monitor zone value, chosen by isBigZone, in a SheetItem without a callback.
         */
        fun monitorZoneList(isBigZone: Boolean): List<SheetItem> {
            return monitorZoneItems(isBigZone).map { SheetItem(it) }
        }
    }
}

/**
 * Fixed-height sheet body with a title, two explanatory texts and a lazy list of setting rows.
 * Each row's SheetValue picks the control, and the row sends changes to the callback for that
 * setting.
 */
@Composable
private fun PrinterSettings(
    selectedDpi: Int, onDpiValueChange: (Int) -> Unit,
    selectedEdgeInsets: TsplEdgeSpacing, onEdgeInsetsValueChange: (TsplEdgeSpacing) -> Unit,
    selectedLineWidth: Int, onSingleLineWidth: (Int) -> Unit,
    selectedTspl180LineWidth: Int, onTspl180LineWidthChange: (Int) -> Unit,
    selectedClosing: Int?, onClosingValueChange: (Int) -> Unit?,
    currentQrSize: String, onCurrentQrSizeChange: (String) -> Unit,
    currentBarcodePadding: String, onCurrentBarcodePaddingChange: (String) -> Unit,
    currentUrl: String, onCurrentUrlChange: (String) -> Unit,
    selectedMonitorZone: Int?, onMonitorZoneSelected: (Int) -> Unit?,
    modifier: Modifier = Modifier,
) {
    val noPadding = PaddingValues(0.dp)
    // Every argument equals the list default, so the order of the result is still fixed by
    // SheetItem.list.
    val result = SheetItem.list(
        listDpi = SheetItem.dpiList(),
        listTemplate = SheetItem.templateItems(),
        listLineWidth = SheetItem.lineWidthList(),
        listEdgeInsets = SheetItem.edgeInsetsItems(),
        listSpace = SheetItem.closingItems()
    )
    // remember has no keys, so listRows keeps the list from the first composition; later calls to
    // SheetItem.list on recomposition change nothing on screen.
    var listRows by remember { mutableStateOf(result) }
    // wrapContentHeight is followed by height(partialHeight), so the column ends up at the sheet's
    // peek height, and the lazy list below fills what the texts leave.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .height(height = partialHeight),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = bluetooth.asString(),
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(resource = Res.string.detail_require_edge_insets),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(resource = Res.string.detail_rotate_edge_insets),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The list keeps its own scroll state across recompositions and pads its content 16 dp on
        // every side.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(noPadding),
            state = rememberLazyListState(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Rows are matched top to bottom. Specific values such as Closing, the edge spinners
            // and the two line kinds are compared with ==, and anything not matched
            // (Header180DpiNotice aside) falls to SheetItemContent.
            itemsIndexed(listRows) { index, item ->
                when (val value = item.value) {
                    is SheetValue.Header -> {
                        LabelText(value.title)
                    }

                    is SheetValue.Header180DpiNotice -> {
                        // This notice differs from the one in SheetItemContent: it shows the 180
                        // dpi label text and ends with a 16 dp gap.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Icon(painter = painterResource(resource = Res.drawable.notice), contentDescription = "")
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = stringResource(resource = Res.string.detail_require_dpi_label_180),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium,
                                color = pink
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    SheetValue.Spacer -> {
                        Spacer(
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    // Closing shows the bottom-padding selector; a null selectedClosing is shown
                    // there as 0.
                    SheetValue.Closing -> SpaceSelector(selectedClosing, onClosingValueChange)

                    // Each edge branch compares the row with a new EdgeInsetsSpinner for that edge
                    // and edits only that side of selectedEdgeInsets; the list built above has no
                    // EdgeLeft row.
                    SheetValue.EdgeInsetsSpinner(EdgeTop) -> EdgeInsetField(EdgeTop, selectedEdgeInsets, onEdgeInsetsValueChange)
                    SheetValue.EdgeInsetsSpinner(EdgeRight) -> EdgeInsetField(EdgeRight, selectedEdgeInsets, onEdgeInsetsValueChange)
                    SheetValue.EdgeInsetsSpinner(EdgeBottom) -> EdgeInsetField(EdgeBottom, selectedEdgeInsets, onEdgeInsetsValueChange)
                    SheetValue.EdgeInsetsSpinner(EdgeLeft) -> EdgeInsetField(EdgeLeft, selectedEdgeInsets, onEdgeInsetsValueChange)

                    // TSPL 180 rows drive their own width value, separate from the standard Line
                    // picker below.
                    SheetValue.Tspl180Line ->
                        LineWidthPicker(selectedTspl180LineWidth, onTspl180LineWidthChange)

                    SheetValue.Line ->
                        LineWidthPicker(selectedLineWidth, onSingleLineWidth)

                    else -> {
                        // LongInt and DpiList rows land here. A DpiList tap sends its dpi to
                        // onDpiValueChange. A LongInt tap ignores the key and sends the row's list
                        // index as text to onCurrentBarcodePaddingChange: the first template row,
                        // at index 15, sends "15".
                        SheetItemContent(
                            item,
                            onIntSelected = onDpiValueChange,
                            onStringSelected = onCurrentQrSizeChange,
                            onLongSelected = { onCurrentBarcodePaddingChange(index.toString()) },
                        )
                    }
                }
            }
            // One more 24 dp spacer sits after the last setting row.
            item {
                Spacer(
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

/**
 * A labelled number picker for one side of the edge spacing. The edge string chooses which field
 * of TsplEdgeSpacing is shown and written; an edge string matching none of the four constants
 * reads and writes top.
 */
@Composable
private fun EdgeInsetField(
    edge: String,
    value: TsplEdgeSpacing,
    onValueChange: (TsplEdgeSpacing) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        Text(
            text = edge,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.weight(1f).padding(end = 16.dp)
        )
        // Offers every integer from 0 to EdgeSpacingMax inclusive. Each field keeps its own picker
        // state from rememberPickerState.
        NumberPicker(
            state = rememberPickerState(),
            range = (0..EdgeSpacingMax).toList(),
            onValueChange = {
                val changed = when (edge) {
                    // copy changes only the chosen side: picking 3 for the right edge on (1, 2, 1,
                    // 2) gives right = 3 with the other sides unchanged.
                    EdgeTop -> {
                        value.copy(top = it)
                    }
                    EdgeRight -> {
                        value.copy(right = it)
                    }
                    EdgeBottom -> {
                        value.copy(bottom = it)
                    }
                    EdgeLeft -> {
                        value.copy(left = it)
                    }
                    else -> {
                        value.copy(top = it)
                    }
                }
                onValueChange(changed)
            },
            value = when (edge) {
                // The shown value follows the same mapping as the write above, so reading and
                // writing always use the same side.
                EdgeTop -> value.top
                EdgeRight -> value.right
                EdgeBottom -> value.bottom
                EdgeLeft -> value.left
                else -> value.top
            },
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
                .testTag("edge inset $edge field")
        )
    }
}

/**
 * Bottom-padding picker with a label and choices 0..20; a null selection is shown as 0 and each
 * pick is passed straight to the callback.
 */
@Composable
private fun SpaceSelector(
    selectedClosing: Int?,
    onClosingValueChange: (Int) -> Unit?
) {
    LabelText(
        bottom_padding.asString()
    )
    NumberPicker(
        state = rememberPickerState(),
        range = (0..20).toList(),
        onValueChange = {
            onClosingValueChange(it)
        },
        value = selectedClosing ?: 0
    )
}

/**
 * Small label text in the onSurfaceVariant colour with labelLarge type, used for headers and
 * titles across the sheet.
 */
@Composable
private fun LabelText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge
    )
}

/** Paper gap picker: a decrement button, a 0..10 slider and an increment button. */
@Composable
fun PaperGapSlider(
    paperGap: Int,
    onPaperGapChange: (Int) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The minus button passes paperGap - 1 as is; only the slider below holds values to 0..10,
        // so a tap at 0 sends -1 to the callback.
        FilledTonalButton(
            onClick = { onPaperGapChange(paperGap - 1) },
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.filledTonalButtonColors(),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(Icons.Filled.Remove, contentDescription = null)
        }
        // With steps = 0 the slider moves continuously, and toInt truncates: a drag to 3.7 sends
        // 3. The thumb shows the current paperGap number in place of the default handle.
        Slider(
            value = paperGap.toFloat(),
            onValueChange = { onPaperGapChange(it.toInt()) },
            modifier = Modifier.weight(1f),
            steps = 0,
            thumb = { Text(text = paperGap.toString()) },
            valueRange = 0f..10f
        )
        // The plus button passes paperGap + 1 with no upper bound, so a tap at 10 sends 11.
        FilledTonalButton(
            onClick = { onPaperGapChange(paperGap + 1) },
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.filledTonalButtonColors(),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

/** Shows [icon], a [header], a [Icons.Filled.SwipeDown] hint and a button that calls [onExpand]. */
@Composable
fun PartialSheetContent(
    icon: DrawableResource,
    header: String = stringSwipeMore.asString(),
    description: String,
    onExpand: () -> Unit
) {
    // The two padding modifiers add up: 16 dp on the sides and 48 dp at the top and bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(resource = icon),
            modifier = Modifier.size(24.dp),
            contentDescription = stringResource(R.string.empty)
        )
        LabelText(header)
        Icon(Icons.Filled.SwipeDown, stringResource(R.string.empty))
        // The text button is the only control here that calls onExpand.
        TextButton(onClick = onExpand) {
            Text(text = want_to_edit.asString())
        }
    }
}

@Composable
fun ChooseContent(
    icon: ImageVector,
    header: String = choose_template.asString(),
    supportText: String,
    buttonText: String
) {
    // The paddings add up to 16 dp on the sides and 48 dp at the top and bottom; header is taken
    // as a parameter but not drawn.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, "")
        Text(supportText, Modifier.fillMaxWidth().padding(vertical = 4.dp))
        // The button's click handler is empty, so a tap has no effect.
        TextButton(onClick = {}) { Text(buttonText) }
    }
}

/* Partial state height */
private val partialHeight = BottomSheetDefaults.SheetPeekHeight
