package unnamed;

/**
 * Dialogs for the language-model settings. Each public dialog draws its content only while its
 * flag on LlmDialogState is set, and hands the edited value to onConfirmRequest; onDismissRequest
 * is only passed on to the dialog and the dismiss button, so closing the dialog is the caller's
 * job.
 */
public abstract class LlmSettingDialogsKt {
    private static final m6e APIUrlDialogTrailingButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1963594768, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous> (LlmSettingDialogs.kt:340)");
            }
            r78.a companion = r78.g0;
            vy7 measurePolicy = v4b.b(rx.a.m(), cb.a_4.l(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier = qr2.e(composer, companion);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier, nodeCompanion.e());
            z4b rowScope = z4b.a;
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiUrlDismissLabel(), composer, 805306368, 510);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e TemperatureDialogRecompose(LlmDialogState dialogState, float temperature, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        TemperatureDialog(dialogState, temperature, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e APIUrlDialogTextField(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(1686885069, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous> (LlmSettingDialogs.kt:307)");
            }
            r78.a companion = r78.g0;
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier = qr2.e(composer, companion);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier, nodeCompanion.e());
            o62 columnScope = o62.a;
            bjd.x(zoc.a(SettingStrings.apiUrlDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            r78 modifier1 = m99.q(k7c.h(companion, 0.0F, 1, null), 0.0F, f14.k(16), 1, null);
            String text = getApiUrlValue(state);
            // The error flag uses only isValidUrl; a valid URL with no trailing "/" shows no error
            // here, yet the confirm button stays disabled.
            boolean isError = !UrlValidatorKt.isValidUrl(getApiUrlValue(state));
            Object cached = composer.E();
            if (cached == rr2.a_4.a()) {
                // Created once and cached, since it captures only the remembered state.
                cached = (xa5) it -> onApiUrlChanged(state, (String) it);
                composer.u(cached);
            }
            c49.t(text, (xa5) cached, modifier1, false, false, null, LlmSettingComposables.INSTANCE.getApiUrlFieldLabel(), null, null, null, null, null,
                    yb2.e(-371703536, true,
                    (kb5) (composer2, changed2) -> APIUrlDialogErrorText(state, (rr2) composer2, (Integer) changed2), composer, 54), isError, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245176);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e TemperatureDialogContentRecompose(float temperature, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        TemperatureDialogContent(temperature, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e onApiUrlChanged(kd8 state, String it) {
        xg6.h(it, "it");
        setApiUrlValue(state, it);
        return m6e.a;
    }

    private static final String getTemperatureText(kd8 state) {
        return (String) state.getValue();
    }

    private static final m6e APIUrlDialogErrorText(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-371703536, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous>.<anonymous>.<anonymous> (LlmSettingDialogs.kt:323)");
            }
            // The error text follows the same isValidUrl check as the field's error flag, so the
            // message and the red outline always appear together.
            if (!UrlValidatorKt.isValidUrl(getApiUrlValue(state))) {
                composer.X(-994291963);
                bjd.x(zoc.a(SettingStrings.invalidInputError, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.X(-1004409774);
            }
            composer.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final void setTemperatureText(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e APIUrlDialogContentRecompose(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        APIUrlDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final float getTemperatureValue(nb8 valueState) {
        return valueState.a();
    }

    public static final void LlmPlatformDialog(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(initialValue, "initialValue");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(92515039);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.W(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        // When none of the parameters changed and nothing else forces it, the body is skipped.
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(92515039, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog (LlmSettingDialogs.kt:61)");
            }
            // The content, and with it its remembered text, is dropped while the flag is false, so
            // reopening starts again from initialValue.
            if (dialogState.isPlatformDialogShown()) {
                composer1.X(-1253271155);
                // The shift drops this function's own first parameter slot, so the change bits
                // line up with the parameters of the content function.
                LlmPlatformDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(-1255673469);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        // The restart scope recomposes this dialog alone with the same arguments when state it
        // read changes.
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> LlmPlatformDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final void setTemperatureValue(nb8 valueState, float value) {
        valueState.o(value);
    }

    private static final void LlmPlatformDialogContent(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(75405803);
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(75405803, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog (LlmSettingDialogs.kt:188)");
            }
            Object cached = composer1.E();
            if (cached == rr2.a_4.a()) {
                // The edited text is remembered from initialValue once; later changes to
                // initialValue leave an open dialog as it is.
                cached = afc.j(initialValue, null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            // The window size is packed into one long, width in the high 32 bits and height in the
            // low 32.
            long size = ((bte) composer1.o(ot2.u())).a();
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            kd.b(onDismissRequest, yb2.e(-437463501, true,
                    (kb5) (composer2, changed2) -> LlmPlatformDialogConfirmButton(onConfirmRequest, state, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(-982336075, true, (kb5) (composer2, changed2) -> LlmPlatformDialogDismissButton(onDismissRequest, (rr2) composer2, (Integer) changed2),
                    composer1, 54), null, LlmSettingComposables.INSTANCE.getPlatformTitle(),
                    yb2.e(-1799644936, true,
                    (kb5) (composer2, changed2) -> LlmPlatformDialogOptions(state, (rr2) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> LlmPlatformDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e TemperatureDialogConfirmButton(xa5 onConfirmRequest, nb8 valueState, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(909715078, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog.<anonymous> (LlmSettingDialogs.kt:518)");
            }
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            // The click lambda is rebuilt when onConfirmRequest changes, so a new callback is
            // never skipped in favour of an old cached one.
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifyTemperatureConfirmed(onConfirmRequest, valueState);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTemperatureConfirmLabel(), composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e LlmPlatformDialogRecompose(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        LlmPlatformDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e notifyTemperatureConfirmed(xa5 onConfirmRequest, nb8 valueState) {
        // Sends the value held in valueState, which may differ from the text if the text did not
        // parse.
        onConfirmRequest.invoke(getTemperatureValue(valueState));
        return m6e.a;
    }

    private static final String getPlatformText(kd8 state) {
        return (String) state.getValue();
    }

    private static final m6e TemperatureDialogDismissButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(1584875204, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog.<anonymous> (LlmSettingDialogs.kt:525)");
            }
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTemperatureDismissLabel(), composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final void setPlatformText(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e TemperatureDialogBody(kd8 state, nb8 valueState, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(450131745, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog.<anonymous> (LlmSettingDialogs.kt:483)");
            }
            r78.a companion = r78.g0;
            r78 modifier = alb.i(companion, alb.d(0, composer, 0, 1), false, null, false, 14, null);
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier1 = qr2.e(composer, modifier);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier1, nodeCompanion.e());
            o62 columnScope = o62.a;
            bjd.x(zoc.a(SettingStrings.temperatureDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            r78 modifier2 = k7c.h(companion, 0.0F, 1, null);
            float spacing = 20;
            float spacingDp = f14.k(spacing);
            float padding = 16;
            r78 modifier3 = m99.p(modifier2, spacingDp, f14.k(padding));
            String text = getTemperatureText(state);
            zw6 options;
            // The number keyboard type is asked for, but any text can still be entered, so parsing
            // must allow for failure.
            options = new zw6(0, null, ax6.b.d(), 0, null, null, null, 123, null);
            Object cached = composer.E();
            rr2.a placeholder = rr2.a_4;
            if (cached == placeholder.a()) {
                cached = (xa5) it -> onTemperatureTextChanged(state, valueState, (String) it);
                composer.u(cached);
            }
            c49.t(text, (xa5) cached, modifier3, false, false, null, LlmSettingComposables.INSTANCE.getTemperatureFieldLabel(), null, null, null, null, null, null, false, null, options,
                    null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
            r78 modifier4 = m99.p(k7c.h(companion, 0.0F, 1, null), f14.k(spacing), f14.k(padding));
            float temperatureValue = getTemperatureValue(valueState);
            // Keep this range in step with the clamp in onTemperatureTextChanged, or typed values
            // could fall outside the slider.
            jp1 range = kpa.f(0.0F, 2.0F);
            Object cached1 = composer.E();
            if (cached1 == placeholder.a()) {
                cached1 = (xa5) it -> onTemperatureSliderChanged(valueState, state, (Float) it);
                composer.u(cached1);
            }
            // The temperature slider spans 0..2 with 19 steps, giving stops every 0.1.
            vac.p0(temperatureValue, (xa5) cached1, modifier4, false, range, 19, null, null, null, composer, 197040, 456);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e LlmPlatformDialogConfirmButton(xa5 onConfirmRequest, kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-437463501, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog.<anonymous> (LlmSettingDialogs.kt:215)");
            }
            // Confirm is enabled only for non-blank text, as judged by dqc.T2.
            boolean enabled = !dqc.T2(getPlatformText(state));
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifyPlatformConfirmed(onConfirmRequest, state);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getPlatformConfirmLabel(), composer, 805306368, 506);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e onTemperatureTextChanged(kd8 state, nb8 valueState, String text) {
        xg6.h(text, "t");
        setTemperatureText(state, text);
        // Only text that parses as a float moves the slider, so typing "1." or "" leaves the last
        // good value in valueState.
        Float value = ypc.S0(text);
        if (value != null) {
            // The value is clamped to the slider range 0..2, so "3.5" becomes 2.0 while the text
            // field still shows "3.5".
            setTemperatureValue(valueState, lpa.s(value, 0.0F, 2.0F));
        }
        return m6e.a;
    }

    private static final m6e notifyPlatformConfirmed(xa5 onConfirmRequest, kd8 state) {
        // Sends the label text chosen in the options list.
        onConfirmRequest.invoke(getPlatformText(state));
        return m6e.a;
    }

    private static final m6e onTemperatureSliderChanged(nb8 valueState, kd8 state, float value) {
        setTemperatureValue(valueState, value);
        // The slider writes both states; the text shows the raw float, such as "1.4".
        setTemperatureText(state, String.valueOf(value));
        return m6e.a;
    }

    private static final m6e LlmPlatformDialogDismissButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-982336075, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog.<anonymous> (LlmSettingDialogs.kt:223)");
            }
            r78.a companion = r78.g0;
            vy7 measurePolicy = v4b.b(rx.a.m(), cb.a_4.l(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier = qr2.e(composer, companion);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier, nodeCompanion.e());
            z4b rowScope = z4b.a;
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getPlatformDismissLabel(), composer, 805306368, 510);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    public static final void TopPDialog(LlmDialogState dialogState, Float topP, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(-1224650161);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.W(topP) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(-1224650161, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TopPDialog (LlmSettingDialogs.kt:157)");
            }
            // The content is dropped while isTopPDialogShown is false; reopening starts from topP
            // again.
            if (dialogState.isTopPDialogShown()) {
                composer1.X(-2100548652);
                TopPDialogContent(topP, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(-2105257645);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> TopPDialogRecompose(dialogState, topP, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e LlmPlatformDialogOptions(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1799644936, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog.<anonymous> (LlmSettingDialogs.kt:199)");
            }
            r78.a companion = r78.g0;
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier = qr2.e(composer, companion);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier, nodeCompanion.e());
            o62 columnScope = o62.a;
            composer.X(645442126);
            // Every entry of LlmPlatform gets one selectable row, in the order getEntries gives.
            for (LlmPlatform platform : (Iterable<LlmPlatform>) LlmPlatform.getEntries()) {
                String text = platform.getLabel();
                // An option counts as selected when the current text equals its label exactly, so
                // picking an option stores the label rather than the enum name.
                boolean selected = xg6.d(getPlatformText(state), platform.getLabel());
                String name = platform.name();
                String value = platform.getLabel();
                Object cached = composer.E();
                // The change lambda sits in one cached slot per loop pass and is built only on the
                // first composition; it captures only state, which does not change.
                if (cached == rr2.a_4.a()) {
                    cached = (xa5) it -> onPlatformChanged(state, (String) it);
                    composer.u(cached);
                }
                SelectableOptionKt.SelectableOption(null, text, selected, name, value, (xa5) cached, composer, 196608, 1);
            }
            composer.R();
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final void TopPDialogContent(Float topP, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(-1896617199);
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(topP) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(-1896617199, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TopPDialog (LlmSettingDialogs.kt:539)");
            }
            long size = ((bte) composer1.o(ot2.u())).a();
            Object cached = composer1.E();
            rr2.a placeholder = rr2.a_4;
            Object cached1 = placeholder.a();
            // Topp falls back to 1.0 when the caller passes null; the text state and the number
            // state both start from it.
            float defaultTopP = 1.0F;
            if (cached == cached1) {
                // Text and number are each remembered once; a new topP from the caller after the
                // first composition does not reset them.
                cached = afc.j(String.valueOf(topP != null ? topP.floatValue() : 1.0F), null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            Object cached2 = composer1.E();
            if (cached2 == placeholder.a()) {
                cached2 = a3a.a(topP != null ? topP.floatValue() : defaultTopP);
                composer1.u(cached2);
            }
            nb8 valueState = (nb8) cached2;
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            kd.b(onDismissRequest, yb2.e(-832114855, true,
                    (kb5) (composer2, changed2) -> TopPDialogConfirmButton(onConfirmRequest, valueState, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(29718747, true, (kb5) (composer2, changed2) -> TopPDialogDismissButton(onDismissRequest, (rr2) composer2, (Integer) changed2),
                    composer1, 54), null, LlmSettingComposables.INSTANCE.getTopPTitle(),
                    yb2.e(1322469150, true,
                    (kb5) (composer2, changed2) -> TopPDialogContentBody(state, valueState, (rr2) composer2, (Integer) changed2), composer1, 54), null,
                    0L, 0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> TopPDialogContentRecompose(topP, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e onPlatformChanged(kd8 state, String it) {
        xg6.h(it, "it");
        setPlatformText(state, it);
        return m6e.a;
    }

    private static final m6e TopPDialogRecompose(LlmDialogState dialogState, Float topP, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        TopPDialog(dialogState, topP, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e LlmPlatformDialogContentRecompose(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        LlmPlatformDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e TopPDialogContentRecompose(Float topP, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        TopPDialogContent(topP, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    public static final void LlmTitleDialog(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(initialValue, "initialValue");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(-1222088218);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.W(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(-1222088218, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog (LlmSettingDialogs.kt:77)");
            }
            // The content is dropped while isTitleDialogShown is false; reopening starts from
            // initialValue again.
            if (dialogState.isTitleDialogShown()) {
                composer1.X(1207865737);
                LlmTitleDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(1205072668);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> LlmTitleDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final String getTopPText(kd8 state) {
        return (String) state.getValue();
    }

    private static final void LlmTitleDialogContent(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(-1078293052);
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(-1078293052, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog (LlmSettingDialogs.kt:237)");
            }
            Object cached = composer1.E();
            if (cached == rr2.a_4.a()) {
                cached = afc.j(initialValue, null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            long size = ((bte) composer1.o(ot2.u())).a();
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            kd.b(onDismissRequest, yb2.e(2120676988, true,
                    (kb5) (composer2, changed2) -> LlmTitleDialogConfirmButton(onConfirmRequest, state, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(1535905338, true,
                    (kb5) (composer2, changed2) -> LlmTitleDialogDismissButton(onDismissRequest, (rr2) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getTitleDialogTitle(),
                    yb2.e(658747863, true,
                    (kb5) (composer2, changed2) -> LlmTitleDialogContentBody(state, (rr2) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> LlmTitleDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final void setTopPText(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e LlmTitleDialogRecompose(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        LlmTitleDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final float getTopPValue(nb8 valueState) {
        return valueState.a();
    }

    private static final String getTitleText(kd8 state) {
        return (String) state.getValue();
    }

    private static final void setTopPValue(nb8 valueState, float value) {
        valueState.o(value);
    }

    private static final void setTitleText(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e TopPDialogConfirmButton(xa5 onConfirmRequest, nb8 valueState, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-832114855, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TopPDialog.<anonymous> (LlmSettingDialogs.kt:589)");
            }
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifyTopPConfirmed(onConfirmRequest, valueState);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTopPConfirmLabel(), composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e LlmTitleDialogConfirmButton(xa5 onConfirmRequest, kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(2120676988, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous> (LlmSettingDialogs.kt:274)");
            }
            boolean enabled = !dqc.T2(getTitleText(state));
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifyTitleConfirmed(onConfirmRequest, state);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTitleConfirmLabel(), composer, 805306368, 506);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e notifyTopPConfirmed(xa5 onConfirmRequest, nb8 valueState) {
        // Sends the rounded and clamped value, never the raw text.
        onConfirmRequest.invoke(getTopPValue(valueState));
        return m6e.a;
    }

    private static final m6e notifyTitleConfirmed(xa5 onConfirmRequest, kd8 state) {
        onConfirmRequest.invoke(getTitleText(state));
        return m6e.a;
    }

    private static final m6e TopPDialogDismissButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(29718747, changed, -1, "co.velvitix.odooclient.ui.llm.ui.TopPDialog.<anonymous> (LlmSettingDialogs.kt:596)");
            }
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTopPDismissLabel(), composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e LlmTitleDialogDismissButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(1535905338, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous> (LlmSettingDialogs.kt:282)");
            }
            r78.a companion = r78.g0;
            vy7 measurePolicy = v4b.b(rx.a.m(), cb.a_4.l(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier = qr2.e(composer, companion);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier, nodeCompanion.e());
            z4b rowScope = z4b.a;
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTitleDismissLabel(), composer, 805306368, 510);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e TopPDialogContentBody(kd8 state, nb8 valueState, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(1322469150, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TopPDialog.<anonymous> (LlmSettingDialogs.kt:551)");
            }
            r78.a companion = r78.g0;
            r78 modifier = alb.i(companion, alb.d(0, composer, 0, 1), false, null, false, 14, null);
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier1 = qr2.e(composer, modifier);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier1, nodeCompanion.e());
            o62 columnScope = o62.a;
            bjd.x(zoc.a(SettingStrings.topPDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            r78 modifier2 = k7c.h(companion, 0.0F, 1, null);
            float spacing = 20;
            float spacingDp = f14.k(spacing);
            float padding = 16;
            r78 modifier3 = m99.p(modifier2, spacingDp, f14.k(padding));
            String text = getTopPText(state);
            zw6 options;
            options = new zw6(0, null, ax6.b.d(), 0, null, null, null, 123, null);
            Object cached = composer.E();
            rr2.a placeholder = rr2.a_4;
            if (cached == placeholder.a()) {
                cached = (xa5) it -> onTopPTextChanged(state, valueState, (String) it);
                composer.u(cached);
            }
            c49.t(text, (xa5) cached, modifier3, false, false, null, LlmSettingComposables.INSTANCE.getTopPFieldLabel(), null, null, null, null, null, null, false, null, options,
                    null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
            r78 modifier4 = m99.p(k7c.h(companion, 0.0F, 1, null), f14.k(spacing), f14.k(padding));
            float topPValue = getTopPValue(valueState);
            // Keep this range in step with the clamp in onTopPTextChanged.
            jp1 range = kpa.f(0.1F, 1.0F);
            Object cached1 = composer.E();
            if (cached1 == placeholder.a()) {
                cached1 = (xa5) it -> onTopPSliderChanged(valueState, state, (Float) it);
                composer.u(cached1);
            }
            // The top-p slider spans 0.1..1.0 with 8 steps, giving stops every 0.1.
            vac.p0(topPValue, (xa5) cached1, modifier4, false, range, 8, null, null, null, composer, 197040, 456);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e LlmTitleDialogContentBody(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(658747863, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous> (LlmSettingDialogs.kt:249)");
            }
            r78.a companion = r78.g0;
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier = qr2.e(composer, companion);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier, nodeCompanion.e());
            o62 columnScope = o62.a;
            bjd.x(zoc.a(SettingStrings.titleDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            r78 modifier1 = m99.q(k7c.h(companion, 0.0F, 1, null), 0.0F, f14.k(16), 1, null);
            String text = getTitleText(state);
            // A blank title marks the field as an error, matching the disabled confirm button.
            boolean isError = dqc.T2(getTitleText(state));
            Object cached = composer.E();
            if (cached == rr2.a_4.a()) {
                cached = (xa5) it -> onTitleChanged(state, (String) it);
                composer.u(cached);
            }
            c49.t(text, (xa5) cached, modifier1, false, false, null, LlmSettingComposables.INSTANCE.getTitleFieldLabel(), null, null, null, null, null,
                    yb2.e(-1959945382, true,
                    (kb5) (composer2, changed2) -> LlmTitleDialogErrorText(state, (rr2) composer2, (Integer) changed2), composer, 54), isError, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245176);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e onTopPTextChanged(kd8 state, nb8 valueState, String text) {
        xg6.h(text, "p");
        setTopPText(state, text);
        Number number = ypc.S0(text);
        // Text that does not parse as a float changes only the text, so the slider and the
        // confirmed value keep the last number that parsed.
        if (number != null) {
            // Clamped to the slider range and rounded to two decimals
            setTopPValue(valueState, px7.v0(lpa.s(number.floatValue(), 0.1F, 1.0F) * 100) / 100.0F);
        }
        return m6e.a;
    }

    private static final m6e onTitleChanged(kd8 state, String it) {
        xg6.h(it, "it");
        setTitleText(state, it);
        return m6e.a;
    }

    private static final m6e onTopPSliderChanged(nb8 valueState, kd8 state, float value) {
        // Slider steps can land on values such as 0.30000001; rounding to two decimals keeps the
        // text tidy, for example 0.3.
        float rounded = px7.v0(value * 100) / 100.0F;
        setTopPValue(valueState, rounded);
        setTopPText(state, String.valueOf(rounded));
        return m6e.a;
    }

    private static final m6e LlmTitleDialogErrorText(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1959945382, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous>.<anonymous>.<anonymous> (LlmSettingDialogs.kt:265)");
            }
            if (dqc.T2(getTitleText(state))) {
                composer.X(1347563963);
                bjd.x(zoc.a(SettingStrings.invalidInputError, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.X(1339389480);
            }
            composer.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e LlmTitleDialogContentRecompose(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        LlmTitleDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    public static final void ModelDialog(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(initialValue, "initialValue");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(1265478408);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.W(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(1265478408, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.ModelDialog (LlmSettingDialogs.kt:125)");
            }
            // The content is dropped while isModelDialogShown is false; reopening starts from
            // initialValue again.
            if (dialogState.isModelDialogShown()) {
                composer1.X(-1355471763);
                ModelDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(-1359418342);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> ModelDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final void ModelDialogContent(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(2010344674);
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(2010344674, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.ModelDialog (LlmSettingDialogs.kt:412)");
            }
            long size = ((bte) composer1.o(ot2.u())).a();
            Object cached = composer1.E();
            if (cached == rr2.a_4.a()) {
                cached = afc.j(initialValue, null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            kd.b(onDismissRequest, yb2.e(-1500086486, true,
                    (kb5) (composer2, changed2) -> ModelDialogConfirmButton(onConfirmRequest, state, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(2088284204, true,
                    (kb5) (composer2, changed2) -> ModelDialogDismissButton(onDismissRequest, (rr2) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getModelTitle(),
                    yb2.e(-1119094353, true,
                    (kb5) (composer2, changed2) -> ModelDialogBody(state, (rr2) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> ModelDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e ModelDialogRecompose(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        ModelDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final String getModelText(kd8 state) {
        return (String) state.getValue();
    }

    private static final void setModelText(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e ModelDialogConfirmButton(xa5 onConfirmRequest, kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1500086486, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.ModelDialog.<anonymous> (LlmSettingDialogs.kt:447)");
            }
            // A blank model name cannot be confirmed.
            boolean enabled = !dqc.T2(getModelText(state));
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifyModelConfirmed(onConfirmRequest, state);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getModelConfirmLabel(), composer, 805306368, 506);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    public static final void APIKeyDialog(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(initialValue, "initialValue");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(2028910560);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.W(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(2028910560, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog (LlmSettingDialogs.kt:109)");
            }
            // The content is dropped while isApiKeyDialogShown is false; reopening starts from
            // initialValue again.
            if (dialogState.isApiKeyDialogShown()) {
                composer1.X(199937079);
                APIKeyDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(196370498);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> APIKeyDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e notifyModelConfirmed(xa5 onConfirmRequest, kd8 state) {
        onConfirmRequest.invoke(getModelText(state));
        return m6e.a;
    }

    private static final void APIKeyDialogContent(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(1399147274);
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(1399147274, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog (LlmSettingDialogs.kt:354)");
            }
            Object cached = composer1.E();
            if (cached == rr2.a_4.a()) {
                cached = afc.j(initialValue, null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            long size = ((bte) composer1.o(ot2.u())).a();
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            kd.b(onDismissRequest, yb2.e(-50036286, true,
                    (kb5) (composer2, changed2) -> APIKeyDialogConfirmButton(onConfirmRequest, state, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(-479694592, true, (kb5) (composer2, changed2) -> APIKeyDialogDismissButton(onDismissRequest, (rr2) composer2, (Integer) changed2),
                    composer1, 54), null, LlmSettingComposables.INSTANCE.getApiKeyTitle(),
                    yb2.e(-1124182051, true,
                    (kb5) (composer2, changed2) -> APIKeyDialogBody(state, (rr2) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> APIKeyDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e ModelDialogDismissButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(2088284204, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.ModelDialog.<anonymous> (LlmSettingDialogs.kt:457)");
            }
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getModelDismissLabel(), composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e APIKeyDialogRecompose(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        APIKeyDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e ModelDialogBody(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1119094353, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.ModelDialog.<anonymous> (LlmSettingDialogs.kt:423)");
            }
            r78.a companion = r78.g0;
            r78 modifier = alb.i(companion, alb.d(0, composer, 0, 1), false, null, false, 14, null);
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier1 = qr2.e(composer, modifier);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier1, nodeCompanion.e());
            o62 columnScope = o62.a;
            // A 24 top padding separates the field from the dialog title, since this body has no
            // description text.
            r78 modifier2 = m99.p(k7c.h(m99.s(companion, f14.k(24), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null), f14.k(20), f14.k(16));
            String text = getModelText(state);
            // The model field uses its own keyboard options, with a placeholder and a supporting
            // text that the other fields lack.
            zw6 options = new zw6(0, null, 0, e66.b.b(), null, null, null, 119, null);
            Object cached = composer.E();
            if (cached == rr2.a_4.a()) {
                cached = (xa5) it -> onModelChanged(state, (String) it);
                composer.u(cached);
            }
            xa5 onValueChange = (xa5) cached;
            LlmSettingComposables composables = LlmSettingComposables.INSTANCE;
            c49.t(text, onValueChange, modifier2, false, false, null, composables.getModelFieldLabel(), composables.getModelFieldPlaceholder(), null, null, null, null, composables.getModelFieldSupportingText(), false, null, options,
                    null, true, 0, 0, null, null, null, composer, 14156208, 12779904, 0, 8220472);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final String getApiKeyValue(kd8 state) {
        return (String) state.getValue();
    }

    private static final m6e onModelChanged(kd8 state, String s) {
        xg6.h(s, "s");
        setModelText(state, s);
        return m6e.a;
    }

    private static final void setApiKeyValue(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e ModelDialogContentRecompose(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        ModelDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e APIKeyDialogConfirmButton(xa5 onConfirmRequest, kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-50036286, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog.<anonymous> (LlmSettingDialogs.kt:390)");
            }
            boolean enabled = !dqc.T2(getApiKeyValue(state));
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifyApiKeyConfirmed(onConfirmRequest, state);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiKeyConfirmLabel(), composer, 805306368, 506);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    public static final void SystemPromptDialog(LlmDialogState dialogState, String systemPrompt, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(systemPrompt, "systemPrompt");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(-782913554);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.W(systemPrompt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(-782913554, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog (LlmSettingDialogs.kt:173)");
            }
            // The content is dropped while isSystemPromptDialogShown is false; reopening starts
            // from systemPrompt again.
            if (dialogState.isSystemPromptDialogShown()) {
                composer1.X(-2105059101);
                SystemPromptDialogContent(systemPrompt, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(-2110147596);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> SystemPromptDialogRecompose(dialogState, systemPrompt, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e notifyApiKeyConfirmed(xa5 onConfirmRequest, kd8 state) {
        onConfirmRequest.invoke(getApiKeyValue(state));
        return m6e.a;
    }

    private static final void SystemPromptDialogContent(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(1891301564);
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(1891301564, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog (LlmSettingDialogs.kt:610)");
            }
            long size = ((bte) composer1.o(ot2.u())).a();
            Object cached = composer1.E();
            if (cached == rr2.a_4.a()) {
                cached = afc.j(initialValue, null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            kd.b(onDismissRequest, yb2.e(-1122744972, true,
                    (kb5) (composer2, changed2) -> SystemPromptDialogConfirmButton(onConfirmRequest, state, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(-833925582, true,
                    (kb5) (composer2, changed2) -> SystemPromptDialogDismissButton(onDismissRequest, (rr2) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getSystemPromptTitle(),
                    yb2.e(-400696497, true,
                    (kb5) (composer2, changed2) -> SystemPromptDialogBody(state, (rr2) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> SystemPromptDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e APIKeyDialogDismissButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-479694592, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog.<anonymous> (LlmSettingDialogs.kt:398)");
            }
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiKeyDismissLabel(), composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e SystemPromptDialogRecompose(LlmDialogState dialogState, String systemPrompt, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        SystemPromptDialog(dialogState, systemPrompt, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e APIKeyDialogBody(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1124182051, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog.<anonymous> (LlmSettingDialogs.kt:365)");
            }
            r78.a companion = r78.g0;
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier = qr2.e(composer, companion);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier, nodeCompanion.e());
            o62 columnScope = o62.a;
            r78 modifier1 = m99.q(k7c.h(companion, 0.0F, 1, null), 0.0F, f14.k(16), 1, null);
            String text = getApiKeyValue(state);
            // A blank key marks the field as an error; confirm is disabled in the same case.
            boolean isError = dqc.T2(getApiKeyValue(state));
            Object cached = composer.E();
            if (cached == rr2.a_4.a()) {
                cached = (xa5) it -> onApiKeyInputChanged(state, (String) it);
                composer.u(cached);
            }
            c49.t(text, (xa5) cached, modifier1, false, false, null, LlmSettingComposables.INSTANCE.getApiKeyFieldLabel(), null, null, null, null, null, null, isError, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8249272);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final String getSystemPromptText(kd8 state) {
        return (String) state.getValue();
    }

    private static final m6e onApiKeyInputChanged(kd8 state, String it) {
        xg6.h(it, "it");
        setApiKeyValue(state, it);
        return m6e.a;
    }

    private static final void setSystemPromptText(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e APIKeyDialogContentRecompose(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        APIKeyDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e SystemPromptDialogConfirmButton(xa5 onConfirmRequest, kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1122744972, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog.<anonymous> (LlmSettingDialogs.kt:639)");
            }
            // A blank system prompt cannot be confirmed.
            boolean enabled = !dqc.T2(getSystemPromptText(state));
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifySystemPromptConfirmed(onConfirmRequest, state);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getSystemPromptConfirmLabel(), composer, 805306368, 506);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    public static final void APIUrlDialog(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(initialValue, "initialValue");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(574488304);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.W(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(574488304, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog (LlmSettingDialogs.kt:93)");
            }
            if (dialogState.isApiUrlDialogShown()) {
                // The content is dropped while isApiUrlDialogShown is false; reopening starts from
                // initialValue again.
                composer1.X(-863411167);
                APIUrlDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(-866591054);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> APIUrlDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e notifySystemPromptConfirmed(xa5 onConfirmRequest, kd8 state) {
        onConfirmRequest.invoke(getSystemPromptText(state));
        return m6e.a;
    }

    private static final void APIUrlDialogContent(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(-84752902);
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(-84752902, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog (LlmSettingDialogs.kt:296)");
            }
            Object cached = composer1.E();
            if (cached == rr2.a_4.a()) {
                cached = afc.j(initialValue, null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            long size = ((bte) composer1.o(ot2.u())).a();
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            // Unlike the other dialogs, the URL dialog puts its dismiss button inside a row.
            kd.b(onDismissRequest, yb2.e(-1533936462, true,
                    (kb5) (composer2, changed2) -> APIUrlDialogConfirmButton(onConfirmRequest, state, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(-1963594768, true,
                    (kb5) (composer2, changed2) -> APIUrlDialogTrailingButton(onDismissRequest, (rr2) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getApiUrlTitle(),
                    yb2.e(1686885069, true,
                    (kb5) (composer2, changed2) -> APIUrlDialogTextField(state, (rr2) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> APIUrlDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e SystemPromptDialogDismissButton(ua5 onClick, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-833925582, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog.<anonymous> (LlmSettingDialogs.kt:647)");
            }
            gt0.O(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getSystemPromptDismissLabel(), composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final m6e APIUrlDialogRecompose(LlmDialogState dialogState, String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        APIUrlDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e SystemPromptDialogBody(kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-400696497, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog.<anonymous> (LlmSettingDialogs.kt:621)");
            }
            r78.a companion = r78.g0;
            r78 modifier = alb.i(companion, alb.d(0, composer, 0, 1), false, null, false, 14, null);
            vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 compositionLocals = composer.s();
            r78 modifier1 = qr2.e(composer, modifier);
            mr2.a nodeCompanion = mr2.W;
            ua5 constructor = nodeCompanion.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(constructor);
            } else {
                composer.t();
            }
            rr2 composer1 = h8e.c(composer);
            h8e.k(composer1, measurePolicy, nodeCompanion.d());
            h8e.k(composer1, compositionLocals, nodeCompanion.f());
            h8e.g(composer1, hashCode, nodeCompanion.c());
            h8e.i(composer1, nodeCompanion.a());
            h8e.k(composer1, modifier1, nodeCompanion.e());
            o62 columnScope = o62.a;
            bjd.x(zoc.a(SettingStrings.systemPromptDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            r78 modifier2 = m99.p(k7c.h(companion, 0.0F, 1, null), f14.k(20), f14.k(16));
            String text = getSystemPromptText(state);
            Object cached = composer.E();
            if (cached == rr2.a_4.a()) {
                cached = (xa5) it -> onSystemPromptChanged(state, (String) it);
                composer.u(cached);
            }
            c49.t(text, (xa5) cached, modifier2, false, false, null, LlmSettingComposables.INSTANCE.getSystemPromptFieldLabel(), null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final String getApiUrlValue(kd8 state) {
        return (String) state.getValue();
    }

    private static final m6e onSystemPromptChanged(kd8 state, String it) {
        xg6.h(it, "it");
        setSystemPromptText(state, it);
        return m6e.a;
    }

    private static final void setApiUrlValue(kd8 state, String text) {
        state.setValue(text);
    }

    private static final m6e SystemPromptDialogContentRecompose(String initialValue, ua5 onDismissRequest, xa5 onConfirmRequest, int changed, rr2 composer, int changed1) {
        SystemPromptDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, osa.a(changed | 1));
        return m6e.a;
    }

    private static final m6e APIUrlDialogConfirmButton(xa5 onConfirmRequest, kd8 state, rr2 composer, int changed) {
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1533936462, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous> (LlmSettingDialogs.kt:332)");
            }
            boolean enabled = !dqc.T2(getApiUrlValue(state)) && UrlValidatorKt.isValidUrl(getApiUrlValue(state)) && aqc.H1(getApiUrlValue(state), "/", false, 2, null);
            boolean shouldRecreate = composer.W(onConfirmRequest);
            Object cached = composer.E();
            if (shouldRecreate || cached == rr2.a_4.a()) {
                cached = (ua5) () -> notifyApiUrlConfirmed(onConfirmRequest, state);
                composer.u(cached);
            }
            gt0.O((ua5) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiUrlConfirmLabel(), composer, 805306368, 506);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    }

    private static final void TemperatureDialogContent(float temperature, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        int changed1 = changed;
        rr2 composer1 = composer.j(1896090574);
        if ((changed & 6) == 0) {
            changed1 = (composer1.c(temperature) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.q((changed1 & 0x93) != 146, changed1 & 1)) {
            if (js2.m()) {
                js2.q(1896090574, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog (LlmSettingDialogs.kt:471)");
            }
            long size = ((bte) composer1.o(ot2.u())).a();
            Object cached = composer1.E();
            rr2.a placeholder = rr2.a_4;
            if (cached == placeholder.a()) {
                // Both states are remembered on first composition only, so a changed temperature
                // argument does not reach an open dialog.
                cached = afc.j(String.valueOf(temperature), null, 2, null);
                composer1.u(cached);
            }
            kd8 state = (kd8) cached;
            Object cached1 = composer1.E();
            if (cached1 == placeholder.a()) {
                // valueState keeps the last parsed or slid number and is what confirm sends, not
                // the raw text.
                cached1 = a3a.a(temperature);
                composer1.u(cached1);
            }
            nb8 valueState = (nb8) cached1;
            du3 properties = new du3(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            r78 modifier = k7c.k(k7c.A(r78.g0, 0.0F, f14.k(f14.k((int) (size >> 32)) - f14.k(40)), 1, null), 0.0F,
                    f14.k(f14.k((int) (size & 0xffffffffL)) - f14.k(80)), 1, null);
            kd.b(onDismissRequest, yb2.e(909715078, true,
                    (kb5) (composer2, changed2) -> TemperatureDialogConfirmButton(onConfirmRequest, valueState, (rr2) composer2, (Integer) changed2), composer1, 54), modifier,
                    yb2.e(1584875204, true,
                    (kb5) (composer2, changed2) -> TemperatureDialogDismissButton(onDismissRequest, (rr2) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getTemperatureTitle(),
                    yb2.e(450131745, true,
                    (kb5) (composer2, changed2) -> TemperatureDialogBody(state, valueState, (rr2) composer2, (Integer) changed2), composer1, 54), null,
                    0L, 0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> TemperatureDialogContentRecompose(temperature, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }

    private static final m6e notifyApiUrlConfirmed(xa5 onConfirmRequest, kd8 state) {
        // Called only while the confirm button is enabled, so the URL has passed the checks above.
        onConfirmRequest.invoke(getApiUrlValue(state));
        return m6e.a;
    }

    public static final void TemperatureDialog(LlmDialogState dialogState, float temperature, ua5 onDismissRequest, xa5 onConfirmRequest, rr2 composer, int changed) {
        xg6.h(dialogState, "dialogState");
        xg6.h(onDismissRequest, "onDismissRequest");
        xg6.h(onConfirmRequest, "onConfirmRequest");
        rr2 composer1 = composer.j(928907250);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.W(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.c(temperature) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.G(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.G(onConfirmRequest) ? 2048 : 1024;
        }
        if (composer1.q((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (js2.m()) {
                js2.q(928907250, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog (LlmSettingDialogs.kt:141)");
            }
            // The content is dropped while isTemperatureDialogShown is false; reopening starts
            // from the passed temperature again.
            if (dialogState.isTemperatureDialogShown()) {
                composer1.X(601802588);
                TemperatureDialogContent(temperature, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.X(597467920);
            }
            composer1.R();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer1.N();
        }
        ujb scope = composer1.m();
        if (scope != null) {
            scope.a((composer2, changed2) -> TemperatureDialogRecompose(dialogState, temperature, onDismissRequest, onConfirmRequest, changed, (rr2) composer2, (Integer) changed2));
        }
    }
}
