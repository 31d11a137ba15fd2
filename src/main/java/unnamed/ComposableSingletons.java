package unnamed;

// Cached composable lambdas used by the printer bottom sheet.
public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Shared header row for the sheet: a full-width row with 32 horizontal and 16 vertical
     * padding, holding a weighted title. The first argument to yb2.c is the same number passed to
     * js2.q below. Keep the two equal when editing.
     */
    private static mb5 listHeaderItem = yb2.c(-619004904, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        // mb5 lambdas take scope, composer and flags, so the test masks 0x11 against 16. The
        // two-argument kb5 lambdas below mask 3 against 2 instead. If the test fails, only
        // composer.N() runs and nothing is emitted.
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            // js2.q and js2.p are both gated by js2.m(), so they always come as a pair. Add
            // nothing between them that could return early.
            if (js2.m()) {
                // The label names the source file and line. The line number also appears in the
                // field names, for example buttonText325 and line 325.
                js2.q(-619004904, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-619004904.<anonymous> (PrinterFlexibleBottomSheet.kt:200)");
            }
            r78.a companion = r78.g0;
            // k7c.h fills the width. The two f14.k values are the 32 and 16 padding amounts passed
            // to m99.p.
            r78 modifier = m99.p(k7c.h(companion, 0.0F, 1, null), f14.k(32), f14.k(16));
            cb.c verticalAlignment = cb.a_4.i();
            // The trailing 48 is a flags value for the measure policy call. Changing the alignment
            // argument may also require changing it.
            vy7 measurePolicy = v4b.b(rx.a.m(), verticalAlignment, composer, 48);
            // The key hash, local map and materialized modifier are read before the node starts.
            // They are then written into it in the updater block below.
            int compositeKeyHash = Long.hashCode(aq2.b(composer, 0));
            mt2 localMap = composer.s();
            r78 materialized = qr2.e(composer, modifier);
            mr2.a nodeCompanion = mr2.W;
            ua5 factory = nodeCompanion.b();
            // Emit the row layout node inline
            if (composer.l() == null) {
                aq2.d();
            }
            // composer.K() opens the node and composer.x() below closes it. Every path between
            // them must reach x(), or the two will not match.
            composer.K();
            // The node is built from the factory only when composer.h() is true. Otherwise
            // composer.t() handles the existing node.
            if (composer.h()) {
                composer.H(factory);
            } else {
                composer.t();
            }
            // The five h8e calls write the measure policy, locals, key hash, a companion value and
            // the modifier, each under its own nodeCompanion key. Each value must go with its
            // matching key.
            rr2 updater = h8e.c(composer);
            h8e.k(updater, measurePolicy, nodeCompanion.d());
            h8e.k(updater, localMap, nodeCompanion.f());
            h8e.g(updater, compositeKeyHash, nodeCompanion.c());
            h8e.i(updater, nodeCompanion.a());
            h8e.k(updater, materialized, nodeCompanion.e());
            z4b rowScope = z4b.a;
            String title = zoc.a(StringIds.sheetTitle, composer, 0);
            // A weight of 1.0 with false as the fill flag lets the title take the space left in
            // the row. The trailing 2 and null are default-mask arguments.
            r78 weighted = y4b.b(rowScope, companion, 1.0F, false, 2, null);
            cx7 theme = cx7.a;
            // The theme is read twice with the same changed value: once for the colour (argument
            // 3) and once for the style (argument 18).
            int themeChanged = cx7.b;
            // The final mask, 131064, differs from the 262142 used by the plain labels because
            // this call passes a modifier, colour and style. It must change whenever the set of
            // supplied arguments changes.
            bjd.x(title, weighted, theme.a(composer, themeChanged).Y(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.e(composer, themeChanged).e(), composer, 0, 0, 131064);
            composer.x();
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    /**
     * Plain button label. Only the string id differs from the other button-text lambdas.
     */
    private static mb5 buttonText325 = yb2.c(577898233, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(577898233, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$577898233.<anonymous> (PrinterFlexibleBottomSheet.kt:325)");
            }
            // All arguments except the text use their defaults, which is why the mask is 262142
            // and the flags value is 0.
            bjd.x(zoc.a(StringIds.primaryAction, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 buttonText335 = yb2.c(-1437696491, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-1437696491, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-1437696491.<anonymous> (PrinterFlexibleBottomSheet.kt:335)");
            }
            bjd.x(zoc.a(StringIds.cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 buttonText348 = yb2.c(-400279362, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-400279362, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-400279362.<anonymous> (PrinterFlexibleBottomSheet.kt:348)");
            }
            bjd.x(zoc.a(StringIds.confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 textButtonText429 = yb2.c(-899363151, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-899363151, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-899363151.<anonymous> (PrinterFlexibleBottomSheet.kt:429)");
            }
            bjd.x(zoc.a(StringIds.firstDialogConfirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 textButtonText438 = yb2.c(-215402445, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-215402445, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-215402445.<anonymous> (PrinterFlexibleBottomSheet.kt:438)");
            }
            bjd.x(zoc.a(StringIds.firstDialogDismiss, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    /**
     * kb5 has no scope parameter, so the skip test masks the flags with 3 rather than 0x11.
     */
    private static kb5 label405 = yb2.c(-754512776, false, (kb5) (composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-754512776, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-754512776.<anonymous> (PrinterFlexibleBottomSheet.kt:405)");
            }
            bjd.x(zoc.a(StringIds.firstDialogTitle, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static kb5 label414 = yb2.c(1009144777, false, (kb5) (composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(1009144777, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$1009144777.<anonymous> (PrinterFlexibleBottomSheet.kt:414)");
            }
            bjd.x(zoc.a(StringIds.firstDialogMessage, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 textButtonText456 = yb2.c(-2020249836, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-2020249836, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-2020249836.<anonymous> (PrinterFlexibleBottomSheet.kt:456)");
            }
            bjd.x(zoc.a(StringIds.secondDialogConfirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 textButtonText461 = yb2.c(-751651818, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-751651818, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-751651818.<anonymous> (PrinterFlexibleBottomSheet.kt:461)");
            }
            bjd.x(zoc.a(StringIds.cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    /**
     * Label text for the second dialog. Its call shape is the same as the other labels.
     */
    private static kb5 label448 = yb2.c(183667995, false, (kb5) (composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(183667995, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$183667995.<anonymous> (PrinterFlexibleBottomSheet.kt:448)");
            }
            bjd.x(zoc.a(StringIds.secondDialogText, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 buttonText712 = yb2.c(1947859552, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(1947859552, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$1947859552.<anonymous> (PrinterFlexibleBottomSheet.kt:712)");
            }
            bjd.x(zoc.a(StringIds.cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 buttonText716 = yb2.c(257156809, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(257156809, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$257156809.<anonymous> (PrinterFlexibleBottomSheet.kt:716)");
            }
            bjd.x(zoc.a(StringIds.confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    /**
     * Unlike every other text here, this label uses a literal string instead of a zoc.a lookup.
     */
    private static kb5 plainTextLabel = yb2.c(-1067789367, false, (kb5) (composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 3) != 2, changed & 1)) {
            if (js2.m()) {
                js2.q(-1067789367, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-1067789367.<anonymous> (PrinterFlexibleBottomSheet.kt:860)");
            }
            // The flags value is 6, not the 0 used with zoc.a results. This value goes with the
            // literal first argument.
            bjd.x("其他品牌", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    /**
     * The minus and plus glyph lambdas below are identical except for the character and their key.
     * Each needs its own key because it is cached separately.
     */
    private static mb5 minusButton891 = yb2.c(870453412, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(870453412, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$870453412.<anonymous> (PrinterFlexibleBottomSheet.kt:891)");
            }
            // These calls set the fifth argument to amd.h(24), so the mask is 262126, which is
            // 262142 minus 16. The flags value is 24582 instead of 0. Dropping the size argument
            // means restoring both numbers to the plain-label values.
            bjd.x("-", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 plusButton914 = yb2.c(239812365, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(239812365, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$239812365.<anonymous> (PrinterFlexibleBottomSheet.kt:914)");
            }
            bjd.x("+", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 minusButton932 = yb2.c(-838857667, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-838857667, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-838857667.<anonymous> (PrinterFlexibleBottomSheet.kt:932)");
            }
            bjd.x("-", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 plusButton960 = yb2.c(1086106356, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(1086106356, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$1086106356.<anonymous> (PrinterFlexibleBottomSheet.kt:960)");
            }
            bjd.x("+", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 minusButton977 = yb2.c(809134772, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(809134772, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$809134772.<anonymous> (PrinterFlexibleBottomSheet.kt:977)");
            }
            bjd.x("-", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 plusButton1000 = yb2.c(482221917, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(482221917, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$482221917.<anonymous> (PrinterFlexibleBottomSheet.kt:1000)");
            }
            bjd.x("+", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 minusButton1060 = yb2.c(-905561642, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-905561642, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-905561642.<anonymous> (PrinterFlexibleBottomSheet.kt:1060)");
            }
            bjd.x("-", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });
    private static mb5 plusButton1079 = yb2.c(-1378348353, false, (mb5) (scope, composerArg, changedArg) -> {
        rr2 composer = (rr2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q((changed & 0x11) != 16, changed & 1)) {
            if (js2.m()) {
                js2.q(-1378348353, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-1378348353.<anonymous> (PrinterFlexibleBottomSheet.kt:1079)");
            }
            bjd.x("+", null, 0L, null, amd.h(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (js2.m()) {
                js2.p();
            }
        } else {
            composer.N();
        }
        return m6e.a;
    });

    /**
     * Each getter returns the cached lambda for its field. The $app_debug suffix is part of the
     * name callers use.
     */
    public final mb5 getListHeaderItem$app_debug() {
        return listHeaderItem;
    }

    public final mb5 getButtonText325$app_debug() {
        return buttonText325;
    }

    public final mb5 getButtonText335$app_debug() {
        return buttonText335;
    }

    public final mb5 getButtonText348$app_debug() {
        return buttonText348;
    }

    public final mb5 getTextButtonText429$app_debug() {
        return textButtonText429;
    }

    public final mb5 getTextButtonText438$app_debug() {
        return textButtonText438;
    }

    public final kb5 getLabel405$app_debug() {
        return label405;
    }

    public final kb5 getLabel414$app_debug() {
        return label414;
    }

    public final mb5 getTextButtonText456$app_debug() {
        return textButtonText456;
    }

    public final mb5 getTextButtonText461$app_debug() {
        return textButtonText461;
    }

    public final kb5 getLabel448$app_debug() {
        return label448;
    }

    public final mb5 getButtonText712$app_debug() {
        return buttonText712;
    }

    public final mb5 getButtonText716$app_debug() {
        return buttonText716;
    }

    public final kb5 getPlainTextLabel$app_debug() {
        return plainTextLabel;
    }

    public final mb5 getMinusButton891$app_debug() {
        return minusButton891;
    }

    public final mb5 getPlusButton914$app_debug() {
        return plusButton914;
    }

    public final mb5 getMinusButton932$app_debug() {
        return minusButton932;
    }

    public final mb5 getPlusButton960$app_debug() {
        return plusButton960;
    }

    public final mb5 getMinusButton977$app_debug() {
        return minusButton977;
    }

    public final mb5 getPlusButton1000$app_debug() {
        return plusButton1000;
    }

    public final mb5 getMinusButton1060$app_debug() {
        return minusButton1060;
    }

    public final mb5 getPlusButton1079$app_debug() {
        return plusButton1079;
    }

}
