package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
public abstract class ControlBarContentKt {
    /**
     * Spacing constant, 48 units. The vertical slider boxes in DrawSettings and TextSettings also
     * use it as their height.
     */
    private static final float rowSpacing = f14.k(48);
    /**
     * Base settings panel width. SettingsContent widens or narrows it by settingsInset depending
     * on which export buttons are shown.
     */
    private static final float settingsWidth = f14.k(292);
    /**
     * Width step of 52 units. The panel is 292 - 52 = 240 wide with no export button, 292 + 52 =
     * 344 with both export buttons, and 292 with export only.
     */
    private static final float settingsInset = f14.k(52);

    /**
     * Top-level control bar. With vertical set, it lays out the primary buttons and the settings
     * panel side by side, ordered by settingsFirst. Otherwise it stacks a row of primary buttons
     * over the settings panel. changed carries one slot per parameter, and defaults marks
     * parameters left at their default value.
     */
    public static final void ControlBarContent(ControlBarViewModel viewModel, boolean showExportAll, Function0 onPickImage,
            boolean isExporting, Function0 onExport, Function0 onExportAll, boolean vertical, boolean settingsFirst,
            boolean showExport, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPickImage, "onPickImage");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onExportAll, "onExportAll");
        // The restart group key must stay paired with the same key passed in the trace call below.
        Composer restartComposer = composer.startRestartGroup(1632015294);
        // Slot value handed to both child lambdas when they are invoked, so they run with fixed
        // "changed" flags.
        Integer slotChanged = 6;
        // Each parameter owns a slot in changed. Its state is compared here only when the caller
        // left the slot empty. Value 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        // showExportAll slot. It sets 32 if the value differs from the last run and 16 if it does
        // not.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showExportAll) ? 32 : 16;
        }
        // isExporting uses the 0xc00 slot. Slot 0x180 is never filled here, so onPickImage does
        // not take part in the skip decision.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isExporting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(onExport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(onExportAll) ? 131072 : 65536;
        }
        // vertical slot, 0x180000. Later shifts move these bits into the callees' own slot
        // positions.
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(vertical) ? 1048576 : 524288;
        }
        // settingsFirst and showExport have default values, signalled through the defaults mask
        int settingsFirstDefault = defaults & 0x80;
        if (settingsFirstDefault != 0) {
            // A defaulted parameter gets its slot set to both bits (0xc00000). The skip test then
            // treats it as never changing.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(settingsFirst) ? 8388608 : 4194304;
        }
        int showExportDefault = defaults & 0x100;
        if (showExportDefault != 0) {
            // Same as settingsFirst: a defaulted showExport is marked with both bits of its slot.
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(showExport) ? 67108864 : 33554432;
        }
        // 0x2492413 keeps bit 0 plus the "different" bit of each checked slot, and 38347794 is
        // that mask with bit 0 cleared. The body is skipped only when every slot says "same" and
        // no forced run was requested.
        if (restartComposer.shouldExecute((dirty & 0x2492413) != 38347794, dirty & 1)) {
            // Defaults are resolved only inside the executed body. A skipped run keeps the
            // incoming values, which get captured for restart.
            if (settingsFirstDefault != 0) {
                settingsFirst = false;
            }
            if (showExportDefault != 0) {
                showExport = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1632015294, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.ControlBarContent (ControlBarContent.kt:90)");
            }
            kd8 toolState = viewModel.getCurrentTool();
            Modifier.a modifier = Modifier.g0;
            // Shared background: a translucent fill at alpha 0.8 with a 12-unit rounded shape.
            // Both orientations use it.
            Modifier background = hc0.c(k7c.E(modifier, null, false, 3, null),
                    kr1.p(kr1.b.k(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), c4b.e(f14.k(12)));
            float padding = 8;
            // An 8-unit inset inside the background. The same 8 is reused as the gap between
            // children.
            Modifier padded = m99.o(background, f14.k(padding));
            Modifier centered = nz.b(modifier, 1.0F, false, 2, null);
            float minButtonSize = 48;
            // Each primary button gets a minimum size of 48 by 48. The button modifier is built
            // once and shared by both orientations.
            Modifier buttonModifier = k7c.x(centered, 0.0F, 0.0F, f14.k(minButtonSize), f14.k(minButtonSize), 3, null);
            if (vertical) {
                restartComposer.X(338808127);
                // The row is sized to its children's maximum intrinsic height, so the settings
                // panel and buttons line up.
                Modifier rowModifier = kg6.a(padded, pg6.Max);
                cb.c verticalAlignment = cb.a_4.l();
                vy7 measurePolicy = v4b.b(rx.a.u(f14.k(padding)), verticalAlignment, restartComposer, 54);
                int hashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = qr2.e(restartComposer, rowModifier);
                mr2.a node = mr2.W;
                Function0 factory = node.b();
                // A node can only be emitted when the composer has an applier. The check runs
                // before the node starts.
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                // Start the node. A new node is created only while inserting, and an existing one
                // is reused otherwise.
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(factory);
                } else {
                    restartComposer.t();
                }
                // Measure policy, locals, the hash key and the modifier are written into the node
                // in this order. The same sequence is repeated for every layout node in this file.
                Composer updater = h8e.c(restartComposer);
                h8e.k(updater, measurePolicy, node.d());
                h8e.k(updater, localMap, node.f());
                h8e.g(updater, hashCode, node.c());
                h8e.i(updater, node.a());
                h8e.k(updater, materialized, node.e());
                z4b rowScope = z4b.a;
                // Locals are copied so the lambdas capture the values resolved after defaults were
                // applied.
                boolean showExportForControls = showExport;
                Function2 primaryControls = ComposableLambdaKt.e(-1066843731, true,
                        (Function2) (innerComposer, innerChanged) -> primaryControlsColumn(buttonModifier, viewModel,
                        showExportAll, isExporting, onExport, onExportAll, showExportForControls, toolState,
                        (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54);
                boolean settingsFirstForSettings = settingsFirst;
                boolean showExportForSettings = showExport;
                Function2 settings = ComposableLambdaKt.e(-1222014118, true,
                        (Function2) (innerComposer, innerChanged) -> settingsSlot(viewModel, showExportAll, vertical,
                        settingsFirstForSettings, showExportForSettings, toolState, (Composer) innerComposer,
                        (Integer) innerChanged), restartComposer, 54);
                // settingsFirst only changes order here, and each order has its own group key.
                // Swapping keys between branches would make the two orders share state.
                if (settingsFirst) {
                    restartComposer.X(230740096);
                    settings.invoke(restartComposer, slotChanged);
                    primaryControls.invoke(restartComposer, slotChanged);
                    restartComposer.R();
                } else {
                    restartComposer.X(230814496);
                    primaryControls.invoke(restartComposer, slotChanged);
                    settings.invoke(restartComposer, slotChanged);
                    restartComposer.R();
                }
                // Ends the row node started above, and then the orientation group.
                restartComposer.x();
                restartComposer.R();
            } else {
                // Horizontal layout: the outer column holds one full-width row. That row contains
                // the weighted primary buttons followed by the settings panel.
                kd8 currentToolState = toolState;
                restartComposer.X(340651759);
                Modifier columnModifier = kg6.b(padded, pg6.Max);
                cb.a alignments = cb.a_4;
                cb.b horizontalAlignment = alignments.k();
                rx arrangements = rx.a;
                vy7 measurePolicy = k62.a(arrangements.u(f14.k(padding)), horizontalAlignment, restartComposer, 54);
                int hashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = qr2.e(restartComposer, columnModifier);
                mr2.a node = mr2.W;
                Function0 factory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(factory);
                } else {
                    restartComposer.t();
                }
                Composer updater = h8e.c(restartComposer);
                h8e.k(updater, measurePolicy, node.d());
                h8e.k(updater, localMap, node.f());
                h8e.g(updater, hashCode, node.c());
                h8e.i(updater, node.a());
                h8e.k(updater, materialized, node.e());
                o62 columnScope = o62.a;
                cb.c verticalAlignment = alignments.i();
                rx.f spacing = arrangements.u(f14.k(padding));
                // The row is filled to max width so the weighted buttons can share the leftover
                // space.
                Modifier rowModifier = k7c.h(k7c.E(modifier, null, false, 3, null), 0.0F, 1, null);
                vy7 rowPolicy = v4b.b(spacing, verticalAlignment, restartComposer, 54);
                int rowHashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = qr2.e(restartComposer, rowModifier);
                Function0 rowFactory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(rowFactory);
                } else {
                    restartComposer.t();
                }
                Composer rowUpdater = h8e.c(restartComposer);
                h8e.k(rowUpdater, rowPolicy, node.d());
                h8e.k(rowUpdater, rowLocalMap, node.f());
                h8e.g(rowUpdater, rowHashCode, node.c());
                h8e.i(rowUpdater, node.a());
                h8e.k(rowUpdater, rowMaterialized, node.e());
                // Weight 1 for each button, combined with the 48-unit minimum size.
                Modifier weighted = y4b.b(z4b.a, modifier, 1.0F, false, 2, null).a0(buttonModifier);
                PrimaryControls(viewModel, showExportAll, readTool(currentToolState), isExporting, onExport, onExportAll,
                        showExport, weighted, restartComposer, dirty & 0x7fc7e | dirty >> 6 & 0x380000);
                restartComposer.x();
                ControlBarTool tool = readTool(currentToolState);
                // Shift the upper slots down to SettingsContent's positions. vertical moves
                // 0x180000 -> 0xc00, settingsFirst 0xc00000 -> 0x6000, and showExport 0x6000000 ->
                // 0x30000.
                int shifted = dirty >> 9;
                SettingsContent(viewModel, showExportAll, tool, vertical, settingsFirst, showExport, restartComposer,
                        dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                // Closes the outer column, after the inner row was closed above.
                restartComposer.x();
                restartComposer.R();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip branch: nothing is recomposed, but a restart is still registered below.
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda passes the caller's original changed and defaults.
        // restartControlBarContent then sets bit 0 to force the body.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean settingsFirstValue = settingsFirst;
            boolean showExportValue = showExport;
            restartScope.updateScope((innerComposer, innerChanged) -> restartControlBarContent(viewModel, showExportAll,
                    onPickImage, isExporting, onExport, onExportAll, vertical, settingsFirstValue, showExportValue,
                    changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reads the current tool from the view model's state holder. Reading it inside composition
     * ties this scope to tool changes.
     */
    private static final ControlBarTool readTool(kd8 toolState) {
        return (ControlBarTool) toolState.getValue();
    }

    /**
     * Slot content for the vertical layout. It is a full-height column whose weighted buttons
     * share the column's height.
     */
    private static final Unit primaryControlsColumn(Modifier buttonModifier, ControlBarViewModel viewModel,
            boolean showExportAll, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean showExport,
            kd8 toolState, Composer composer, int changed) {
        // Lambda slot check. Value 2 in the low two bits means "same" and skips the content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1066843731, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.ControlBarContent.<anonymous>.<anonymous> (ControlBarContent.kt:118)");
            }
            cb.b horizontalAlignment = cb.a_4.g();
            rx.f spacing = rx.a.u(f14.k(8));
            Modifier.a modifier = Modifier.g0;
            Modifier columnModifier = k7c.d(k7c.E(modifier, null, false, 3, null), 0.0F, 1, null);
            vy7 measurePolicy = k62.a(spacing, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = qr2.e(composer, columnModifier);
            mr2.a node = mr2.W;
            Function0 factory = node.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(factory);
            } else {
                composer.t();
            }
            Composer updater = h8e.c(composer);
            h8e.k(updater, measurePolicy, node.d());
            h8e.k(updater, localMap, node.f());
            h8e.g(updater, hashCode, node.c());
            h8e.i(updater, node.a());
            h8e.k(updater, materialized, node.e());
            Modifier weighted = n62.b(o62.a, modifier, 1.0F, false, 2, null).a0(buttonModifier);
            // changed is 0, so PrimaryControls compares every argument itself.
            PrimaryControls(viewModel, showExportAll, readTool(toolState), isExporting, onExport, onExportAll,
                    showExport, weighted, composer, 0);
            composer.x();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot content that shows the settings panel for the current tool in the vertical layout.
     */
    private static final Unit settingsSlot(ControlBarViewModel viewModel, boolean showExportAll, boolean vertical,
            boolean settingsFirst, boolean showExport, kd8 toolState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1222014118, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.ControlBarContent.<anonymous>.<anonymous> (ControlBarContent.kt:142)");
            }
            // changed is 0, so SettingsContent compares every argument itself.
            SettingsContent(viewModel, showExportAll, readTool(toolState), vertical, settingsFirst, showExport,
                    composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for a restart. It replays the original arguments with bit 0 set, so the body
     * runs instead of being skipped.
     */
    private static final Unit restartControlBarContent(ControlBarViewModel viewModel, boolean showExportAll,
            Function0 onPickImage, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean vertical,
            boolean settingsFirst, boolean showExport, int changed, int defaults, Composer composer, int unused) {
        ControlBarContent(viewModel, showExportAll, onPickImage, isExporting, onExport, onExportAll, vertical,
                settingsFirst, showExport, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stroke width slider, value label and color button for the draw tool. The vertical form
     * stacks them in a column, and the horizontal form puts them in a row.
     */
    public static final void DrawSettings(ControlBarViewModel viewModel, boolean vertical, float panelWidth,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-820000300);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(vertical) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // panelWidth is a float and is compared by value.
            dirty |= restartComposer.c(panelWidth) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "different" bits of the three slots, and 146 is 0x92. The body
        // is skipped only when all three are unchanged and no run is forced.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-820000300, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.DrawSettings (ControlBarContent.kt:388)");
            }
            nb8 strokeWidth = viewModel.getStrokeWidth();
            kd8 colorState = viewModel.getColor();
            if (vertical) {
                restartComposer.X(1145411777);
                Modifier.a modifier = Modifier.g0;
                Modifier columnModifier = k7c.E(modifier, null, false, 3, null);
                cb.a alignments = cb.a_4;
                cb.b horizontalAlignment = alignments.g();
                // Children are 4 units apart and centered vertically in the column.
                vy7 measurePolicy = k62.a(rx.a.w(f14.k(4), alignments.i()), horizontalAlignment, restartComposer,
                        54);
                int hashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = qr2.e(restartComposer, columnModifier);
                mr2.a node = mr2.W;
                Function0 factory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(factory);
                } else {
                    restartComposer.t();
                }
                Composer updater = h8e.c(restartComposer);
                h8e.k(updater, measurePolicy, node.d());
                h8e.k(updater, localMap, node.f());
                h8e.g(updater, hashCode, node.c());
                h8e.i(updater, node.a());
                h8e.k(updater, materialized, node.e());
                o62 columnScope = o62.a;
                cx7 theme = cx7.a;
                int themeFlags = cx7.b;
                // Static label text, with the theme's label style.
                bjd.x("W:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.e(restartComposer, themeFlags).u(), restartComposer, 6, 0, 131070);
                // The box is as wide as the settings panel and as tall as rowSpacing (48). The
                // slider is sized inside it.
                Modifier widthModifier = k7c.i(modifier, panelWidth);
                float sliderSize = rowSpacing;
                Modifier boxModifier = k7c.y(widthModifier, sliderSize);
                vy7 boxPolicy = jp0.i(alignments.o(), false);
                int boxHashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = qr2.e(restartComposer, boxModifier);
                Function0 boxFactory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(boxFactory);
                } else {
                    restartComposer.t();
                }
                Composer boxUpdater = h8e.c(restartComposer);
                h8e.k(boxUpdater, boxPolicy, node.d());
                h8e.k(boxUpdater, boxLocalMap, node.f());
                h8e.g(boxUpdater, boxHashCode, node.c());
                h8e.i(boxUpdater, node.a());
                h8e.k(boxUpdater, boxMaterialized, node.e());
                op0 boxScope = pp0.a;
                float strokeValue = readStrokeWidth(strokeWidth);
                // Stroke width range is 1 to 96. The label below truncates the value, so 12.8
                // shows as "12".
                ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 96.0F);
                // the slider is laid out rotated inside a box of the panel's width
                Modifier sliderModifier = k7c.i(k7c.y(boxScope.a(modifier, alignments.e()), panelWidth), sliderSize);
                // The change handler is cached and only rebuilt when the view model instance
                // changes.
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setStrokeWidthVertical(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                sie.e(strokeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                // Ends the slider box, so the label follows below it in the column.
                restartComposer.x();
                bjd.x(String.valueOf((int) readStrokeWidth(strokeWidth)), null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.e(restartComposer, themeFlags).w(),
                        restartComposer, 0, 0, 131070);
                // The button's container takes the current draw color, so the button itself shows
                // the selection.
                ns0 buttonColors = os0.a.b(readDrawColor(colorState), 0L, 0L, 0L, restartComposer, os0.E << 12, 14);
                Modifier buttonModifier = k7c.t(modifier, f14.k(32));
                boolean viewModelChangedForColor = restartComposer.changed(viewModel);
                kd8 currentColorState = colorState;
                // The click handler captures both the view model and the color state, so it is
                // rebuilt if either changes.
                boolean colorChanged = viewModelChangedForColor | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleDrawColorVertical(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                gt0.r((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.drawColorIconVertical(), restartComposer, 805306416, 492);
                restartComposer.x();
                restartComposer.R();
            } else {
                kd8 currentColorState = colorState;
                restartComposer.X(1146980098);
                Modifier.a modifier = Modifier.g0;
                // Row sized to its content width.
                Modifier rowModifier = k7c.G(modifier, null, false, 3, null);
                vy7 measurePolicy = v4b.b(rx.a.u(f14.k(8)), cb.a_4.i(), restartComposer, 54);
                int hashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = qr2.e(restartComposer, rowModifier);
                mr2.a node = mr2.W;
                Function0 factory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(factory);
                } else {
                    restartComposer.t();
                }
                Composer updater = h8e.c(restartComposer);
                h8e.k(updater, measurePolicy, node.d());
                h8e.k(updater, localMap, node.f());
                h8e.g(updater, hashCode, node.c());
                h8e.i(updater, node.a());
                h8e.k(updater, materialized, node.e());
                z4b rowScope = z4b.a;
                cx7 theme = cx7.a;
                int themeFlags = cx7.b;
                bjd.x("W:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.e(restartComposer, themeFlags).u(), restartComposer, 6, 0, 131070);
                float strokeValue = readStrokeWidth(strokeWidth);
                ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 96.0F);
                // Weight 1, clamped to a width between 100 and 200 units.
                Modifier sliderModifier = k7c.z(y4b.b(rowScope, modifier, 1.0F, false, 2, null), f14.k(100), f14.k(200));
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setStrokeWidthHorizontal(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                // Same 1..96 range and handler shape as the vertical slider. Only the slider
                // component differs.
                vac.p0(strokeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                bjd.x(String.valueOf((int) readStrokeWidth(strokeWidth)), null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.e(restartComposer, themeFlags).w(),
                        restartComposer, 0, 0, 131070);
                ns0 buttonColors = os0.a.b(readDrawColor(currentColorState), 0L, 0L, 0L, restartComposer,
                        os0.E << 12, 14);
                Modifier buttonModifier = k7c.t(modifier, f14.k(32));
                boolean colorChanged = restartComposer.changed(viewModel) | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleDrawColorHorizontal(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                gt0.r((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.drawColorIconHorizontal(), restartComposer, 805306416, 492);
                restartComposer.x();
                restartComposer.R();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> restartDrawSettings(viewModel, vertical, panelWidth,
                    changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reads the stroke width value. Reading it during composition subscribes the caller to
     * changes.
     */
    private static final float readStrokeWidth(nb8 strokeWidth) {
        return strokeWidth.a();
    }

    /**
     * Unpacks the stored color into its packed long form for comparison and button colors.
     */
    private static final long readDrawColor(kd8 colorState) {
        return ((kr1) colorState.getValue()).z();
    }

    /**
     * Writes the slider value straight into the view model's stroke width holder. Values stay
     * within 1..96 because the slider clamps to its range.
     */
    private static final Unit setStrokeWidthVertical(ControlBarViewModel viewModel, float width) {
        viewModel.getStrokeWidth().o(width);
        return Unit.INSTANCE;
    }

    // Cycles the color through three fixed values, starting over from the first one
    private static final Unit cycleDrawColorVertical(ControlBarViewModel viewModel, kd8 colorState) {
        // Writes into the view model's color holder but reads from the captured colorState. Both
        // come from the same getter.
        kd8 targetState = viewModel.getColor();
        long current = readDrawColor(colorState);
        kr1.a colors = kr1.b;
        // Order: a -> h -> b -> a. Any color outside the three falls back to a.
        targetState.setValue(kr1.l(kr1.r(current, colors.a()) ? colors.h()
                : kr1.r(readDrawColor(colorState), colors.h()) ? colors.b() : colors.a()));
        return Unit.INSTANCE;
    }

    private static final Unit setStrokeWidthHorizontal(ControlBarViewModel viewModel, float width) {
        viewModel.getStrokeWidth().o(width);
        return Unit.INSTANCE;
    }

    /**
     * Same cycle as the vertical variant, a -> h -> b -> a, with unknown colors going back to a.
     */
    private static final Unit cycleDrawColorHorizontal(ControlBarViewModel viewModel, kd8 colorState) {
        kd8 targetState = viewModel.getColor();
        long current = readDrawColor(colorState);
        kr1.a colors = kr1.b;
        targetState.setValue(kr1.l(kr1.r(current, colors.a()) ? colors.h()
                : kr1.r(readDrawColor(colorState), colors.h()) ? colors.b() : colors.a()));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for DrawSettings. It forces the body by setting bit 0 of the original changed
     * value.
     */
    private static final Unit restartDrawSettings(ControlBarViewModel viewModel, boolean vertical, float panelWidth,
            int changed, Composer composer, int unused) {
        DrawSettings(viewModel, vertical, panelWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row or column of tool buttons (select, palm, undo, redo, draw, text), followed optionally by
     * export and export-all. The selected tool's button gets highlighted colors.
     */
    private static final void PrimaryControls(ControlBarViewModel viewModel, boolean showExportAll,
            ControlBarTool tool, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean showExport,
            Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(743946617);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showExportAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The tool is compared by ordinal, so only the enum position matters.
            dirty |= restartComposer.d(tool.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isExporting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(onExport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(onExportAll) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(showExport) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // 0x492493 covers bit 0 and the "different" bit of all eight slots, and 4793490 is the
        // mask minus bit 0. All slots must be "same" and bit 0 clear to skip.
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(743946617, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.PrimaryControls (ControlBarContent.kt:203)");
            }
            Object remembered = restartComposer.rememberedValue();
            Composer.a composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.a()) {
                // Per-composition flag, starting false. It records that export-all was the action
                // that started the current export.
                remembered = afc.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            kd8 exportingAll = (kd8) remembered;
            vy5 iconButtonDefaults = vy5.a_4;
            ControlBarTool selectTool = ControlBarTool.SELECT;
            long selectContainer;
            // Selected: theme colors for the container and content. Otherwise: fixed colors. Each
            // branch has its own group, even when it is empty, to keep group structure stable.
            if (tool == selectTool) {
                restartComposer.X(1968147552);
                selectContainer = cx7.a.a(restartComposer, cx7.b).g0();
                restartComposer.R();
            } else {
                restartComposer.X(1968148162);
                restartComposer.R();
                selectContainer = kr1.b.f();
            }
            long selectContent;
            if (tool == selectTool) {
                restartComposer.X(1968151458);
                selectContent = cx7.a.a(restartComposer, cx7.b).Q();
                restartComposer.R();
            } else {
                restartComposer.X(1968152125);
                restartComposer.R();
                selectContent = kr1.b.d();
            }
            // Shared flags for all four colored buttons.
            int colorsFlags = vy5.g;
            uy5 selectColors = iconButtonDefaults.s(selectContainer, selectContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            boolean selectChanged = restartComposer.changed(viewModel);
            Object selectAction = restartComposer.rememberedValue();
            if (selectChanged || selectAction == composerCompanion.a()) {
                selectAction = (Function0) () -> onSelectClick(viewModel);
                restartComposer.updateRememberedValue(selectAction);
            }
            Function0 selectClick = (Function0) selectAction;
            ControlBarComposables singletons = ControlBarComposables.INSTANCE;
            Function2 selectIcon = singletons.selectIcon();
            // dirty >> 18 moves the modifier slot from 0xc00000 to 0x30, the callee's second slot.
            // 0x180000 marks the icon content slot.
            int buttonFlags = dirty >> 18 & 0x70 | 0x180000;
            e06.e0(selectClick, modifier, false, selectColors, null, null, selectIcon, restartComposer, buttonFlags,
                    52);
            ControlBarTool palmTool = ControlBarTool.PALM;
            long palmContainer;
            if (tool == palmTool) {
                restartComposer.X(1968163488);
                palmContainer = cx7.a.a(restartComposer, cx7.b).g0();
                restartComposer.R();
            } else {
                restartComposer.X(1968164098);
                restartComposer.R();
                palmContainer = kr1.b.f();
            }
            long palmContent;
            if (tool == palmTool) {
                restartComposer.X(1968167330);
                palmContent = cx7.a.a(restartComposer, cx7.b).Q();
                restartComposer.R();
            } else {
                restartComposer.X(1968167997);
                restartComposer.R();
                palmContent = kr1.b.d();
            }
            uy5 palmColors = iconButtonDefaults.s(palmContainer, palmContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            boolean palmChanged = restartComposer.changed(viewModel);
            Object palmAction = restartComposer.rememberedValue();
            if (palmChanged || palmAction == composerCompanion.a()) {
                palmAction = (Function0) () -> onPalmClick(viewModel);
                restartComposer.updateRememberedValue(palmAction);
            }
            e06.e0((Function0) palmAction, modifier, false, palmColors, null, null, singletons.palmIcon(), restartComposer,
                    buttonFlags, 52);
            boolean undoChanged = restartComposer.changed(viewModel);
            Object undoAction = restartComposer.rememberedValue();
            if (undoChanged || undoAction == composerCompanion.a()) {
                undoAction = (Function0) () -> onUndoClick(viewModel);
                restartComposer.updateRememberedValue(undoAction);
            }
            // Undo and redo have no tool state. They use the default colors, hence the different
            // default mask of 60 instead of 52.
            e06.e0((Function0) undoAction, modifier, false, null, null, null, singletons.undoIcon(), restartComposer,
                    buttonFlags, 60);
            boolean redoChanged = restartComposer.changed(viewModel);
            Object redoAction = restartComposer.rememberedValue();
            if (redoChanged || redoAction == composerCompanion.a()) {
                redoAction = (Function0) () -> onRedoClick(viewModel);
                restartComposer.updateRememberedValue(redoAction);
            }
            e06.e0((Function0) redoAction, modifier, false, null, null, null, singletons.redoIcon(), restartComposer,
                    buttonFlags, 60);
            ControlBarTool drawTool = ControlBarTool.DRAW;
            long drawContainer;
            if (tool == drawTool) {
                restartComposer.X(1968189280);
                drawContainer = cx7.a.a(restartComposer, cx7.b).g0();
                restartComposer.R();
            } else {
                restartComposer.X(1968189890);
                restartComposer.R();
                drawContainer = kr1.b.f();
            }
            long drawContent;
            if (tool == drawTool) {
                restartComposer.X(1968193122);
                drawContent = cx7.a.a(restartComposer, cx7.b).Q();
                restartComposer.R();
            } else {
                restartComposer.X(1968193789);
                restartComposer.R();
                drawContent = kr1.b.d();
            }
            uy5 drawColors = iconButtonDefaults.s(drawContainer, drawContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            boolean drawChanged = restartComposer.changed(viewModel);
            Object drawAction = restartComposer.rememberedValue();
            if (drawChanged || drawAction == composerCompanion.a()) {
                drawAction = (Function0) () -> onDrawClick(viewModel);
                restartComposer.updateRememberedValue(drawAction);
            }
            e06.e0((Function0) drawAction, modifier, false, drawColors, null, null, singletons.drawIcon(), restartComposer,
                    buttonFlags, 52);
            ControlBarTool textTool = ControlBarTool.TEXT;
            long textContainer;
            if (tool == textTool) {
                restartComposer.X(1968204960);
                textContainer = cx7.a.a(restartComposer, cx7.b).g0();
                restartComposer.R();
            } else {
                restartComposer.X(1968205570);
                restartComposer.R();
                textContainer = kr1.b.f();
            }
            long textContent;
            if (tool == textTool) {
                restartComposer.X(1968208802);
                textContent = cx7.a.a(restartComposer, cx7.b).Q();
                restartComposer.R();
            } else {
                restartComposer.X(1968209469);
                restartComposer.R();
                textContent = kr1.b.d();
            }
            uy5 textColors = iconButtonDefaults.s(textContainer, textContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            boolean textChanged = restartComposer.changed(viewModel);
            Object textAction = restartComposer.rememberedValue();
            if (textChanged || textAction == composerCompanion.a()) {
                textAction = (Function0) () -> onTextClick(viewModel);
                restartComposer.updateRememberedValue(textAction);
            }
            e06.e0((Function0) textAction, modifier, false, textColors, null, null, singletons.textIcon(), restartComposer,
                    buttonFlags, 52);
            // Export buttons appear only with showExport. Export-all additionally needs
            // showExportAll.
            if (showExport) {
                restartComposer.X(885131972);
                // 2048 in this slot means isExporting changed. 16384 in 0xe000 means onExport
                // changed. Either one rebuilds the cached click handler.
                int exportingBits = dirty & 0x1c00;
                int exportKeysChanged = (exportingBits == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object exportAction = restartComposer.rememberedValue();
                if (exportKeysChanged != 0 || exportAction == composerCompanion.a()) {
                    exportAction = (Function0) () -> onExportClick(isExporting, onExport);
                    restartComposer.updateRememberedValue(exportAction);
                }
                e06.e0((Function0) exportAction, modifier, false, null, null, null,
                        ComposableLambdaKt.e(1976432288, true,
                        (Function2) (innerComposer, innerChanged) -> exportButtonContent(isExporting, (Composer) innerComposer,
                        (Integer) innerChanged), restartComposer, 54), restartComposer, buttonFlags,
                        60);
                if (showExportAll) {
                    restartComposer.X(885570963);
                    int exportAllKeysChanged = (exportingBits == 2048 ? 1 : 0)
                            | ((dirty & 0x70000) == 131072 ? 1 : unchanged);
                    Object exportAllAction = restartComposer.rememberedValue();
                    if (exportAllKeysChanged != 0 || exportAllAction == composerCompanion.a()) {
                        kd8 exportingAllForClick = exportingAll;
                        exportAllAction = (Function0) () -> onExportAllClick(isExporting, exportingAllForClick, onExportAll);
                        restartComposer.updateRememberedValue(exportAllAction);
                    }
                    Function0 exportAllClick = (Function0) exportAllAction;
                    // The export-all button gets a 180-degree transform of the shared modifier.
                    Modifier rotated = v3b.a(modifier, 180.0F);
                    kd8 exportingAllForIcon = exportingAll;
                    e06.e0(exportAllClick, rotated, false, null, null, null,
                            ComposableLambdaKt.e(-533089051, true,
                            (Function2) (innerComposer, innerChanged) -> exportAllButtonContent(isExporting,
                            exportingAllForIcon, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54),
                            restartComposer, 1572864, 60);
                } else {
                    // The same key is used for both "not shown" branches, so hiding either level
                    // yields the same empty group.
                    restartComposer.X(874837833);
                }
                restartComposer.R();
            } else {
                restartComposer.X(874837833);
            }
            restartComposer.R();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> restartPrimaryControls(viewModel, showExportAll, tool,
                    isExporting, onExport, onExportAll, showExport, modifier, changed, (Composer) innerComposer,
                    (Integer) innerChanged));
        }
    }

    /**
     * Switches the view model to the select tool.
     */
    private static final Unit onSelectClick(ControlBarViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.SELECT);
        return Unit.INSTANCE;
    }

    /**
     * Export-all icon content. It shows the progress indicator only when an export is running and
     * this button started it. Otherwise it shows the export-all icon.
     */
    private static final Unit exportAllButtonContent(boolean isExporting, kd8 exportingAll, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-533089051, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.PrimaryControls.<anonymous> (ControlBarContent.kt:277)");
            }
            if (isExporting && (Boolean) exportingAll.getValue()) {
                composer.X(1533211120);
                // Indicator at half the button size, in the theme's container color.
                mga.F(k7c.e(Modifier.g0, 0.5F), cx7.a.a(composer, cx7.b).g0(), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.R();
            } else {
                composer.X(1533417549);
                p06.o(pge.b(r56.k, DrawableIds.exportAllIcon, composer, 6), "Export All", null, 0L, composer, 48,
                        12);
                composer.R();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for PrimaryControls, with bit 0 set to force the body.
     */
    private static final Unit restartPrimaryControls(ControlBarViewModel viewModel, boolean showExportAll,
            ControlBarTool tool, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean showExport,
            Modifier modifier, int changed, Composer composer, int unused) {
        PrimaryControls(viewModel, showExportAll, tool, isExporting, onExport, onExportAll, showExport, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit onPalmClick(ControlBarViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.PALM);
        return Unit.INSTANCE;
    }

    private static final Unit onUndoClick(ControlBarViewModel viewModel) {
        viewModel.undo();
        return Unit.INSTANCE;
    }

    private static final Unit onRedoClick(ControlBarViewModel viewModel) {
        viewModel.redo();
        return Unit.INSTANCE;
    }

    private static final Unit onDrawClick(ControlBarViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.DRAW);
        return Unit.INSTANCE;
    }

    private static final Unit onTextClick(ControlBarViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.TEXT);
        return Unit.INSTANCE;
    }

    /**
     * Clicks are ignored while an export is running, so a second export cannot start on top of the
     * first.
     */
    private static final Unit onExportClick(boolean isExporting, Function0 onExport) {
        if (!isExporting) {
            onExport.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Export icon content. It shows a progress indicator whenever isExporting is true, whichever
     * button started the export.
     */
    private static final Unit exportButtonContent(boolean isExporting, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1976432288, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.PrimaryControls.<anonymous> (ControlBarContent.kt:259)");
            }
            if (isExporting) {
                composer.X(187667433);
                mga.F(k7c.e(Modifier.g0, 0.5F), cx7.a.a(composer, cx7.b).g0(), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.R();
            } else {
                composer.X(187854146);
                p06.o(pge.b(r56.k, DrawableIds.exportIcon, composer, 6), "Export", null, 0L, composer, 48, 12);
                composer.R();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignored while exporting. Otherwise it marks export-all as the starter before invoking the
     * callback, so the icon can switch to the indicator.
     */
    private static final Unit onExportAllClick(boolean isExporting, kd8 exportingAll, Function0 onExportAll) {
        if (!isExporting) {
            exportingAll.setValue(Boolean.TRUE);
            onExportAll.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Animated settings panel, visible only for the draw and text tools. Its width is chosen from
     * the export buttons shown.
     */
    private static final void SettingsContent(ControlBarViewModel viewModel, boolean showExportAll,
            ControlBarTool tool, boolean vertical, boolean settingsFirst, boolean showExport, Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1370307388);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showExportAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(tool.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(vertical) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(settingsFirst) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(showExport) ? 131072 : 65536;
        }
        // Stays false for every tool other than draw or text, so the panel is hidden for them.
        boolean hidden = false;
        // 0x12493 checks bit 0 and six slots against 74898 (0x12492). All must be "same" to skip.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1370307388, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.SettingsContent (ControlBarContent.kt:302)");
            }
            // panel width follows how many export buttons the primary controls show
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Computed only on the first composition and then remembered. Later changes to
                // showExport or showExportAll do not resize the panel.
                remembered = f14.f(!showExport ? f14.k(settingsWidth - settingsInset)
                        : showExportAll ? f14.k(settingsWidth + settingsInset) : settingsWidth);
                restartComposer.updateRememberedValue(remembered);
            }
            float panelWidth = ((f14) remembered).r();
            // 200064 and 18 are fixed flags for the visibility call. The panel content lambda
            // captures the width computed above.
            oo.f(tool == ControlBarTool.DRAW || tool == ControlBarTool.TEXT ? true : hidden, null,
                    wd4.p(null, 0.0F, 3, null), wd4.r(null, 0.0F, 3, null), null,
                    ComposableLambdaKt.e(1856045076, true,
                    (Function3) (visibilityScope, innerComposer, innerChanged) -> settingsPanel(settingsFirst, vertical,
                    tool, viewModel, panelWidth, (po) visibilityScope, (Composer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), restartComposer, 200064, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> restartSettingsContent(viewModel, showExportAll, tool,
                    vertical, settingsFirst, showExport, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Panel body. A divider with 1-unit spacers goes before the tool settings, or after them when
     * the panel comes first in the vertical layout.
     */
    private static final Unit settingsPanel(boolean settingsFirst, boolean vertical, ControlBarTool tool,
            ControlBarViewModel viewModel, float panelWidth, po $this$AnimatedVisibility, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1856045076, changed, -1,
                    "co.velvitix.odooclient.docing.ui.components.SettingsContent.<anonymous> (ControlBarContent.kt:324)");
        }
        // Leading divider is skipped only for vertical with settingsFirst, which gets the trailing
        // one instead. The empty branch reuses the same key as the empty trailing branch.
        if (settingsFirst && vertical) {
            composer.X(17586638);
        } else {
            composer.X(30028519);
            Modifier.a modifier = Modifier.g0;
            // Spacers run along the layout axis: height 1 in the vertical form, width 1 in the
            // horizontal form.
            bhc.a(vertical ? k7c.y(modifier, f14.k(1)) : k7c.i(modifier, f14.k(1)), composer, 0);
            SettingsDivider(vertical, composer, 0);
            Modifier.a trailingModifier = Modifier.g0;
            bhc.a(vertical ? k7c.y(trailingModifier, f14.k(1)) : k7c.i(trailingModifier, f14.k(1)), composer, 0);
        }
        composer.R();
        Modifier contentModifier;
        if (vertical) {
            // Vertical: full height, sized to max intrinsic width, with 4 units of vertical
            // padding. Horizontal: full width with 4 units of horizontal padding.
            contentModifier = m99.q(kg6.b(k7c.d(Modifier.g0, 0.0F, 1, null), pg6.Max), 0.0F, f14.k(4), 1, null);
        } else {
            contentModifier = m99.q(k7c.h(Modifier.g0, 0.0F, 1, null), f14.k(4), 0.0F, 2, null);
        }
        if (vertical) {
            composer.X(30789073);
            cb.b horizontalAlignment = cb.a_4.k();
            vy7 measurePolicy = k62.a(rx.a.u(f14.k(4)), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = qr2.e(composer, contentModifier);
            mr2.a node = mr2.W;
            Function0 factory = node.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(factory);
            } else {
                composer.t();
            }
            Composer updater = h8e.c(composer);
            h8e.k(updater, measurePolicy, node.d());
            h8e.k(updater, localMap, node.f());
            h8e.g(updater, hashCode, node.c());
            h8e.i(updater, node.a());
            h8e.k(updater, materialized, node.e());
            o62 columnScope = o62.a;
            // Only DRAW and TEXT get content. Other tools get an empty group, though the panel is
            // hidden for them anyway.
            switch (tool) {
                case DRAW:
                    composer.X(1241425020);
                    // 384 marks the panelWidth slot (0x180) with both bits, so panelWidth is
                    // treated as unchanging by the callee.
                    DrawSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.R();
                    break;
                case TEXT:
                    composer.X(1241428380);
                    TextSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.R();
                    break;
                default:
                    composer.X(1241431296);
                    composer.R();
                    break;
            }
            composer.x();
            composer.R();
        } else {
            composer.X(31379561);
            cb.c verticalAlignment = cb.a_4.i();
            vy7 measurePolicy = v4b.b(rx.a.u(f14.k(4)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(aq2.b(composer, 0));
            mt2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = qr2.e(composer, contentModifier);
            mr2.a node = mr2.W;
            Function0 factory = node.b();
            if (composer.l() == null) {
                aq2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.H(factory);
            } else {
                composer.t();
            }
            Composer updater = h8e.c(composer);
            h8e.k(updater, measurePolicy, node.d());
            h8e.k(updater, localMap, node.f());
            h8e.g(updater, hashCode, node.c());
            h8e.i(updater, node.a());
            h8e.k(updater, materialized, node.e());
            z4b rowScope = z4b.a;
            switch (tool) {
                case DRAW:
                    composer.X(155115955);
                    DrawSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.R();
                    break;
                case TEXT:
                    composer.X(155119315);
                    TextSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.R();
                    break;
                default:
                    composer.X(155122231);
                    composer.R();
                    break;
            }
            composer.x();
            composer.R();
        }
        // Trailing divider: only the vertical, settings-first case, mirroring the leading check
        // above.
        if (vertical && settingsFirst) {
            composer.X(31932477);
            Modifier.a modifier = Modifier.g0;
            float dividerSpace = 1;
            bhc.a(k7c.y(modifier, f14.k(dividerSpace)), composer, 6);
            SettingsDivider(vertical, composer, 0);
            bhc.a(k7c.y(modifier, f14.k(dividerSpace)), composer, 6);
        } else {
            composer.X(17586638);
        }
        composer.R();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for SettingsContent, with bit 0 set to force the body.
     */
    private static final Unit restartSettingsContent(ControlBarViewModel viewModel, boolean showExportAll,
            ControlBarTool tool, boolean vertical, boolean settingsFirst, boolean showExport, int changed,
            Composer composer, int unused) {
        SettingsContent(viewModel, showExportAll, tool, vertical, settingsFirst, showExport, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One-unit separator line drawn across the layout axis. It fills the height when vertical and
     * the width when horizontal.
     */
    private static final void SettingsDivider(boolean vertical, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1777828519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(vertical) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1777828519, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.SettingsDivider (ControlBarContent.kt:57)");
            }
            // Vertical: full height and 1 unit wide. Horizontal: full width and 1 unit tall.
            if (vertical) {
                restartComposer.X(2047823884);
                Modifier dividerModifier = hc0.d(k7c.y(k7c.d(Modifier.g0, 0.0F, 1, null), f14.k(1)), kr1.b.f(), null, 2,
                        null);
                vx3 dividerDefaults = vx3.a;
                by3.k(dividerModifier, dividerDefaults.b(), dividerDefaults.a(restartComposer, vx3.c),
                        restartComposer, 6, 0);
                restartComposer.R();
            } else {
                restartComposer.X(2048099598);
                Modifier dividerModifier = hc0.d(k7c.i(k7c.h(Modifier.g0, 0.0F, 1, null), f14.k(1)), kr1.b.f(), null, 2,
                        null);
                vx3 dividerDefaults = vx3.a;
                by3.h(dividerModifier, dividerDefaults.b(), dividerDefaults.a(restartComposer, vx3.c),
                        restartComposer, 6, 0);
                restartComposer.R();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> restartSettingsDivider(vertical, changed,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Re-entry point for SettingsDivider, with bit 0 set to force the body.
     */
    private static final Unit restartSettingsDivider(boolean vertical, int changed, Composer composer, int unused) {
        SettingsDivider(vertical, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Font size slider, value label and color button for the text tool. The structure mirrors
     * DrawSettings, with its own range and color cycle.
     */
    public static final void TextSettings(ControlBarViewModel viewModel, boolean vertical, float panelWidth,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-1794762357);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(vertical) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(panelWidth) ? 256 : 128;
        }
        // Same skip rule as DrawSettings: bit 0 plus three slots against 146.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794762357, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.TextSettings (ControlBarContent.kt:468)");
            }
            nb8 fontSize = viewModel.getFontSize();
            kd8 colorState = viewModel.getColor();
            if (vertical) {
                restartComposer.X(282852196);
                Modifier.a modifier = Modifier.g0;
                Modifier columnModifier = k7c.E(modifier, null, false, 3, null);
                cb.a alignments = cb.a_4;
                cb.b horizontalAlignment = alignments.g();
                vy7 measurePolicy = k62.a(rx.a.u(f14.k(4)), horizontalAlignment, restartComposer, 54);
                int hashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = qr2.e(restartComposer, columnModifier);
                mr2.a node = mr2.W;
                Function0 factory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(factory);
                } else {
                    restartComposer.t();
                }
                Composer updater = h8e.c(restartComposer);
                h8e.k(updater, measurePolicy, node.d());
                h8e.k(updater, localMap, node.f());
                h8e.g(updater, hashCode, node.c());
                h8e.i(updater, node.a());
                h8e.k(updater, materialized, node.e());
                o62 columnScope = o62.a;
                cx7 theme = cx7.a;
                int themeFlags = cx7.b;
                bjd.x("S:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.e(restartComposer, themeFlags).u(), restartComposer, 6, 0, 131070);
                Modifier widthModifier = k7c.i(modifier, panelWidth);
                float sliderSize = rowSpacing;
                Modifier boxModifier = k7c.y(widthModifier, sliderSize);
                vy7 boxPolicy = jp0.i(alignments.o(), false);
                int boxHashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = qr2.e(restartComposer, boxModifier);
                Function0 boxFactory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(boxFactory);
                } else {
                    restartComposer.t();
                }
                Composer boxUpdater = h8e.c(restartComposer);
                h8e.k(boxUpdater, boxPolicy, node.d());
                h8e.k(boxUpdater, boxLocalMap, node.f());
                h8e.g(boxUpdater, boxHashCode, node.c());
                h8e.i(boxUpdater, node.a());
                h8e.k(boxUpdater, boxMaterialized, node.e());
                op0 boxScope = pp0.a;
                float fontSizeValue = readFontSize(fontSize);
                // Font size range is 24 to 128. The label truncates and appends "sp", so 36.6
                // shows as "36sp".
                ClosedFloatingPointRange range = RangesKt.rangeTo(24.0F, 128.0F);
                Modifier sliderModifier = k7c.i(k7c.y(boxScope.a(modifier, alignments.e()), panelWidth), sliderSize);
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setFontSizeVertical(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                // Same 48-tall box sizing as the stroke slider. The handler is rebuilt only when
                // the view model changes.
                sie.e(fontSizeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                restartComposer.x();
                bjd.x((int) readFontSize(fontSize) + "sp", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.e(restartComposer, themeFlags).w(), restartComposer, 0, 0, 131070);
                ns0 buttonColors = os0.a.b(readTextColor(colorState), 0L, 0L, 0L, restartComposer, os0.E << 12, 14);
                Modifier buttonModifier = k7c.t(modifier, f14.k(32));
                boolean viewModelChangedForColor = restartComposer.changed(viewModel);
                kd8 currentColorState = colorState;
                boolean colorChanged = viewModelChangedForColor | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleTextColorVertical(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                gt0.r((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.textColorIconVertical(), restartComposer, 805306416, 492);
                restartComposer.x();
                restartComposer.R();
            } else {
                kd8 currentColorState = colorState;
                restartComposer.X(284365399);
                Modifier.a modifier = Modifier.g0;
                Modifier rowModifier = k7c.G(modifier, null, false, 3, null);
                vy7 measurePolicy = v4b.b(rx.a.u(f14.k(8)), cb.a_4.i(), restartComposer, 54);
                int hashCode = Long.hashCode(aq2.b(restartComposer, 0));
                mt2 localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = qr2.e(restartComposer, rowModifier);
                mr2.a node = mr2.W;
                Function0 factory = node.b();
                if (restartComposer.l() == null) {
                    aq2.d();
                }
                restartComposer.K();
                if (restartComposer.h()) {
                    restartComposer.H(factory);
                } else {
                    restartComposer.t();
                }
                Composer updater = h8e.c(restartComposer);
                h8e.k(updater, measurePolicy, node.d());
                h8e.k(updater, localMap, node.f());
                h8e.g(updater, hashCode, node.c());
                h8e.i(updater, node.a());
                h8e.k(updater, materialized, node.e());
                z4b rowScope = z4b.a;
                cx7 theme = cx7.a;
                int themeFlags = cx7.b;
                bjd.x("S:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.e(restartComposer, themeFlags).u(), restartComposer, 6, 0, 131070);
                float fontSizeValue = readFontSize(fontSize);
                ClosedFloatingPointRange range = RangesKt.rangeTo(24.0F, 128.0F);
                // Weight 1, clamped to a width between 100 and 200 units.
                Modifier sliderModifier = k7c.z(y4b.b(rowScope, modifier, 1.0F, false, 2, null), f14.k(100), f14.k(200));
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setFontSizeHorizontal(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                vac.p0(fontSizeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                bjd.x((int) readFontSize(fontSize) + "sp", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.e(restartComposer, themeFlags).w(), restartComposer, 0, 0, 131070);
                ns0 buttonColors = os0.a.b(readTextColor(currentColorState), 0L, 0L, 0L, restartComposer,
                        os0.E << 12, 14);
                Modifier buttonModifier = k7c.t(modifier, f14.k(32));
                boolean colorChanged = restartComposer.changed(viewModel) | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleTextColorHorizontal(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                gt0.r((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.textColorIconHorizontal(), restartComposer, 805306416, 492);
                restartComposer.x();
                restartComposer.R();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> restartTextSettings(viewModel, vertical, panelWidth,
                    changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reads the font size. Reading it during composition subscribes the caller to changes.
     */
    private static final float readFontSize(nb8 fontSize) {
        return fontSize.a();
    }

    /**
     * Same read as readDrawColor. The text and draw tools share one color holder in the view
     * model.
     */
    private static final long readTextColor(kd8 colorState) {
        return ((kr1) colorState.getValue()).z();
    }

    /**
     * Writes the slider value directly. The slider keeps it within 24..128.
     */
    private static final Unit setFontSizeVertical(ControlBarViewModel viewModel, float size) {
        viewModel.getFontSize().o(size);
        return Unit.INSTANCE;
    }

    /**
     * Text color cycle: a -> e -> g -> a. Any other color goes back to a. Because the color holder
     * is shared, the draw tool's colors can be the starting point.
     */
    private static final Unit cycleTextColorVertical(ControlBarViewModel viewModel, kd8 colorState) {
        kd8 targetState = viewModel.getColor();
        long current = readTextColor(colorState);
        kr1.a colors = kr1.b;
        targetState.setValue(kr1.l(kr1.r(current, colors.a()) ? colors.e()
                : kr1.r(readTextColor(colorState), colors.e()) ? colors.g() : colors.a()));
        return Unit.INSTANCE;
    }

    private static final Unit setFontSizeHorizontal(ControlBarViewModel viewModel, float size) {
        viewModel.getFontSize().o(size);
        return Unit.INSTANCE;
    }

    /**
     * Same cycle as the vertical variant, a -> e -> g -> a.
     */
    private static final Unit cycleTextColorHorizontal(ControlBarViewModel viewModel, kd8 colorState) {
        kd8 targetState = viewModel.getColor();
        long current = readTextColor(colorState);
        kr1.a colors = kr1.b;
        targetState.setValue(kr1.l(kr1.r(current, colors.a()) ? colors.e()
                : kr1.r(readTextColor(colorState), colors.e()) ? colors.g() : colors.a()));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for TextSettings, with bit 0 set to force the body.
     */
    private static final Unit restartTextSettings(ControlBarViewModel viewModel, boolean vertical, float panelWidth,
            int changed, Composer composer, int unused) {
        TextSettings(viewModel, vertical, panelWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
