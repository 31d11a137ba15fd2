package unnamed

fun updateEnabledFlagLambda(v: kd8, it: Boolean) = updateEnabledFlag(v, it)

fun drawHeightValueLambda(value: Int, sliderState: dbc, composer: rr2, changed: Int) = drawHeightValue(value, sliderState, composer, changed)

private fun updateSelectedHeight(v: kd8, switchState: Int) {
    // copy keeps every other field of the current state and replaces only selectedHeightMmValue.
    // The whole new object is then written back through updateItem.
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmValue = switchState ))
}

private fun decrementHeight(onPaperHeightChange: xa5, v: Int) {
    // This steps down by exactly 1 from the value passed in, with no bounds check here.
    onPaperHeightChange.invoke(v-1)
}

private fun ignoreBoolean(it: Boolean) {}

fun updateStyleValueBLambda(v: kd8, it: Int) = updateStyleValueB(v, it)

private fun updateSelectedWidth(v: kd8, switchState: Int) {
    val x = getState(v)
    updateItem(v, x.copy(selectedWidthMmValue = switchState ))
}

private fun setWidthFromFloat(onPaperWidthChange: xa5, floatValue: Float) {
    // toInt truncates toward zero, so a slider position of 57.9 reports 57. A value never rounds
    // up to the next millimetre.
    onPaperWidthChange.invoke(floatValue.toInt())
}

private fun noopUnit() {}

fun updateSelectedWidthLambda(v: kd8, it: Int)  = updateSelectedWidth(v, it)

private fun updateHeightLabel(v: kd8, switchState: Int) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmLabel= switchState ))
}

private fun drawHeightValue(value: Int, sliderState: dbc, composer: rr2, changed: Int) {
    if (composer.q((changed and 17) != 16, changed and 1)) {
        if (js2.m()) {
            js2.q(1116080063, changed, -1, "co.velvitix.odooclient.bluetooth.ui.PaperHeightSlider.<anonymous>.<anonymous> (PrinterFlexibleBottomSheet.kt:943)")
        }
        // A height of 0 means the height is chosen automatically
        if (value == 0) {
            // The two branches use different group keys, so switching between 0 and a non-zero
            // height is treated as a structural change, not an update in place.
            composer.X(-1188881496)
            sliderThumbValue("自动", "", composer, 54, 0)
            composer.R()
        } else {
            composer.X(-1188878833)
            // Passing 2 as i marks the label as omitted, so sliderThumbValue fills in its default.
            // The "自动" branch above instead passes an explicit empty label.
            sliderThumbValue(value.toString(), null as String?, composer, 0, 2)
            composer.R()
        }
        if (js2.m()) {
            js2.p()
        }
    } else {
        composer.N()
    }
}

private fun noopUnitAlt() {}

fun applyListValueLambda(onValueChange: xa5, list: List<*>, v: kd8, newValue: String) = applyListValue(onValueChange, list, v, newValue)

private fun updateHint(v: kd8, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedWidthMmHint = switchState ))
}

private fun incrementHeight(onPaperHeightChange: xa5, v: Int) {
    // This steps up by exactly 1 from the value passed in, with no bounds check here.
    onPaperHeightChange.invoke(v+1)
}

private fun showSpacer(changed: Int, composer: rr2, force: Int) {
    settingsPanelPreview(composer, osa.a(changed or 1))
}

fun inputValueFieldLambda(value: String, onValueChange: xa5, i: Int, composer: rr2, changed: Int) = InputValueField(value, onValueChange, i, composer, changed)

fun intLabelLambda(value: Int, text: String, sliderState: dbc, composer: rr2, changed: Int) = intLabel(value, text, sliderState, composer, changed)

private fun updateSuffix(v: kd8, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmSuffix = switchState ))
}

private fun redrawPaperHeightSlider(height: Int, onPaperHeightChange: xa5, changed: Int, composer: rr2, force: Int) {
    paperHeightSlider(height, onPaperHeightChange, composer, osa.a(changed or 1))
}

private fun ignoreInt(it: Int) {}

fun showPrintableMarginSliderLambda(height: Int, onPaperWidthChange: xa5, changed: Int, composer: rr2, force: Int) = showPrintableMarginSlider(height, onPaperWidthChange, changed, composer, force)

private fun updateTitle(v: kd8, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmTitle = switchState ))
}

fun paperSizeInput(value: Int, onSizeChange: xa5, composer: rr2, changed: Int) {
    var dirty = changed
    val composer = composer.j(-1788885116)
    if ((changed and 6) == 0) {
        // Bits 6 cover value: 4 means it differs from last time, 2 means it is the same. Bits 48
        // do the same for onSizeChange, with 32 meaning changed and 16 meaning the same.
        dirty = changed or (if (composer.d(value)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.G(onSizeChange)) 32 else 16)
    }
    // Worked example: a changed value with the same callback gives dirty = 4 or 16 = 20, and 20
    // and 19 = 16, not 18, so the body runs. If neither argument changed, dirty = 2 or 16 = 18, so
    // this branch skips the body.
    if (!composer.q((dirty and 19) != 18, dirty and 1)) {
        composer.N()
    } else {
        if (js2.m()) {
            js2.q(-1788885116, dirty, -1, "co.velvitix.odooclient.bluetooth.ui.PaperSizeInput (PrinterFlexibleBottomSheet.kt:786)")
        }
        val a = value.toString()
        val keyboardOptions = zw6(0, null, ax6.b.d(), 0, null, null, null, 123, null)
        val h = k7c.y(r78.g0, f14.k(80f))
        // Reuse the remembered callback unless onSizeChange changed
        val callbackChanged = (dirty and 112) == 32
        var onValueChange = composer.E()
        // A fresh lambda is created on the first pass, when nothing is stored yet, or when the
        // callback changed. Otherwise the stored one is reused.
        if (callbackChanged || onValueChange === rr2.a_4.a()) {
            onValueChange = { text: String -> paperSizeInputChangeLambda(onSizeChange, text)  }
            composer.u(onValueChange)
        }
        c49.t(a, onValueChange as xa5, h, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 384, 196608, 0, 8355832)
        if (js2.m()) {
            js2.p()
        }
    }
    val endRestartGroup = composer.m()
    // The restart lambda receives the original changed flags, not dirty. A restart therefore
    // re-derives which arguments changed.
    endRestartGroup?.a { restartComposer: rr2, force: Int -> paperSizeInputRestartLambda(value, onSizeChange, changed, restartComposer, force)  }
}

private fun ignoreIntAlt(it: Int) {}

fun bottomSheetCancelButtonLambda(onDismiss: kd8, state: kd8, composer: rr2, changed: Int) = bottomSheetCancelButton(onDismiss, state, composer, changed)

fun ignoreIntLambda(it: Int) = ignoreInt(it)

private fun updateError(v: kd8, switchState: String) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmError = switchState ))
}

private fun applyHeightInput(onPaperHeightChange: xa5, textPrint: String) {
    val v = zpc.e1(textPrint)
    if (v != null) {
        val textPrint = v.toInt()
        // Only values from 40 to 80 are accepted
        if (textPrint in 40..<81) {
            onPaperHeightChange.invoke(textPrint)
        }
    }
}

private fun ignoreIntAltTwo(it: Int) {}

fun dropdownItemLambda(item: DropdownItem, composer: rr2, changed: Int) = dropdownItem(item, composer, changed)

fun stateBoundItemLambda(v: kd8, composer: rr2, changed: Int) = stateBoundItem(v, composer, changed)

private fun updateIconRes(v: kd8, switchState: Int) {
    val x = getState(v)
    updateItem(v, x.copy(selectedHeightMmIconRes = switchState ))
}

private fun paperSizeInputWrapper(value: Int, onSizeChange: xa5, changed: Int, composer: rr2, force: Int) {
    paperSizeInput(value, onSizeChange, composer, osa.a(changed or 1))
}

private fun ignoreIntAltThree(it: Int) {}

fun drawWidthValueLambda(value: Int, sliderState: dbc, composer: rr2, changed: Int) = drawWidthValue(value, sliderState, composer, changed)

private fun updateEnabledFlag(v: kd8, switchState: Boolean){
    val x = getState(v)
    updateItem(v, x.copy(selectedWidthMmEnabled = switchState ))
    
}

fun paperWidthSlider(value: Int, onPaperWidthChange: xa5, composer: rr2, changed: Int) {
    var dirty = changed
    val composer = composer.j(947561346)
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.d(value)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.G(onPaperWidthChange)) 32 else 16)
    }
    if (!composer.q((dirty and 19) != 18, dirty and 1)) {
        composer.N()
    } else {
        if (js2.m()) {
            js2.q(947561346, dirty, -1, "co.velvitix.odooclient.bluetooth.ui.PaperWidthSlider (PrinterFlexibleBottomSheet.kt:873)")
        }
        val horizontalArrangement = cb.a_4.i()
        val modifier = r78.g0
        val l = v4b.b(rx.a.m(), horizontalArrangement, composer, 48)
        val currentCompositeKeyHash = aq2.b(composer, 0).hashCode()
        val currentCompositionLocalMap = composer.s()
        val r = qr2.e(composer, modifier)
        val constructor = mr2.W.b()
        if (composer.l() == null) {
            aq2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.H(constructor)
        } else {
            composer.t()
        }
        val w = h8e.c(composer)
        h8e.k(w, l, mr2.W.d())
        h8e.k(w, currentCompositionLocalMap, mr2.W.f())
        h8e.g(w, currentCompositeKeyHash, mr2.W.c())
        h8e.i(w, mr2.W.a())
        h8e.k(w, r, mr2.W.e())
        val center = os0.E
        val e = os0.a.e(composer, center)
        val clip = f14.k(8f)
        val tint = c4b.e(clip)
        val then = k7c.i(modifier, f14.k(32.0f))
        val action = f14.k(0.0f)
        val ripple = m99.e(action)
        // The step buttons capture both the value and the callback
        val decrementChanged = (dirty and 112) == 32 || (dirty and 14) == 4
        var decrementAction = composer.E()
        if (decrementChanged || decrementAction === rr2.a_4.a()) {
            decrementAction = { decrementWidth(onPaperWidthChange, value)  }
            composer.u(decrementAction)
        }
        gt0.C(decrementAction as ua5, then, false, tint, e, null, null, ripple, null, jn2.a.R(), composer, 817889328, 356)
        val sliderValue = value.toFloat()
        // The slider spans 20 to 112. The step buttons beside it add or subtract 1 from value
        // without checking this range.
        val valueRange = kpa.f(20.0f, 112.0f)
        val sliderModifier = y4b.b(z4b.a, modifier, 1.0f, false, 2, null)
        // Unlike the step buttons, this checks only the callback bits. The slider passes its new
        // value in as an argument, so the captured value plays no part.
        val sliderChanged = (dirty and 112) == 32
        var onValueChange = composer.E()
        if (sliderChanged || onValueChange === rr2.a_4.a()) {
            onValueChange = { newValue: Float -> paperWidthSliderChangeLambda(onPaperWidthChange, newValue)  }
            composer.u(onValueChange)
        }
        vac.q0(sliderValue, onValueChange as xa5, sliderModifier, false, null, null, null, 91, yb2.e(-590504734, true, { sliderState: dbc, thumbComposer: rr2, thumbChanged: Int -> drawWidthValueLambda(value, sliderState, thumbComposer, thumbChanged)  }, composer, 54), null, valueRange, composer, 113246208, 0, 632)
        val e2 = os0.a.e(composer, center)
        val clip2 = f14.k(8f)
        val tint2 = c4b.e(clip2)
        val then2 = k7c.i(modifier, f14.k(32.0f))
        val action2 = f14.k(0.0f)
        val ripple2 = m99.e(action2)
        val incrementChanged = (dirty and 112) == 32 || (dirty and 14) == 4
        var incrementAction = composer.E()
        if (incrementChanged || incrementAction === rr2.a_4.a()) {
            incrementAction = { incrementWidth(onPaperWidthChange, value)  }
            composer.u(incrementAction)
        }
        gt0.C(incrementAction as ua5, then2, false, tint2, e2, null, null, ripple2, null, jn2.a.M(), composer, 817889328, 356)
        composer.x()
        if (js2.m()) {
            js2.p()
        }
    }
    val endRestartGroup = composer.m()
    // The restart lambda forwards value, onPaperWidthChange and the original changed flags.
    endRestartGroup?.a { restartComposer: rr2, force: Int -> showPrintableMarginSliderLambda(value, onPaperWidthChange, changed, restartComposer, force)  }
}

private fun ignoreString(it: String) {}

/**
 * This is an unchecked cast. If v holds anything other than UI, every update helper here throws
 * ClassCastException.
 */
private fun getState(v: kd8) : UI {
    return v.value as UI
}

private fun decrementWidth(onPaperWidthChange: xa5, v: Int) {
    onPaperWidthChange.invoke(v-1)
}

private fun ignoreStringAlt(it: String) {}

fun ignoreStringLambda(it: String) = ignoreString(it)

fun restartIntValueControlLambda(value: Int, onValueChange: xa5, changed: Int, composer: rr2, force: Int) = restartIntValueControl(value, onValueChange, changed, composer, force)

/**
 * This sets enableInput, not a selected width or height field. It follows the same read, copy and
 * write-back pattern as the helpers above.
 */
private fun updateFocusFlag(v: kd8, boolStatus: Boolean) {
    val x = getState(v)
    updateItem(v, x.copy(enableInput = boolStatus ))
}

private fun setHeightFromFloat(onPaperHeightChange: xa5, floatValue: Float) {
    // The truncation is the same as for width: 64.99 becomes 64.
    onPaperHeightChange.invoke(floatValue.toInt())
}

private fun ignoreStringAltTwo(it: String) {}

fun handleIntValueLambda(it: Int) = handleIntValue(it)

fun updateVisibleFlagLambda(v: kd8, it: Boolean) = updateVisibleFlag(v, it)

private fun updateVisibleFlag(v: kd8, switchState: Boolean) {
    val x = getState(v)
    updateItem(v, x.copy(isVisible = switchState ))
}

private fun drawWidthValue(value: Int, sliderState: dbc, composer: rr2, changed: Int) {
    if (composer.q((changed and 17) != 16, changed and 1)) {
        if (js2.m()) {
            js2.q(-590504734, changed, -1, "co.velvitix.odooclient.bluetooth.ui.PaperWidthSlider.<anonymous>.<anonymous> (PrinterFlexibleBottomSheet.kt:901)")
        }
        // Width has no 0 case, unlike height, so every width is shown as a number with the default
        // label.
        sliderThumbValue(value.toString(), null as String?, composer, 0, 2)
        if (js2.m()) {
            js2.p()
        }
    } else {
        composer.N()
    }
}

private fun ignoreStringAltThree(it: String) {}

fun intSliderRowAtLambda(value: Int, state: be6, headerText: String, onValueChange: xa5, changed: Int, composer: rr2, force: Int) = intSliderRowAt(value, state, headerText, onValueChange, changed, composer, force)

fun updateSuffixLambda(v: kd8, title: String) = updateSuffix(v, title)

private fun dismissState(v: kd8) {
    setFlag(v, false)
}

private fun incrementWidth(onPaperWidthChange: xa5, v: Int) {
    onPaperWidthChange.invoke(v+1)
}

fun sliderThumbValue(value: String, label: String?, composer: rr2, changed: Int, i: Int) {
    var dirty = changed
    var label = label
    val composer = composer.j(1861892243)
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.W(value)) 4 else 2)
    }
    if ((i and 2) != 0) {
        // With the label omitted, 48 is set directly so label is never compared. Its default is
        // filled in below, after the skip check.
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.W(label)) 32 else 16)
    }
    if (!composer.q((dirty and 19) != 18, dirty and 1)) {
        composer.N()
    } else {
        // Bit 2 of i marks the label as omitted
        if ((i and 2) != 0) {
            // The default "mm" is used only when bit 2 of i is set. A null label passed without
            // that bit stays null.
            label = "mm"
        }
        if (js2.m()) {
            js2.q(1861892243, dirty, -1, "co.velvitix.odooclient.bluetooth.ui.SliderThumbValue (PrinterFlexibleBottomSheet.kt:1085)")
        }
        val color = cx7.a.a(composer, cx7.b).g0()
        val textStyle = cx7.a.d(composer, cx7.b).h()
        val thumbLabel = label
        auc.l(null, textStyle, color, 0L, 0.0f, 0.0f, null, yb2.e(-2015052200, true, { textComposer: rr2, textChanged: Int -> sliderThumbTextLambda(thumbLabel, value, textComposer, textChanged)  }, composer, 54), composer, 12582912, 121)
        if (js2.m()) {
            js2.p()
        }
    }
    val endRestartGroup = composer.m()
    // This captures the label after the default was applied, and i is passed on unchanged. A
    // restart therefore sees the same omitted flag and resolves to the same label.
    val restartLabel = label
    endRestartGroup?.a { restartComposer: rr2, force: Int -> sliderThumbValueRestartLambda(value, restartLabel, changed, i, restartComposer, force)  }
}

fun settingsValueTextLambda(changed: Int, composer: rr2, force: Int) = settingsValueText(changed, composer, force)
