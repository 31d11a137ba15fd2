/*
 * Builds paper width and height controls directly against the Compose runtime, and supplies
 * helpers that edit a shared settings value. paperSizeInput shows an Int as a numeric text field,
 * and paperWidthSlider lays out a row with a minus button, a stepped slider and a plus button. The
 * thumb drawers render values through sliderThumbValue. Every composable follows the same
 * protocol: open a restart group, merge the changed bits for each parameter into dirty, skip when
 * nothing changed, re-create remembered callbacks only when their captured inputs changed, and
 * register a restart lambda. The update helpers read a UI value from a MutableState, copy it with
 * one field replaced and pass the copy to updateItem.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

/**
 * Public forwarder to the private updateEnabledFlag, so the function can be referenced from
 * outside this file; the other public ...Lambda functions here forward the same way to a
 * same-named target.
 */
fun updateEnabledFlagLambda(v: MutableState<Any?>, it: Boolean) = updateEnabledFlag(v, it)

fun drawHeightValueLambda(value: Int, sliderState: SliderState, composer: Composer, changed: Int) = drawHeightValue(value, sliderState, composer, changed)

/**
 * Read-copy-write: only selectedHeightMmValue differs in the copy, so every other field of the
 * current UI value is carried over unchanged.
 */
private fun updateSelectedHeight(v: MutableState<Any?>, switchState: Int) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmValue = switchState ))
}

/**
 * Passes v-1 with no bounds check of its own; any range limit has to come from the callback or the
 * control that calls this.
 */
private fun decrementHeight(onPaperHeightChange: Function1<Any?, Any?>, v: Int) {
    onPaperHeightChange.invoke(v-1)
}

/**
 * Empty body that discards its argument, like the other ignore* and noop* functions in this file.
 */
private fun ignoreBoolean(it: Boolean) {}

fun updateStyleValueBLambda(v: MutableState<Any?>, it: Int) = updateStyleValueB(v, it)

private fun updateSelectedWidth(v: MutableState<Any?>, switchState: Int) {
    val x = getState(v)
    updateItem(v, x.copy(selectedWidthMmValue = switchState ))
}

/**
 * toInt truncates toward zero, so a slider value of 45.7 is reported as 45.
 */
private fun setWidthFromFloat(onPaperWidthChange: Function1<Any?, Any?>, floatValue: Float) {
    onPaperWidthChange.invoke(floatValue.toInt())
}

private fun noopUnit() {}

fun updateSelectedWidthLambda(v: MutableState<Any?>, it: Int)  = updateSelectedWidth(v, it)

private fun updateHeightLabel(v: MutableState<Any?>, switchState: Int) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmLabel= switchState ))
}

/**
 * Content lambda for a thumb: it receives the slider state but draws only from value, so it shows
 * whatever value was captured when the lambda was built.
 */
private fun drawHeightValue(value: Int, sliderState: SliderState, composer: Composer, changed: Int) {
    // Masking changed with 17 keeps bit 0, the force bit, and bit 16; shouldExecute lets the
    // composer skip only when the result is exactly 16.
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1116080063, changed, -1, "co.velvitix.odooclient.bluetooth.ui.PaperHeightSlider.<anonymous>.<anonymous> (PrinterFlexibleBottomSheet.kt:943)")
        }
        // A height of 0 means the height is chosen automatically
        if (value == 0) {
            // The two branches open replace groups under different keys, so switching between 0
            // and a non-zero value replaces the thumb content instead of updating it in place.
            composer.startReplaceGroup(-1188881496)
            // changed 54 sets the static bits for both arguments, and i of 0 keeps the explicit
            // empty label, so no default label is applied.
            sliderThumbValue("自动", "", composer, 54, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1188878833)
            // i of 2 marks the label as omitted, so sliderThumbValue puts in its default label;
            // for example, 50 is drawn as "50" with that label.
            sliderThumbValue(value.toString(), null as String?, composer, 0, 2)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun noopUnitAlt() {}

fun applyListValueLambda(onValueChange: Function1<Any?, Any?>, list: List<*>, v: MutableState<Any?>, newValue: String) = applyListValue(onValueChange, list, v, newValue)

private fun updateHint(v: MutableState<Any?>, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedWidthMmHint = switchState ))
}

/**
 * Passes v+1 unclamped, mirroring decrementHeight.
 */
private fun incrementHeight(onPaperHeightChange: Function1<Any?, Any?>, v: Int) {
    onPaperHeightChange.invoke(v+1)
}

/**
 * Restart helper: it ignores force and calls settingsPanelPreview with bit 0 of changed set, which
 * forces the restarted call to run.
 */
private fun showSpacer(changed: Int, composer: Composer, force: Int) {
    settingsPanelPreview(composer, updateChangedFlags(changed or 1))
}

fun inputValueFieldLambda(value: String, onValueChange: Function1<Any?, Any?>, i: Int, composer: Composer, changed: Int) = InputValueField(value, onValueChange, i, composer, changed)

fun intLabelLambda(value: Int, text: String, sliderState: SliderState, composer: Composer, changed: Int) = intLabel(value, text, sliderState, composer, changed)

private fun updateSuffix(v: MutableState<Any?>, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmSuffix = switchState ))
}

/**
 * Restart helper for paperHeightSlider. OR-ing 1 into changed forces the call to execute, and
 * updateChangedFlags adjusts the remaining bits for a restart.
 */
private fun redrawPaperHeightSlider(height: Int, onPaperHeightChange: Function1<Any?, Any?>, changed: Int, composer: Composer, force: Int) {
    paperHeightSlider(height, onPaperHeightChange, composer, updateChangedFlags(changed or 1))
}

private fun ignoreInt(it: Int) {}

fun showPrintableMarginSliderLambda(height: Int, onPaperWidthChange: Function1<Any?, Any?>, changed: Int, composer: Composer, force: Int) = showPrintableMarginSlider(height, onPaperWidthChange, changed, composer, force)

private fun updateTitle(v: MutableState<Any?>, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmTitle = switchState ))
}

/**
 * Shows value as text in an 80 dp outlined text field with a number keyboard, and sends edits
 * through a callback that is remembered across recompositions.
 */
fun paperSizeInput(value: Int, onSizeChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    var dirty = changed
    val composer = composer.startRestartGroup(-1788885116)
    // Bits 1–2 of changed describe value; 0 means unknown, so composer.changed decides between 4
    // (changed) and 2 (same).
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(value)) 4 else 2)
    }
    // Bits 4–5 describe onSizeChange in the same way, using 32 for changed and 16 for same.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.changed(onSizeChange)) 32 else 16)
    }
    // Masking dirty with 19 gives 18 only when both parameters are unchanged and bit 0 is clear;
    // for example, 2|16 = 18 skips, while 4|16 gives 16 and runs.
    if (!composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1788885116, dirty, -1, "co.velvitix.odooclient.bluetooth.ui.PaperSizeInput (PrinterFlexibleBottomSheet.kt:786)")
        }
        val a = value.toString()
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        val h = Modifier.width(Dp(80f))
        // Reuse the remembered callback unless onSizeChange changed
        val callbackChanged = (dirty and 112) == 32
        var onValueChange = composer.rememberedValue()
        // Composer.Empty marks a first composition, when no callback has been stored yet, so the
        // lambda is created then as well.
        if (callbackChanged || onValueChange === Composer.Empty) {
            onValueChange = { text: String -> paperSizeInputChangeLambda(onSizeChange, text)  }
            composer.updateRememberedValue(onValueChange)
        }
        // The trailing integers are flag words that the field's own skip logic reads, and they
        // must stay consistent with the argument list.
        OutlinedTextFieldKt.OutlinedTextField(a, onValueChange as Function1<Any?, Any?>, h, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 384, 196608, 0, 8355832)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // The restart lambda captures the original changed, not dirty, so a restart re-derives the
    // dirty bits itself.
    val endRestartGroup = composer.endRestartGroup()
    endRestartGroup?.updateScope { restartComposer: Composer, force: Int -> paperSizeInputRestartLambda(value, onSizeChange, changed, restartComposer, force)  }
}

private fun ignoreIntAlt(it: Int) {}

fun bottomSheetCancelButtonLambda(onDismiss: MutableState<Any?>, state: MutableState<Any?>, composer: Composer, changed: Int) = bottomSheetCancelButton(onDismiss, state, composer, changed)

fun ignoreIntLambda(it: Int) = ignoreInt(it)

private fun updateError(v: MutableState<Any?>, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmError = switchState ))
}

/**
 * Parses the raw text. For example, "abc" parses to null and is ignored, "45" is forwarded, and
 * "90" is dropped by the range test below.
 */
private fun applyHeightInput(onPaperHeightChange: Function1<Any?, Any?>, textPrint: String) {
    val v = textPrint.toIntOrNull()
    if (v != null) {
        val textPrint = v.toInt()
        // Only values from 40 to 80 are accepted
        if (textPrint in 40..<81) {
            onPaperHeightChange.invoke(textPrint)
        }
    }
}

private fun ignoreIntAltTwo(it: Int) {}

fun dropdownItemLambda(item: DropdownItem, composer: Composer, changed: Int) = dropdownItem(item, composer, changed)

fun stateBoundItemLambda(v: MutableState<Any?>, composer: Composer, changed: Int) = stateBoundItem(v, composer, changed)

private fun updateIconRes(v: MutableState<Any?>, switchState: Int) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmIconRes = switchState ))
}

/**
 * Restart entry for paperSizeInput; it sets the force bit in the same way as
 * redrawPaperHeightSlider.
 */
private fun paperSizeInputWrapper(value: Int, onSizeChange: Function1<Any?, Any?>, changed: Int, composer: Composer, force: Int) {
    paperSizeInput(value, onSizeChange, composer, updateChangedFlags(changed or 1))
}

private fun ignoreIntAltThree(it: Int) {}

fun drawWidthValueLambda(value: Int, sliderState: SliderState, composer: Composer, changed: Int) = drawWidthValue(value, sliderState, composer, changed)

private fun updateEnabledFlag(v: MutableState<Any?>, switchState: Boolean){
    val x = getState(v)
    updateItem(v, x.copy(selectedWidthMmEnabled = switchState ))
    
}

/**
 * Emits a layout node with a row measure policy by hand, then composes two 32 dp tonal buttons
 * with 8 dp rounded corners and a weighted slider between them.
 */
fun paperWidthSlider(value: Int, onPaperWidthChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    var dirty = changed
    val composer = composer.startRestartGroup(947561346)
    // Parameter bits follow the scheme in paperSizeInput: bits 1–2 are for value and bits 4–5 are
    // for onPaperWidthChange.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(value)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.changed(onPaperWidthChange)) 32 else 16)
    }
    if (!composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(947561346, dirty, -1, "co.velvitix.odooclient.bluetooth.ui.PaperWidthSlider (PrinterFlexibleBottomSheet.kt:873)")
        }
        val horizontalArrangement = Alignment.CenterVertically
        val modifier = Modifier
        // Row policy: children start-aligned horizontally and centered vertically; the trailing 48
        // is the flag word for this call.
        val l = RowKt.rowMeasurePolicy(Arrangement.Start, horizontalArrangement, composer, 48)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val r = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        // A composer without an applier cannot emit nodes, so this reports an error before any
        // node is created.
        if (composer.applier == null) {
            invalidApplier()
        }
        // When inserting, a new node is built from the constructor; otherwise the node from the
        // previous composition is reused and only the setters below update it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The Updater applies the measure policy, composition locals, key hash and modifier to the
        // node.
        val w = Updater<ComposeUiNode>(composer)
        w.set(l, ComposeUiNode.SetMeasurePolicy)
        w.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        w.set(currentCompositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        w.init(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        w.set(r, ComposeUiNode.SetModifier)
        val center = ButtonDefaults.`$stable`
        val e = ButtonDefaults.filledTonalButtonColors(composer, center)
        val clip = Dp(8f)
        val tint = RoundedCornerShape(clip)
        val then = modifier.height(Dp(32.0f))
        val action = Dp(0.0f)
        val ripple = PaddingValues(action)
        // The step buttons capture both the value and the callback
        val decrementChanged = (dirty and 112) == 32 || (dirty and 14) == 4
        var decrementAction = composer.rememberedValue()
        if (decrementChanged || decrementAction === Composer.Empty) {
            decrementAction = { decrementWidth(onPaperWidthChange, value)  }
            composer.updateRememberedValue(decrementAction)
        }
        // Steps down through decrementWidth, which passes value-1 with no clamping; the slider's
        // range does not constrain the button.
        ButtonKt.FilledTonalButton(decrementAction as Function0<Any?>, then, false, tint, e, null, null, ripple, null, jn2.a.R(), composer, 817889328, 356)
        val sliderValue = value.toFloat()
        // The range 20 to 112 with 91 inner steps gives 92 intervals of 1, so the slider lands
        // only on whole numbers.
        val valueRange = 20.0f..112.0f
        val sliderModifier = with(RowScopeInstance) { modifier.weight(1.0f) }
        // The slider callback captures only onPaperWidthChange, so a change in value alone keeps
        // the remembered lambda.
        val sliderChanged = (dirty and 112) == 32
        var onValueChange = composer.rememberedValue()
        if (sliderChanged || onValueChange === Composer.Empty) {
            onValueChange = { newValue: Float -> paperWidthSliderChangeLambda(onPaperWidthChange, newValue)  }
            composer.updateRememberedValue(onValueChange)
        }
        // The thumb lambda is remembered under its own key and captures value, so the thumb
        // redraws the number passed in rather than the slider's live position.
        SliderKt.Slider(sliderValue, onValueChange as Function1<Any?, Any?>, sliderModifier, false, null, null, null, 91, ComposableLambdaKt.rememberComposableLambda(-590504734, true, { sliderState: SliderState, thumbComposer: Composer, thumbChanged: Int -> drawWidthValueLambda(value, sliderState, thumbComposer, thumbChanged)  }, composer, 54), null, valueRange, composer, 113246208, 0, 632)
        val e2 = ButtonDefaults.filledTonalButtonColors(composer, center)
        val clip2 = Dp(8f)
        val tint2 = RoundedCornerShape(clip2)
        val then2 = modifier.height(Dp(32.0f))
        val action2 = Dp(0.0f)
        val ripple2 = PaddingValues(action2)
        // Same invalidation rule as decrementChanged, because incrementWidth also captures both
        // inputs.
        val incrementChanged = (dirty and 112) == 32 || (dirty and 14) == 4
        var incrementAction = composer.rememberedValue()
        if (incrementChanged || incrementAction === Composer.Empty) {
            incrementAction = { incrementWidth(onPaperWidthChange, value)  }
            composer.updateRememberedValue(incrementAction)
        }
        ButtonKt.FilledTonalButton(incrementAction as Function0<Any?>, then2, false, tint2, e2, null, null, ripple2, null, jn2.a.M(), composer, 817889328, 356)
        // Closes the node that startReusableNode opened; every child emitted between the two calls
        // belongs to the row.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = composer.endRestartGroup()
    // Restart forwards the original inputs through showPrintableMarginSliderLambda, which passes
    // the arguments in restart order.
    endRestartGroup?.updateScope { restartComposer: Composer, force: Int -> showPrintableMarginSliderLambda(value, onPaperWidthChange, changed, restartComposer, force)  }
}

private fun ignoreString(it: String) {}

/**
 * An unchecked cast with as, so a state holding a value that is not a UI throws instead of
 * returning.
 */
private fun getState(v: MutableState<Any?>) : UI {
    return v.value as UI
}

/**
 * Forwards v-1 unchecked, like decrementHeight; paperWidthSlider's minus button calls this.
 */
private fun decrementWidth(onPaperWidthChange: Function1<Any?, Any?>, v: Int) {
    onPaperWidthChange.invoke(v-1)
}

private fun ignoreStringAlt(it: String) {}

fun ignoreStringLambda(it: String) = ignoreString(it)

fun restartIntValueControlLambda(value: Int, onValueChange: Function1<Any?, Any?>, changed: Int, composer: Composer, force: Int) = restartIntValueControl(value, onValueChange, changed, composer, force)

private fun updateFocusFlag(v: MutableState<Any?>, boolStatus: Boolean) {
    val x = getState(v)
    updateItem(v, x.copy(enableInput = boolStatus ))
}

/**
 * Truncates the float value before invoking the callback, like setWidthFromFloat.
 */
private fun setHeightFromFloat(onPaperHeightChange: Function1<Any?, Any?>, floatValue: Float) {
    onPaperHeightChange.invoke(floatValue.toInt())
}

private fun ignoreStringAltTwo(it: String) {}

fun handleIntValueLambda(it: Int) = handleIntValue(it)

fun updateVisibleFlagLambda(v: MutableState<Any?>, it: Boolean) = updateVisibleFlag(v, it)

private fun updateVisibleFlag(v: MutableState<Any?>, switchState: Boolean) {
    val x = getState(v)
    updateItem(v, x.copy(isVisible = switchState ))
}

/**
 * Thumb content for the width slider: it has the same skip test as drawHeightValue but no special
 * case for 0.
 */
private fun drawWidthValue(value: Int, sliderState: SliderState, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-590504734, changed, -1, "co.velvitix.odooclient.bluetooth.ui.PaperWidthSlider.<anonymous>.<anonymous> (PrinterFlexibleBottomSheet.kt:901)")
        }
        // i of 2 leaves the label to sliderThumbValue's default.
        sliderThumbValue(value.toString(), null as String?, composer, 0, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun ignoreStringAltThree(it: String) {}

fun intSliderRowAtLambda(value: Int, state: be6, headerText: String, onValueChange: Function1<Any?, Any?>, changed: Int, composer: Composer, force: Int) = intSliderRowAt(value, state, headerText, onValueChange, changed, composer, force)

fun updateSuffixLambda(v: MutableState<Any?>, title: String) = updateSuffix(v, title)

/**
 * Delegates to setFlag with false; what that flag controls is decided inside setFlag.
 */
private fun dismissState(v: MutableState<Any?>) {
    setFlag(v, false)
}

private fun incrementWidth(onPaperWidthChange: Function1<Any?, Any?>, v: Int) {
    onPaperWidthChange.invoke(v+1)
}

/**
 * Draws value and label inside a small primary-colored surface; bit 2 of i signals that label
 * should take its default.
 */
fun sliderThumbValue(value: String, label: String?, composer: Composer, changed: Int, i: Int) {
    var dirty = changed
    var label = label
    val composer = composer.startRestartGroup(1861892243)
    // changedInstance compares by equality, because value is a String, and stores 4 or 2 in the
    // same way as the other composables.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changedInstance(value)) 4 else 2)
    }
    // An omitted label is marked with both bits 16 and 32, so its slot never triggers
    // recomposition by itself.
    if ((i and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 32 else 16)
    }
    // With value unchanged and the label omitted, dirty masked with 19 equals 18, so the call can
    // skip.
    if (!composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        composer.skipToGroupEnd()
    } else {
        // Bit 2 of i marks the label as omitted
        if ((i and 2) != 0) {
            label = "mm"
        }
        if (isTraceInProgress()) {
            traceEventStart(1861892243, dirty, -1, "co.velvitix.odooclient.bluetooth.ui.SliderThumbValue (PrinterFlexibleBottomSheet.kt:1085)")
        }
        val color = MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).primary
        // The small shape from MaterialTheme becomes the surface's shape despite the variable's
        // name.
        val textStyle = MaterialTheme.getShapes(composer, MaterialTheme.`$stable`).small
        val thumbLabel = label
        // The text lambda captures thumbLabel, a snapshot of label after defaulting, so the drawn
        // text matches the value chosen in this pass.
        SurfaceKt.Surface(null, textStyle, color, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2015052200, true, { textComposer: Composer, textChanged: Int -> sliderThumbTextLambda(thumbLabel, value, textComposer, textChanged)  }, composer, 54), composer, 12582912, 121)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = composer.endRestartGroup()
    // If this pass skipped, label is still the caller's argument, but i still has bit 2 set, so
    // the restarted call applies the default again.
    val restartLabel = label
    endRestartGroup?.updateScope { restartComposer: Composer, force: Int -> sliderThumbValueRestartLambda(value, restartLabel, changed, i, restartComposer, force)  }
}

fun settingsValueTextLambda(changed: Int, composer: Composer, force: Int) = settingsValueText(changed, composer, force)
