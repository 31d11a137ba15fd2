package unnamed

import java.util.Locale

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

private fun applySettingsAndOpenSaveDialog(
    onApply: Function1<Any?, Any?>,
    nameFormat: String,
    editorState: MutableState<Boolean>,
    settingsState: MutableState<PrintSettings>,
    nameState: MutableState<String>,
    dialogState: MutableState<Boolean>,
): Unit {
    // The editor is hidden before the settings are applied and the save dialog is shown, so the
    // two surfaces are never open together.
    setEditorVisible(editorState, false)
    onApply.invoke(readPrintSettings(settingsState))
    // Default template name built from the current settings
    val templateName = String.format(
        Locale.ROOT, nameFormat,
        readPrintSettings(settingsState).paperWidth, readPrintSettings(settingsState).printableMargin,
        readPrintSettings(settingsState).threshold, readPrintSettings(settingsState).density,
    )
    setTemplateName(nameState, templateName)
    // The dialog opens only after the suggested name is set, so it first appears with that name
    // already filled in.
    setShowSaveDialog(dialogState, true)
    return Unit
}

private fun recomposePaperWidthSlider(
    paperWidth: Int,
    onPaperWidthChange: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    // changed or 1 sets the low bit so the restarted call always executes instead of skipping on
    // stale flags; the same holds for every recompose helper here.
    PaperWidthSlider(paperWidth, onPaperWidthChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    return Unit
}

private fun sliderThumbValueContent(unit: String, valueText: String, composer: Composer, changed: Int): Unit {
    // Mask 3 covers the low bit and the single slot; 2 means the inputs were reported unchanged,
    // so drawing is skipped.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                -2015052200, changed, -1,
                "co.velvitix.odooclient.bluetooth.ui.SliderThumbValue.<anonymous> (PrinterFlexibleBottomSheet.kt:1090)"
            )
        }
        Texts.text(
            if (unit.length == 0) valueText else valueText + " " + unit,
            Paddings.paddingAll(Modifier.Companion, DpValues.of(4f)),
            AppTheme.INSTANCE.colors(composer, AppTheme.STABLE).thumbValueColor(), null, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136
        )
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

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

private fun dismissSaveDialog(dialogState: MutableState<Boolean>): Unit {
    setShowSaveDialog(dialogState, false)
    return Unit
}

private fun PrintTemplateRow(
    templates: List<PrintTemplate>,
    selectedTemplateId: Long?,
    onTemplateSelected: Function1<Any?, Any?>,
    onTemplateDeleted: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(282711426)
    // Each parameter owns a two-bit slot in changed; zero in a slot means the caller did not know,
    // so the composer is asked and 4 (changed) or 2 (same) is stored, shifted per slot: 0x30 for
    // the second, 0x180 for the third, 0xc00 for the fourth.
    if ((changed and 6) == 0) {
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
    // Bits 0x493 keep the low bit and the "same" half of each parameter's two-bit slot; 1170
    // (0x492) means every parameter was reported unchanged, so the body is skipped unless the low
    // bit forces execution.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                282711426, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.PrintTemplateRow (PrinterFlexibleBottomSheet.kt:479)"
            )
        }
        val modifierRoot: Modifier.Companion = Modifier.Companion
        val fullWidth: Modifier = Sizes.fillMaxWidthDefault(modifierRoot, 0.0f, 1, null)
        val horizontalPadding = DpValues.of(16f)
        val verticalPadding = 4f
        val paddedModifier: Modifier = Paddings.paddingHorizontalVertical(fullWidth, horizontalPadding, DpValues.of(verticalPadding))
        val arrangements = Arrangements.INSTANCE
        val measurePolicy: MeasurePolicy =
            ColumnKt.columnMeasurePolicy(arrangements.top(), Alignments.DEFAULTS.startAlignment(), composer1, 0)
        // Column layout node
        val keyHash = ComposeNodes.currentCompositeKeyHash(composer1, 0).hashCode()
        val localMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier: Modifier = ModifierMaterializer.materialize(composer1, paddedModifier)
        val nodeOps: UiNodeFactory.Operations = UiNodeFactory.OPERATIONS
        val nodeConstructor: Function0<Any?> = nodeOps.nodeConstructor()
        // Node creation needs an applier; without one the layout node cannot be inserted into the
        // tree.
        if (composer1.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer1.startReusableNode()
        // On first composition the node is created; on recomposition the existing node is reused
        // and only its properties are updated below.
        if (composer1.inserting) {
            composer1.createNode(nodeConstructor)
        } else {
            composer1.useNode()
        }
        val updater: Composer = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setCompositionLocals())
        NodeUpdater.setCompositeKeyHash(updater, keyHash, nodeOps.setCompositeKeyHash())
        NodeUpdater.initialize(updater, nodeOps.deactivationCheck())
        NodeUpdater.set(updater, materializedModifier, nodeOps.setModifier())
        val columnScope = ColumnScopeInstance.INSTANCE
        SettingLabel(StringResources.stringResource(Strings.templatesTitle, composer1, 0), composer1, 0)
        // An empty list shows a hint text instead of the row; the two branches use distinct
        // replace-group keys so switching between them replaces the content rather than
        // mismatching slots.
        if (templates.isEmpty()) {
            composer1.startReplaceGroup(-1805952449)
            val emptyText = StringResources.stringResource(Strings.noTemplates, composer1, 0)
            val theme = AppTheme.INSTANCE
            val themeFlags = AppTheme.STABLE
            val hintStyle: TextStyle = theme.typography(composer1, themeFlags).hintStyle()
            val hintColor = theme.colors(composer1, themeFlags).hintColor()
            Texts.text(
                emptyText, Paddings.paddingDefault(modifierRoot, 0.0f, DpValues.of(verticalPadding), 0.0f, 0.0f, 13, null),
                hintColor, null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, hintStyle, composer1, 48, 0, 131064
            )
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-1805626019)
            val rowModifier: Modifier = Paddings.paddingDefault(
                Sizes.fillMaxWidthDefault(modifierRoot, 0.0f, 1, null), 0.0f, DpValues.of(verticalPadding), 0.0f, 0.0f, 13, null
            )
            val itemSpacing: Arrangements.Spacing = arrangements.spacedBy(DpValues.of(8f))
            // The remembered row content captures all four parameters, so it must be rebuilt when
            // any of them differs; otherwise the row would keep showing an old list, old selection
            // or stale callbacks.
            val invalid = composer1.changedInstance(templates) or ((dirty and 0x70) == 32) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
            var rowContent: Any? = composer1.rememberedValue()
            // Composer.Empty marks the first composition, when nothing has been remembered yet for
            // this slot.
            if (invalid || rowContent == Composer.Empty) {
                val content: Function1<Any?, Any?> = { scope ->
                    printTemplateRowItemsLambda(templates, selectedTemplateId, onTemplateDeleted, onTemplateSelected, scope as LazyListScope)
                }
                rowContent = content
                composer1.updateRememberedValue(rowContent)
            }
            @Suppress("UNCHECKED_CAST")
            LazyRows.lazyRow(
                rowModifier, null, null, false, itemSpacing, null, null, false, null,
                rowContent as Function1<Any?, Any?>, composer1, 24582, 494
            )
            composer1.endReplaceGroup()
        }
        // Must pair with startReusableNode above, or the slot table is left unbalanced.
        composer1.endNode()
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    // A null scope means nothing read inside can trigger a restart; otherwise the lambda
    // recomposes this row alone with the original changed flags.
    val scopeUpdate: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { composer2, flags ->
            recomposePrintTemplateRowLambda(templates, selectedTemplateId, onTemplateSelected, onTemplateDeleted, changed, composer2, flags)
        }
    }
}

private fun recomposeSliderThumbValue(
    unit: String,
    valueText: String,
    changed: Int,
    defaults: Int,
    composer: Composer,
    flags: Int,
): Unit {
    SliderThumbValue(unit, valueText, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
    return Unit
}

fun recomposeIntValueSliderLambda(
    value: Int,
    onValueChange: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    return recomposeIntValueSlider(value, onValueChange, changed, composer, flags)
}

private fun saveButtonContent(
    saver: TemplateSaver,
    nameState: MutableState<String>,
    settingsState: MutableState<PrintSettings>,
    savedNameState: MutableState<String>,
    dialogState: MutableState<Boolean>,
    composer: Composer,
    changed: Int,
): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                -2122434188, changed, -1,
                "co.velvitix.odooclient.bluetooth.ui.BottomSheetContent.<anonymous> (PrinterFlexibleBottomSheet.kt:419)"
            )
        }
        // Save stays disabled while the name is empty or only whitespace, matching the trim
        // applied before saving.
        val enabled = !getTemplateName(nameState).isBlank()
        val saverChanged = composer.changed(saver)
        var onClick: Any? = composer.rememberedValue()
        // The click lambda is rebuilt only when the saver changes; the other captured values are
        // MutableState holders read at click time, so they stay current without a rebuild.
        if (saverChanged || onClick == Composer.Empty) {
            val click: Function0<Any?> = { onSaveTemplateClick(saver, nameState, settingsState, savedNameState, dialogState) }
            composer.updateRememberedValue(click)
            onClick = click
        }
        @Suppress("UNCHECKED_CAST")
        Buttons.textButton(
            onClick as Function0<Any?>, null, enabled, null, null, null, null, null, null,
            SheetComposableSingletons.INSTANCE.saveLabel(), composer, 805306368, 506
        )
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

private fun printTemplateRowItems(
    templates: List<PrintTemplate>,
    selectedTemplateId: Long?,
    onTemplateDeleted: Function1<Any?, Any?>,
    onTemplateSelected: Function1<Any?, Any?>,
    receiver: LazyListScope,
): Unit {
    // Items are keyed by template id, so selection and item state follow a template when the list
    // is reordered or one is deleted.
    val keyOf: Function1<Any?, Any?> = { item -> printTemplateKeyLambda(item as PrintTemplate) }
    val defaultContentType = PrintTemplateRowDefaultContentType.INSTANCE
    receiver.items(
        templates.size, PrintTemplateRowItemKey(keyOf, templates), PrintTemplateRowItemContentType(defaultContentType, templates),
        ComposableLambdaKt.composableLambdaInstance(
            802480018, true,
            PrintTemplateRowItemContent(templates, selectedTemplateId, onTemplateDeleted, onTemplateSelected)
        )
    )
    return Unit
}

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
    // 0x93 covers the low bit and the first three slots; 146 means all three were reported
    // unchanged.
    if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                -1083994350, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.SwitchItem (PrinterFlexibleBottomSheet.kt:768)"
            )
        }
        val rowModifier: Modifier = Sizes.height(Sizes.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null), DpValues.of(48f))
        // Only the callback slot (0x380) and the checked slot (0x70) feed the click lambda, so it
        // is rebuilt only when one of them was reported changed; the label does not matter here.
        val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else changedMark)
        var onClick: Any? = composer1.rememberedValue()
        if (invalid != 0 || onClick == Composer.Empty) {
            // The click inverts the current value, so tapping anywhere on the 48dp row behaves
            // like tapping the switch itself.
            val click: Function0<Any?> = { toggleSwitch(onCheckedChange, checked) }
            onClick = click
            composer1.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier: Modifier =
            Clickables.clickableDefault(rowModifier, false, null, null, null, onClick as Function0<Any?>, 15, null)
        val verticalAlignment: Alignments.Vertical = Alignments.DEFAULTS.centerVertically()
        val measurePolicy: MeasurePolicy =
            RowKt.rowMeasurePolicy(Arrangements.INSTANCE.horizontalStart(), verticalAlignment, composer1, 54)
        // Row layout node
        val keyHash = ComposeNodes.currentCompositeKeyHash(composer1, 0).hashCode()
        val localMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier: Modifier = ModifierMaterializer.materialize(composer1, clickableModifier)
        val nodeOps: UiNodeFactory.Operations = UiNodeFactory.OPERATIONS
        val nodeConstructor: Function0<Any?> = nodeOps.nodeConstructor()
        if (composer1.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeConstructor)
        } else {
            composer1.useNode()
        }
        val updater: Composer = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setCompositionLocals())
        NodeUpdater.setCompositeKeyHash(updater, keyHash, nodeOps.setCompositeKeyHash())
        NodeUpdater.initialize(updater, nodeOps.deactivationCheck())
        NodeUpdater.set(updater, materializedModifier, nodeOps.setModifier())
        val rowScope = RowScopeInstance.INSTANCE
        // dirty and 0xe passes the label's slot on unchanged, since label is the first parameter
        // of both calls.
        SettingLabel(label, composer1, dirty and 0xe)
        // Shifting right by 3 drops the low bit and the label slot, moving checked and the
        // callback into the first two slots the switch expects (mask 0x7e).
        Switches.switchControl(checked, onCheckedChange, null, null, false, null, null, composer1, dirty shr 3 and 0x7e, 124)
        composer1.endNode()
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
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

private fun onSaveTemplateClick(
    saver: TemplateSaver,
    nameState: MutableState<String>,
    settingsState: MutableState<PrintSettings>,
    savedNameState: MutableState<String>,
    dialogState: MutableState<Boolean>,
): Unit {
    // The name is trimmed before saving, so leading and trailing spaces never reach the stored
    // template name or the saved-name state.
    val name = getTemplateName(nameState).trim()
    // Settings are read at click time, so the template stores the values current when Save is
    // pressed, not when the dialog opened.
    saver.saveTemplate(name, readPrintSettings(settingsState))
    setSavedTemplateName(savedNameState, name)
    setShowSaveDialog(dialogState, false)
    return Unit
}

private fun printTemplateKey(template: PrintTemplate): Any? {
    return template.id
}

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

private fun cancelButtonContent(
    dialogState: MutableState<Boolean>,
    selectedTemplateIdState: MutableState<Long?>,
    composer: Composer,
    changed: Int,
): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                -1438473482, changed, -1,
                "co.velvitix.odooclient.bluetooth.ui.BottomSheetContent.<anonymous> (PrinterFlexibleBottomSheet.kt:433)"
            )
        }
        var onClick: Any? = composer.rememberedValue()
        // Remembered once with no change check, so this lambda keeps the dialog and selection
        // state holders it first captured.
        if (onClick == Composer.Empty) {
            val click: Function0<Any?> = { onCancelTemplateClick(dialogState, selectedTemplateIdState) }
            onClick = click
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        Buttons.textButton(
            onClick as Function0<Any?>, null, false, null, null, null, null, null, null,
            SheetComposableSingletons.INSTANCE.cancelLabel(), composer, 805306374, 510
        )
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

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
        RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
    return Unit
}

private fun recomposeSwitchItem(
    label: String,
    checked: Boolean,
    onCheckedChange: Function1<Any?, Any?>,
    changed: Int,
    composer: Composer,
    flags: Int,
): Unit {
    SwitchItem(label, checked, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    return Unit
}

fun ignoreBooleanValueLambda(value: Boolean): Unit {
    return ignoreBooleanValue(value)
}

fun sliderThumbValueContentLambda(unit: String, valueText: String, composer: Composer, changed: Int): Unit {
    return sliderThumbValueContent(unit, valueText, composer, changed)
}

private fun onCancelTemplateClick(dialogState: MutableState<Boolean>, selectedTemplateIdState: MutableState<Long?>): Unit {
    // Cancel both closes the dialog and clears the selected template, so no template appears
    // chosen after the user backs out.
    setShowSaveDialog(dialogState, false)
    setSelectedTemplateId(selectedTemplateIdState, null)
    return Unit
}

fun PrintableMarginSlider(printableMargin: Int, onPrintableMarginChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-143685535)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(printableMargin)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.changedInstance(onPrintableMarginChange)) 32 else 16
    }
    // 0x13 covers the low bit and both parameter slots; 18 means both value and callback were
    // reported unchanged.
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                -143685535, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.PrintableMarginSlider (PrinterFlexibleBottomSheet.kt:1020)"
            )
        }
        // Margin is limited to 0..30 and shown with the "mm" unit; 0x180 marks the constant range
        // and unit as static, and dirty shl 6 moves the callback slot to the fourth parameter
        // position (0x1c00).
        ValueSlider(
            printableMargin, IntRange(0, 30), "mm", onPrintableMarginChange, composer1,
            (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00)
        )
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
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
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                901931063, dirty, -1,
                "co.velvitix.odooclient.bluetooth.ui.ThresholdSlider (PrinterFlexibleBottomSheet.kt:1032)"
            )
        }
        // Threshold is limited to 100..255 with no unit, so the thumb shows only the number.
        ValueSlider(
            threshold, IntRange(100, 255), "", onThresholdChange, composer1,
            (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00)
        )
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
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
