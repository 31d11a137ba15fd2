/*
 * Builds a drawing control bar with Jetpack Compose around a DrawingViewModel. It shows a strip of
 * tool, undo/redo and export buttons, plus a settings panel that fades in only for the draw and
 * text tools. ControlBarContent chooses a side-by-side or stacked layout from the vertical flag
 * and passes the tool state to PrimaryControls and SettingsContent. SettingsContent sizes the
 * panel and hands off to DrawSettings or TextSettings, which edit the view model's stroke width,
 * font size and the one color state both tools share. Each composable compares its arguments into
 * a dirty mask, runs or skips its body, then registers a restart lambda.
 */
package unnamed;



import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;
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
/**
 * Holds only static members: the public composables ControlBarContent, DrawSettings and
 * TextSettings, their private helpers, and the size constants they share.
 */
public abstract class ControlBarContentKt {
    /**
     * Slider thickness for the vertical settings panels. DrawSettings and TextSettings use these
     * 48dp both as the width of the box that holds the slider and as the slider's own height.
     */
    private static final float rowSpacing = Dp.constructor$impl(48);
    /**
     * Base panel width in dp. SettingsContent uses it unchanged when the export button is shown
     * but the export-all button is not.
     */
    private static final float settingsWidth = Dp.constructor$impl(292);
    /**
     * Step that SettingsContent adds to or removes from settingsWidth. Without an export button
     * the panel is 292 - 52 = 240dp. With both export buttons it is 292 + 52 = 344dp.
     */
    private static final float settingsInset = Dp.constructor$impl(52);

    /**
     * Entry point of the bar. It takes the view model, the export flags and callbacks, and the
     * layout flags vertical and settingsFirst. settingsFirst and showExport can be left to their
     * defaults through the defaults bitmask. composer, changed and defaults carry the composition
     * context, the caller's per-parameter change bits and the default bits.
     */
    public static final void ControlBarContent(DrawingViewModel viewModel, boolean showExportAll, Function0 onPickImage,
            boolean isExporting, Function0 onExport, Function0 onExportAll, boolean vertical, boolean settingsFirst,
            boolean showExport, Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 in parameter order:
        // viewModel at bits 1-3, showExportAll at 4-6, and so on. When the caller left a slot at
        // zero, it is filled here with the slot's 4 value if the composer saw a new value, or its
        // 2 value if it saw the same one.
        int dirty = changed;
        // A null for any of these four references throws before the restart group is opened, so
        // the composer's group structure is untouched by the failure.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPickImage, "onPickImage");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onExportAll, "onExportAll");
        // Opens this call's restart group. Every path below, including the skip path, reaches
        // endRestartGroup at the end, which keeps the group balanced.
        Composer restartComposer = composer.startRestartGroup(1632015294);
        Integer slotChanged = 6;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showExportAll) ? 32 : 16;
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
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(vertical) ? 1048576 : 524288;
        }
        // settingsFirst and showExport have default values, signalled through the defaults mask
        int settingsFirstDefault = defaults & 0x80;
        // Bit 7 of defaults stands for settingsFirst (the eighth parameter) and bit 8 (0x100) for
        // showExport. When the caller relies on a default, the slot is filled with a fixed pattern
        // (0xc00000 or 0x6000000), so the argument is not compared. Its value is then replaced
        // inside the body.
        if (settingsFirstDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(settingsFirst) ? 8388608 : 4194304;
        }
        int showExportDefault = defaults & 0x100;
        if (showExportDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(showExport) ? 67108864 : 33554432;
        }
        // The mask 0x2492413 keeps bit 0 plus the 'same' bit of each compared slot. The body is
        // skipped only when the masked value equals 0x2492412 (38347794) and bit 0 is clear. For
        // example, if isExporting flips, its slot holds 2048 instead of 1024, bit 10 drops out and
        // the body runs.
        if (restartComposer.shouldExecute((dirty & 0x2492413) != 38347794, dirty & 1)) {
            // Defaults are applied only inside the running body: settingsFirst becomes false and
            // showExport becomes true when the caller left them out.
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
            // Passed on as the state object rather than its value. In the vertical layout the tool
            // is read inside the two slot lambdas, so a tool change recomposes just those slots.
            // In the stacked layout readTool runs in this body, so a tool change recomposes the
            // whole function.
            MutableState toolState = viewModel.getCurrentTool();
            Modifier.Companion modifier = Modifier.Companion;
            // Shared bar background: wrap the content, white at 80% alpha, 12dp rounded corners.
            // Padding comes after the background in the chain, so the 8dp inset lies inside the
            // painted area.
            Modifier background = BackgroundKt.background$bw27NRU(SizeKt.wrapContentSize$default(modifier, null, false, 3, null),
                    Color.copy$wmQWz5c$default(Color.Companion.getWhite$0d7_KjU(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape$0680j_4(Dp.constructor$impl(12)));
            // This one value serves as the bar's inner padding and as the spacing between the
            // buttons and the settings panel.
            float padding = 8;
            Modifier padded = PaddingKt.padding$3ABfNKs(background, Dp.constructor$impl(padding));
            // Every tool button gets aspectRatio(1) and then a 48dp maximum in each direction; the
            // sizeIn default mask 3 keeps both minimums at their defaults. Buttons therefore stay
            // square and no larger than 48dp. Callers prepend weight(1) so the buttons share the
            // available length equally.
            Modifier centered = AspectRatioKt.aspectRatio$default(modifier, 1.0F, false, 2, null);
            float minButtonSize = 48;
            Modifier buttonModifier = SizeKt.sizeIn$qDBjuR0$default(centered, 0.0F, 0.0F, Dp.constructor$impl(minButtonSize), Dp.constructor$impl(minButtonSize), 3, null);
            // vertical puts a column of buttons and the settings panel side by side in a Row.
            // Otherwise a Column holds a row of buttons with the settings panel underneath.
            if (vertical) {
                restartComposer.startReplaceGroup(338808127);
                // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height.
                // The fillMaxHeight button column then matches that height, which the settings
                // panel can set, rather than the full available height.
                Modifier rowModifier = IntrinsicKt.height(padded, IntrinsicSize.Max);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(padding)), verticalAlignment, restartComposer, 54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                // Reports an invalid applier before any node is emitted, so a composition without
                // an applier fails here and not in the middle of building nodes.
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Emits the Row layout node. A new node is created only while the composer is
                // inserting; otherwise the node already at this position is reused. The Updater
                // calls then apply the measure policy, composition locals, key hash and modifier
                // to it. The node stays open until endNode, so everything emitted in between
                // becomes its children.
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(updater, materialized, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // showExport and settingsFirst may have been reassigned by the defaults step, and
                // Java lambdas capture only unchanged locals. These copies carry the post-default
                // values into the slot lambdas.
                boolean showExportForControls = showExport;
                // Kept with rememberComposableLambda under a fixed key, so the lambda instance
                // survives recomposition. Its body recomposes on its own when the tool state it
                // reads changes.
                Function2 primaryControls = ComposableLambdaKt.rememberComposableLambda(-1066843731, true,
                        (Function2) (innerComposer, innerChanged) -> primaryControlsColumn(buttonModifier, viewModel,
                        showExportAll, isExporting, onExport, onExportAll, showExportForControls, toolState,
                        (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54);
                boolean settingsFirstForSettings = settingsFirst;
                boolean showExportForSettings = showExport;
                Function2 settings = ComposableLambdaKt.rememberComposableLambda(-1222014118, true,
                        (Function2) (innerComposer, innerChanged) -> settingsSlot(viewModel, showExportAll, vertical,
                        settingsFirstForSettings, showExportForSettings, toolState, (Composer) innerComposer,
                        (Integer) innerChanged), restartComposer, 54);
                // The order of the two calls decides whether the settings panel sits before or
                // after the button column in the row. Each order has its own replace group, so
                // toggling settingsFirst swaps whole groups instead of matching one order's slots
                // against the other's.
                if (settingsFirst) {
                    restartComposer.startReplaceGroup(230740096);
                    settings.invoke(restartComposer, slotChanged);
                    primaryControls.invoke(restartComposer, slotChanged);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(230814496);
                    primaryControls.invoke(restartComposer, slotChanged);
                    settings.invoke(restartComposer, slotChanged);
                    restartComposer.endReplaceGroup();
                }
                // Closes the Row node first, then this branch's replace group. The two calls
                // mirror the order in which they were opened.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                MutableState currentToolState = toolState;
                restartComposer.startReplaceGroup(340651759);
                // Width IntrinsicSize.Max sizes the column to its widest child's intrinsic width.
                // The fillMaxWidth button row and the settings panel's divider therefore stretch
                // to that width and not to the whole screen.
                Modifier columnModifier = IntrinsicKt.width(padded, IntrinsicSize.Max);
                Alignment.Companion alignments = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = alignments.getStart();
                Arrangement arrangements = Arrangement.INSTANCE;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangements.spacedBy$0680j_4(Dp.constructor$impl(padding)), horizontalAlignment, restartComposer, 54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(updater, materialized, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                Arrangement.HorizontalOrVertical spacing = arrangements.spacedBy$0680j_4(Dp.constructor$impl(padding));
                // Inner row of tool buttons: it fills the column's width, centers its children
                // vertically and keeps 8dp between them. It is a second node, opened inside the
                // still-open column node.
                Modifier rowModifier = SizeKt.fillMaxWidth$default(SizeKt.wrapContentSize$default(modifier, null, false, 3, null), 0.0F, 1, null);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, restartComposer, 54);
                int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
                Function0 rowFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer rowUpdater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                Updater.set$impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(rowUpdater, rowHashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(rowUpdater, rowMaterialized, node.getSetModifier());
                // RowScope weight(1), then the square size limit, so each button takes an equal
                // share of the row's width, up to 48dp.
                Modifier weighted = RowScope.weight$default(RowScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null).then(buttonModifier);
                // dirty & 0x7fc7e keeps the viewModel, showExportAll, isExporting, onExport and
                // onExportAll slots, which sit at the same positions in both signatures, and
                // clears slot 2 so PrimaryControls compares tool itself. dirty >> 6 & 0x380000
                // moves showExport from bits 25-27 here to bits 19-21, its slot in
                // PrimaryControls. The modifier slot stays zero and is compared.
                PrimaryControls(viewModel, showExportAll, readTool(currentToolState), isExporting, onExport, onExportAll,
                        showExport, weighted, restartComposer, dirty & 0x7fc7e | dirty >> 6 & 0x380000);
                // Closes only the inner row. The column stays open, so SettingsContent becomes the
                // column's second child, below the buttons.
                restartComposer.endNode();
                ControlBarTool tool = readTool(currentToolState);
                // Shifting right by 9 moves vertical (bits 19-21), settingsFirst (22-24) and
                // showExport (25-27) onto SettingsContent's slots 3, 4 and 5 (bits 10-18).
                // viewModel and showExportAll pass through with 0x7e, and tool's slot is left zero
                // so it is compared.
                int shifted = dirty >> 9;
                SettingsContent(viewModel, showExportAll, tool, vertical, settingsFirst, showExport, restartComposer,
                        dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                // Closes the column node and then the stacked branch's group, in the reverse order
                // of opening.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the composer keeps this group's previous output as it was.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope to update, or null when there is nothing to restart. The
        // stored lambda passes the already-defaulted flags together with the original changed and
        // defaults masks, so the defaults step simply applies the same values again.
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
     * Reading value during composition subscribes the calling scope to tool changes. The cast
     * requires that the state holds a ControlBarTool.
     */
    private static final ControlBarTool readTool(MutableState toolState) {
        return (ControlBarTool) toolState.getValue();
    }

    /**
     * Body of the button slot in the side-by-side layout. It builds a column that fills the row's
     * height, centers its buttons horizontally and spaces them 8dp apart. Reading the tool here
     * keeps tool-change recomposition inside this slot.
     */
    private static final Unit primaryControlsColumn(Modifier buttonModifier, DrawingViewModel viewModel,
            boolean showExportAll, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean showExport,
            MutableState toolState, Composer composer, int changed) {
        // These lambda bodies have no parameter slots of their own. Only the two low bits of
        // changed decide whether the body may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1066843731, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.ControlBarContent.<anonymous>.<anonymous> (ControlBarContent.kt:118)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(8));
            Modifier.Companion modifier = Modifier.Companion;
            // wrapContentSize and then fillMaxHeight. Inside the IntrinsicSize.Max row, this
            // stretches the column to the row's height.
            Modifier columnModifier = SizeKt.fillMaxHeight$default(SizeKt.wrapContentSize$default(modifier, null, false, 3, null), 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor$impl(composer);
            Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(updater, materialized, node.getSetModifier());
            // ColumnScope weight(1) gives each button an equal share of the column's height,
            // capped at 48dp by the square size limit.
            Modifier weighted = ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null).then(buttonModifier);
            // Passes 0 as the change bits, so PrimaryControls compares every argument itself.
            PrimaryControls(viewModel, showExportAll, readTool(toolState), isExporting, onExport, onExportAll,
                    showExport, weighted, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings slot body for the side-by-side layout. The tool is read here, so a tool change
     * recomposes only this slot and SettingsContent under it.
     */
    private static final Unit settingsSlot(DrawingViewModel viewModel, boolean showExportAll, boolean vertical,
            boolean settingsFirst, boolean showExport, MutableState toolState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1222014118, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.ControlBarContent.<anonymous>.<anonymous> (ControlBarContent.kt:142)");
            }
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
     * Restart entry for ControlBarContent. changed | 1 sets bit 0, which shouldExecute receives,
     * and updateChangedFlags adjusts the saved slot bits for a restart. The rerun therefore
     * executes the body even when no argument compares as new.
     */
    private static final Unit restartControlBarContent(DrawingViewModel viewModel, boolean showExportAll,
            Function0 onPickImage, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean vertical,
            boolean settingsFirst, boolean showExport, int changed, int defaults, Composer composer, int unused) {
        ControlBarContent(viewModel, showExportAll, onPickImage, isExporting, onExport, onExportAll, vertical,
                settingsFirst, showExport, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stroke-width controls: a slider from 1 to 96, a numeric label and a 32dp color button that
     * cycles the shared color. vertical stacks them in a centered column, with the slider in a
     * fixed box sized from panelWidth. Otherwise they sit in a row 8dp apart, and the slider takes
     * the remaining width within 100 to 200dp.
     */
    public static final void DrawSettings(DrawingViewModel viewModel, boolean vertical, float panelWidth,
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
            dirty |= restartComposer.changed(panelWidth) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 'same' bit of the three slots; 146 (0x92) means viewModel,
        // vertical and panelWidth all read as unchanged. settingsPanel passes 384 (0x180), which
        // pre-fills panelWidth's slot, so panelWidth is not compared and counts as the same.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-820000300, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.DrawSettings (ControlBarContent.kt:388)");
            }
            // Both states come from the view model. colorState is the same state TextSettings
            // edits, so a color picked here also becomes the text color, and the reverse.
            MutableFloatState strokeWidth = viewModel.getStrokeWidth();
            MutableState colorState = viewModel.getColor();
            if (vertical) {
                restartComposer.startReplaceGroup(1145411777);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier columnModifier = SizeKt.wrapContentSize$default(modifier, null, false, 3, null);
                Alignment.Companion alignments = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                // Children are 4dp apart and centered horizontally. The spacedBy overload with
                // center alignment groups them at the vertical middle when the column has spare
                // height.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy$D5KLDUw(Dp.constructor$impl(4), alignments.getCenterVertically()), horizontalAlignment, restartComposer,
                        54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(updater, materialized, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                TextKt.Text$Nvy7gAk("W:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(restartComposer, themeFlags).getLabelMedium(), restartComposer, 6, 0, 131070);
                // The box is 48dp wide and panelWidth tall. The slider inside is centered and
                // sized panelWidth wide by 48dp tall. For a 292dp panel, that means a 48 by 292
                // box holding a 292 by 48 slider.
                Modifier widthModifier = SizeKt.height$3ABfNKs(modifier, panelWidth);
                float sliderSize = rowSpacing;
                Modifier boxModifier = SizeKt.width$3ABfNKs(widthModifier, sliderSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
                Function0 boxFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                Updater.set$impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(boxUpdater, boxHashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(boxUpdater, boxMaterialized, node.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Read once for the slider. The label below reads the state again, and both reads
                // subscribe this scope to stroke changes.
                float strokeValue = readStrokeWidth(strokeWidth);
                // Stroke range 1 to 96. The Slider default mask 488 marks enabled, steps and the
                // last three parameters as defaults. The false passed for enabled is therefore
                // replaced by the default, while this range and the modifier are used.
                ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 96.0F);
                // the slider is laid out rotated inside a box of the panel's width
                Modifier sliderModifier = SizeKt.height$3ABfNKs(SizeKt.width$3ABfNKs(boxScope.align(modifier, alignments.getCenter()), panelWidth), sliderSize);
                // The slider callback is remembered and rebuilt only when the view model instance
                // changes, so the Slider receives the same function object across recompositions.
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setStrokeWidthVertical(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                SliderKt.Slider(strokeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                // Closes the box node. The label and the color button that follow are children of
                // the column again.
                restartComposer.endNode();
                // The int cast truncates toward zero, so a stroke width of 12.9 is shown as 12.
                TextKt.Text$Nvy7gAk(String.valueOf((int) readStrokeWidth(strokeWidth)), null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getLabelSmall(),
                        restartComposer, 0, 0, 131070);
                // The button's container color is the current draw color, so the button itself
                // shows the color. Default mask 14 leaves the three other colors at their
                // defaults.
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors$ro_MJ88(readDrawColor(colorState), 0L, 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 14);
                Modifier buttonModifier = SizeKt.size$3ABfNKs(modifier, Dp.constructor$impl(32));
                // Keyed on the view model and on the identity of the color state, so a different
                // view model or a replaced state object yields a new click lambda.
                boolean viewModelChangedForColor = restartComposer.changed(viewModel);
                MutableState currentColorState = colorState;
                boolean colorChanged = viewModelChangedForColor | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleDrawColorVertical(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                // Mask 492 sets the default bit for enabled, among others, so the false argument
                // is replaced by the default; colors and modifier are used as given. The content
                // lambda comes from ControlBarComposables.
                ButtonKt.Button((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.getEmptyButtonOne(), restartComposer, 805306416, 492);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                MutableState currentColorState = colorState;
                restartComposer.startReplaceGroup(1146980098);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier rowModifier = SizeKt.wrapContentWidth$default(modifier, null, false, 3, null);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(8)), Alignment.Companion.getCenterVertically(), restartComposer, 54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(updater, materialized, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                TextKt.Text$Nvy7gAk("W:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(restartComposer, themeFlags).getLabelMedium(), restartComposer, 6, 0, 131070);
                float strokeValue = readStrokeWidth(strokeWidth);
                ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 96.0F);
                // weight(1) lets the slider take the row's remaining width, clamped between 100dp
                // and 200dp.
                Modifier sliderModifier = SizeKt.widthIn$VpY3zN4(RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null), Dp.constructor$impl(100), Dp.constructor$impl(200));
                // Same remembering rule as the vertical slider: the callback is rebuilt only when
                // the view model changes.
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setStrokeWidthHorizontal(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                SliderKt.Slider(strokeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                // The label truncates like the vertical one; for example, 1.0 shows as 1 and 96.0
                // as 96.
                TextKt.Text$Nvy7gAk(String.valueOf((int) readStrokeWidth(strokeWidth)), null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getLabelSmall(),
                        restartComposer, 0, 0, 131070);
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors$ro_MJ88(readDrawColor(currentColorState), 0L, 0L, 0L, restartComposer,
                        ButtonDefaults.$stable << 12, 14);
                Modifier buttonModifier = SizeKt.size$3ABfNKs(modifier, Dp.constructor$impl(32));
                // Keys are the view model and the color state instance, the same keys the vertical
                // branch uses.
                boolean colorChanged = restartComposer.changed(viewModel) | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleDrawColorHorizontal(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                ButtonKt.Button((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.getEmptyButtonTwo(), restartComposer, 805306416, 492);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Restart registration mirrors ControlBarContent. The lambda reruns DrawSettings with the
        // original changed bits plus bit 0.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> restartDrawSettings(viewModel, vertical, panelWidth,
                    changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reading the float value during composition subscribes the caller to stroke-width changes.
     */
    private static final float readStrokeWidth(MutableFloatState strokeWidth) {
        return strokeWidth.getFloatValue();
    }

    /**
     * The state holds a boxed Color. unbox$impl returns its packed long, which the cycle helpers
     * compare with Color.equals$impl0.
     */
    private static final long readDrawColor(MutableState colorState) {
        return ((Color) colorState.getValue()).unbox$impl();
    }

    /**
     * Writes the slider value straight into the view model's state. The slider's 1 to 96 range is
     * the only bound on it.
     */
    private static final Unit setStrokeWidthVertical(DrawingViewModel viewModel, float width) {
        viewModel.getStrokeWidth().setFloatValue(width);
        return Unit.INSTANCE;
    }

    // Cycles the color through three fixed values, starting over from the first one
    private static final Unit cycleDrawColorVertical(DrawingViewModel viewModel, MutableState colorState) {
        // The cycle order is Black, Red, Blue, then back to Black. Any other color becomes Black,
        // for example the Green or Magenta that TextSettings can set on the shared state. Reads go
        // through the captured colorState and the write goes through viewModel.getColor();
        // DrawSettings took colorState from that same getter.
        MutableState targetState = viewModel.getColor();
        long current = readDrawColor(colorState);
        Color.Companion colors = Color.Companion;
        targetState.setValue(Color.box$impl(Color.equals$impl0(current, colors.getBlack$0d7_KjU()) ? colors.getRed$0d7_KjU()
                : Color.equals$impl0(readDrawColor(colorState), colors.getRed$0d7_KjU()) ? colors.getBlue$0d7_KjU() : colors.getBlack$0d7_KjU()));
        return Unit.INSTANCE;
    }

    /**
     * Same write as the vertical setter, used by the row layout's slider callback.
     */
    private static final Unit setStrokeWidthHorizontal(DrawingViewModel viewModel, float width) {
        viewModel.getStrokeWidth().setFloatValue(width);
        return Unit.INSTANCE;
    }

    /**
     * Same cycle as cycleDrawColorVertical (Black to Red, Red to Blue, anything else to Black),
     * used by the row layout's color button.
     */
    private static final Unit cycleDrawColorHorizontal(DrawingViewModel viewModel, MutableState colorState) {
        MutableState targetState = viewModel.getColor();
        long current = readDrawColor(colorState);
        Color.Companion colors = Color.Companion;
        targetState.setValue(Color.box$impl(Color.equals$impl0(current, colors.getBlack$0d7_KjU()) ? colors.getRed$0d7_KjU()
                : Color.equals$impl0(readDrawColor(colorState), colors.getRed$0d7_KjU()) ? colors.getBlue$0d7_KjU() : colors.getBlack$0d7_KjU()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DrawSettings. Bit 0 is set so the rerun executes the body.
     */
    private static final Unit restartDrawSettings(DrawingViewModel viewModel, boolean vertical, float panelWidth,
            int changed, Composer composer, int unused) {
        DrawSettings(viewModel, vertical, panelWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the buttons in a fixed order: select, palm, undo, redo, draw, text, then export when
     * showExport is true, and export-all when showExport and showExportAll are both true. That
     * gives six to eight buttons. Select, palm, draw and text are highlighted when they match
     * tool, and every button uses the caller's modifier.
     */
    private static final void PrimaryControls(DrawingViewModel viewModel, boolean showExportAll,
            ControlBarTool tool, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean showExport,
            Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(743946617);
        // Eight slots. tool is compared through its ordinal, and modifier through changedInstance
        // (identity). The other arguments use changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showExportAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Compared by ordinal, so tool must not be null here; a null throws before any content
            // is emitted.
            dirty |= restartComposer.changed(tool.ordinal()) ? 256 : 128;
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
        // 0x492493 compared with 4793490 (0x492492): the body is skipped only when all eight slots
        // read as unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(743946617, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.PrimaryControls (ControlBarContent.kt:203)");
            }
            // exportingAll is remembered with no keys. It starts false on this call site's first
            // composition, and onExportAllClick sets it to true. The export-all icon shows a
            // spinner only while it is true and isExporting is also true.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState exportingAll = (MutableState) remembered;
            IconButtonDefaults iconButtonDefaults = IconButtonDefaults.INSTANCE;
            ControlBarTool selectTool = ControlBarTool.SELECT;
            long selectContainer;
            // Highlight colors: the theme's primary container with onPrimary content when tool
            // matches, otherwise LightGray with Gray. The else branch opens and closes an empty
            // group, so both branches leave one group at this position.
            if (tool == selectTool) {
                restartComposer.startReplaceGroup(1968147552);
                selectContainer = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968148162);
                restartComposer.endReplaceGroup();
                selectContainer = Color.Companion.getLightGray$0d7_KjU();
            }
            long selectContent;
            if (tool == selectTool) {
                restartComposer.startReplaceGroup(1968151458);
                selectContent = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getOnPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968152125);
                restartComposer.endReplaceGroup();
                selectContent = Color.Companion.getGray$0d7_KjU();
            }
            int colorsFlags = IconButtonDefaults.$stable;
            // Default mask 12 keeps the two disabled colors at their defaults; the container and
            // content colors chosen above are used.
            IconButtonColors selectColors = iconButtonDefaults.iconButtonColors$ro_MJ88(selectContainer, selectContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            // Each tool's click lambda is remembered keyed on viewModel alone. The same lambda is
            // reused until a different view model is passed.
            boolean selectChanged = restartComposer.changed(viewModel);
            Object selectAction = restartComposer.rememberedValue();
            if (selectChanged || selectAction == composerCompanion.getEmpty()) {
                selectAction = (Function0) () -> onSelectClick(viewModel);
                restartComposer.updateRememberedValue(selectAction);
            }
            Function0 selectClick = (Function0) selectAction;
            ControlBarComposables singletons = ControlBarComposables.INSTANCE;
            Function2 selectIcon = singletons.getSelectIcon();
            // Change bits for the IconButtons. dirty >> 18 moves the modifier slot (bits 22-24) to
            // bits 4-6, which is IconButton's modifier slot. 0x180000 fills slot 6, the icon
            // content, so IconButton does not compare it.
            int buttonFlags = dirty >> 18 & 0x70 | 0x180000;
            // Default mask 52 (bits 2, 4 and 5) sends enabled and the two nulls after colors to
            // their defaults. The false passed here does not disable the button.
            IconButtonKt.IconButton(selectClick, modifier, false, selectColors, null, null, selectIcon, restartComposer, buttonFlags,
                    52);
            ControlBarTool palmTool = ControlBarTool.PALM;
            long palmContainer;
            if (tool == palmTool) {
                restartComposer.startReplaceGroup(1968163488);
                palmContainer = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968164098);
                restartComposer.endReplaceGroup();
                palmContainer = Color.Companion.getLightGray$0d7_KjU();
            }
            long palmContent;
            if (tool == palmTool) {
                restartComposer.startReplaceGroup(1968167330);
                palmContent = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getOnPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968167997);
                restartComposer.endReplaceGroup();
                palmContent = Color.Companion.getGray$0d7_KjU();
            }
            IconButtonColors palmColors = iconButtonDefaults.iconButtonColors$ro_MJ88(palmContainer, palmContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            boolean palmChanged = restartComposer.changed(viewModel);
            Object palmAction = restartComposer.rememberedValue();
            if (palmChanged || palmAction == composerCompanion.getEmpty()) {
                palmAction = (Function0) () -> onPalmClick(viewModel);
                restartComposer.updateRememberedValue(palmAction);
            }
            IconButtonKt.IconButton((Function0) palmAction, modifier, false, palmColors, null, null, singletons.getPalmIcon(), restartComposer,
                    buttonFlags, 52);
            boolean undoChanged = restartComposer.changed(viewModel);
            Object undoAction = restartComposer.rememberedValue();
            if (undoChanged || undoAction == composerCompanion.getEmpty()) {
                undoAction = (Function0) () -> onUndoClick(viewModel);
                restartComposer.updateRememberedValue(undoAction);
            }
            // Undo and redo pass mask 60, which also defaults the colors, so these two buttons
            // never take the selected-tool highlight.
            IconButtonKt.IconButton((Function0) undoAction, modifier, false, null, null, null, singletons.getUndoIcon(), restartComposer,
                    buttonFlags, 60);
            boolean redoChanged = restartComposer.changed(viewModel);
            Object redoAction = restartComposer.rememberedValue();
            if (redoChanged || redoAction == composerCompanion.getEmpty()) {
                redoAction = (Function0) () -> onRedoClick(viewModel);
                restartComposer.updateRememberedValue(redoAction);
            }
            IconButtonKt.IconButton((Function0) redoAction, modifier, false, null, null, null, singletons.getRedoIcon(), restartComposer,
                    buttonFlags, 60);
            ControlBarTool drawTool = ControlBarTool.DRAW;
            long drawContainer;
            if (tool == drawTool) {
                restartComposer.startReplaceGroup(1968189280);
                drawContainer = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968189890);
                restartComposer.endReplaceGroup();
                drawContainer = Color.Companion.getLightGray$0d7_KjU();
            }
            long drawContent;
            if (tool == drawTool) {
                restartComposer.startReplaceGroup(1968193122);
                drawContent = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getOnPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968193789);
                restartComposer.endReplaceGroup();
                drawContent = Color.Companion.getGray$0d7_KjU();
            }
            IconButtonColors drawColors = iconButtonDefaults.iconButtonColors$ro_MJ88(drawContainer, drawContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            boolean drawChanged = restartComposer.changed(viewModel);
            Object drawAction = restartComposer.rememberedValue();
            if (drawChanged || drawAction == composerCompanion.getEmpty()) {
                drawAction = (Function0) () -> onDrawClick(viewModel);
                restartComposer.updateRememberedValue(drawAction);
            }
            IconButtonKt.IconButton((Function0) drawAction, modifier, false, drawColors, null, null, singletons.getDrawIcon(), restartComposer,
                    buttonFlags, 52);
            ControlBarTool textTool = ControlBarTool.TEXT;
            long textContainer;
            if (tool == textTool) {
                restartComposer.startReplaceGroup(1968204960);
                textContainer = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968205570);
                restartComposer.endReplaceGroup();
                textContainer = Color.Companion.getLightGray$0d7_KjU();
            }
            long textContent;
            if (tool == textTool) {
                restartComposer.startReplaceGroup(1968208802);
                textContent = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getOnPrimary$0d7_KjU();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1968209469);
                restartComposer.endReplaceGroup();
                textContent = Color.Companion.getGray$0d7_KjU();
            }
            IconButtonColors textColors = iconButtonDefaults.iconButtonColors$ro_MJ88(textContainer, textContent, 0L, 0L, restartComposer,
                    colorsFlags << 12, 12);
            boolean textChanged = restartComposer.changed(viewModel);
            Object textAction = restartComposer.rememberedValue();
            if (textChanged || textAction == composerCompanion.getEmpty()) {
                textAction = (Function0) () -> onTextClick(viewModel);
                restartComposer.updateRememberedValue(textAction);
            }
            IconButtonKt.IconButton((Function0) textAction, modifier, false, textColors, null, null, singletons.getTextIcon(), restartComposer,
                    buttonFlags, 52);
            // When showExport is false, the else branch opens a group that the endReplaceGroup
            // after the if closes. The same pairing happens one level down for showExportAll, so
            // each path opens and closes one group at each level.
            if (showExport) {
                restartComposer.startReplaceGroup(885131972);
                // exportingBits == 2048 means isExporting compared as new, and an onExport slot
                // equal to 16384 means onExport is new. Either one rebuilds the click lambda, so
                // it never holds a stale flag or callback.
                int exportingBits = dirty & 0x1c00;
                int exportKeysChanged = (exportingBits == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object exportAction = restartComposer.rememberedValue();
                if (exportKeysChanged != 0 || exportAction == composerCompanion.getEmpty()) {
                    // onExportClick receives the captured isExporting. The remember keys above
                    // keep that value current.
                    exportAction = (Function0) () -> onExportClick(isExporting, onExport);
                    restartComposer.updateRememberedValue(exportAction);
                }
                // The icon is a remembered composable lambda that captures isExporting. It shows a
                // spinner instead of the export icon while an export is running.
                IconButtonKt.IconButton((Function0) exportAction, modifier, false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1976432288, true,
                        (Function2) (innerComposer, innerChanged) -> exportButtonContent(isExporting, (Composer) innerComposer,
                        (Integer) innerChanged), restartComposer, 54), restartComposer, buttonFlags,
                        60);
                if (showExportAll) {
                    restartComposer.startReplaceGroup(885570963);
                    // Same rule for export-all, keyed on isExporting and onExportAll; an
                    // onExportAll slot equal to 131072 means the callback is new.
                    int exportAllKeysChanged = (exportingBits == 2048 ? 1 : 0)
                            | ((dirty & 0x70000) == 131072 ? 1 : unchanged);
                    Object exportAllAction = restartComposer.rememberedValue();
                    if (exportAllKeysChanged != 0 || exportAllAction == composerCompanion.getEmpty()) {
                        MutableState exportingAllForClick = exportingAll;
                        exportAllAction = (Function0) () -> onExportAllClick(isExporting, exportingAllForClick, onExportAll);
                        restartComposer.updateRememberedValue(exportAllAction);
                    }
                    Function0 exportAllClick = (Function0) exportAllAction;
                    // Export-all uses the caller's modifier plus a 180 degree rotation, which also
                    // turns its icon or spinner upside down.
                    Modifier rotated = RotateKt.rotate(modifier, 180.0F);
                    MutableState exportingAllForIcon = exportingAll;
                    // Passes 1572864 (0x180000) instead of the shifted modifier bits the other
                    // buttons use. The rotated modifier's slot is left zero, so IconButton
                    // compares it itself.
                    IconButtonKt.IconButton(exportAllClick, rotated, false, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-533089051, true,
                            (Function2) (innerComposer, innerChanged) -> exportAllButtonContent(isExporting,
                            exportingAllForIcon, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54),
                            restartComposer, 1572864, 60);
                } else {
                    restartComposer.startReplaceGroup(874837833);
                }
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(874837833);
            }
            restartComposer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Restart registration. The lambda reruns PrimaryControls with the original changed bits
        // plus bit 0.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> restartPrimaryControls(viewModel, showExportAll, tool,
                    isExporting, onExport, onExportAll, showExport, modifier, changed, (Composer) innerComposer,
                    (Integer) innerChanged));
        }
    }

    /**
     * Tool switches go through the view model. The highlight and the settings panel follow once
     * the tool state changes.
     */
    private static final Unit onSelectClick(DrawingViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.SELECT);
        return Unit.INSTANCE;
    }

    /**
     * While an export started from this button is running, this shows a spinner at half the
     * button's size in the theme's primary color. Otherwise it shows the export-all vector icon
     * with its content description.
     */
    private static final Unit exportAllButtonContent(boolean isExporting, MutableState exportingAll, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-533089051, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.PrimaryControls.<anonymous> (ControlBarContent.kt:277)");
            }
            // Both conditions must hold. A running export that did not set exportingAll leaves the
            // icon in place.
            if (isExporting && (Boolean) exportingAll.getValue()) {
                composer.startReplaceGroup(1533211120);
                ProgressIndicatorKt.CircularProgressIndicator$4lLiAd8(SizeKt.fillMaxSize(Modifier.Companion, 0.5F), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary$0d7_KjU(), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1533417549);
                IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_export_all, composer, 6), "Export All", null, 0L, composer, 48,
                        12);
                composer.endReplaceGroup();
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
     * Restart entry for PrimaryControls. Bit 0 is set so the rerun executes the body.
     */
    private static final Unit restartPrimaryControls(DrawingViewModel viewModel, boolean showExportAll,
            ControlBarTool tool, boolean isExporting, Function0 onExport, Function0 onExportAll, boolean showExport,
            Modifier modifier, int changed, Composer composer, int unused) {
        PrimaryControls(viewModel, showExportAll, tool, isExporting, onExport, onExportAll, showExport, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Selects the palm tool. Like the other tool clicks, it only changes view model state.
     */
    private static final Unit onPalmClick(DrawingViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.PALM);
        return Unit.INSTANCE;
    }

    /**
     * Undo is handed to the view model with no local bookkeeping. The button has no enabled state,
     * so it can be clicked at any time.
     */
    private static final Unit onUndoClick(DrawingViewModel viewModel) {
        viewModel.undo();
        return Unit.INSTANCE;
    }

    /**
     * Redo is handed to the view model in the same way as undo.
     */
    private static final Unit onRedoClick(DrawingViewModel viewModel) {
        viewModel.redo();
        return Unit.INSTANCE;
    }

    /**
     * Selecting DRAW makes SettingsContent fade in the DrawSettings panel.
     */
    private static final Unit onDrawClick(DrawingViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.DRAW);
        return Unit.INSTANCE;
    }

    /**
     * Selecting TEXT makes SettingsContent fade in the TextSettings panel.
     */
    private static final Unit onTextClick(DrawingViewModel viewModel) {
        viewModel.selectTool(ControlBarTool.TEXT);
        return Unit.INSTANCE;
    }

    /**
     * Clicks are dropped while isExporting is true, so a second tap during an export does not call
     * onExport again.
     */
    private static final Unit onExportClick(boolean isExporting, Function0 onExport) {
        if (!isExporting) {
            onExport.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon for the plain export button. It shows a half-size spinner in the theme's primary color
     * while exporting, otherwise the export vector icon with its content description.
     */
    private static final Unit exportButtonContent(boolean isExporting, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1976432288, changed, -1,
                        "co.velvitix.odooclient.docing.ui.components.PrimaryControls.<anonymous> (ControlBarContent.kt:259)");
            }
            if (isExporting) {
                composer.startReplaceGroup(187667433);
                ProgressIndicatorKt.CircularProgressIndicator$4lLiAd8(SizeKt.fillMaxSize(Modifier.Companion, 0.5F), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary$0d7_KjU(), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(187854146);
                IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_export, composer, 6), "Export", null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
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
     * Ignored while an export is running. Otherwise it marks the run as an export-all before
     * calling onExportAll, so the next composition can show the spinner in this button.
     */
    private static final Unit onExportAllClick(boolean isExporting, MutableState exportingAll, Function0 onExportAll) {
        if (!isExporting) {
            exportingAll.setValue(Boolean.TRUE);
            onExportAll.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the tool settings in AnimatedVisibility with a fade-in and fade-out. The panel is
     * visible only for DRAW and TEXT, and the other tools fade it out.
     */
    private static final void SettingsContent(DrawingViewModel viewModel, boolean showExportAll,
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
            dirty |= restartComposer.changed(tool.ordinal()) ? 256 : 128;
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
        boolean hidden = false;
        // 0x12493 compared with 74898 (0x12492): the body is skipped only when all six slots read
        // as unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1370307388, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.SettingsContent (ControlBarContent.kt:302)");
            }
            // panel width follows how many export buttons the primary controls show
            Object remembered = restartComposer.rememberedValue();
            // Worked widths: showExport false gives 292 - 52 = 240dp; showExport with
            // showExportAll gives 292 + 52 = 344dp; showExport alone gives 292dp. showExportAll
            // has no effect while showExport is false. The value is remembered with no keys, so it
            // keeps the width from the first composition at this position.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Dp.box$impl(!showExport ? Dp.constructor$impl(settingsWidth - settingsInset)
                        : showExportAll ? Dp.constructor$impl(settingsWidth + settingsInset) : settingsWidth);
                restartComposer.updateRememberedValue(remembered);
            }
            float panelWidth = ((Dp) remembered).getValue();
            // visible is true only for DRAW or TEXT. The content is a remembered three-argument
            // lambda; it receives the visibility scope and builds the panel through settingsPanel
            // with the width computed above.
            AnimatedVisibilityKt.AnimatedVisibility(tool == ControlBarTool.DRAW || tool == ControlBarTool.TEXT ? true : hidden, null,
                    EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null), EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1856045076, true,
                    (Function3) (visibilityScope, innerComposer, innerChanged) -> settingsPanel(settingsFirst, vertical,
                    tool, viewModel, panelWidth, (AnimatedVisibilityScope) visibilityScope, (Composer) innerComposer, (Integer) innerChanged),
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
     * Lays out one divider and the current tool's settings. The divider, with a 1dp spacer on each
     * side, comes before the settings unless the layout is vertical with settings first, in which
     * case it comes after. Either way it ends up between the settings and the tool buttons.
     */
    private static final Unit settingsPanel(boolean settingsFirst, boolean vertical, ControlBarTool tool,
            DrawingViewModel viewModel, float panelWidth, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1856045076, changed, -1,
                    "co.velvitix.odooclient.docing.ui.components.SettingsContent.<anonymous> (ControlBarContent.kt:324)");
        }
        // The true branch opens an empty group. The shared endReplaceGroup after the if closes
        // whichever group was opened.
        if (settingsFirst && vertical) {
            composer.startReplaceGroup(17586638);
        } else {
            composer.startReplaceGroup(30028519);
            Modifier.Companion modifier = Modifier.Companion;
            // A 1dp spacer along the bar's main axis: a width in the side-by-side layout, a height
            // in the stacked one.
            SpacerKt.Spacer(vertical ? SizeKt.width$3ABfNKs(modifier, Dp.constructor$impl(1)) : SizeKt.height$3ABfNKs(modifier, Dp.constructor$impl(1)), composer, 0);
            SettingsDivider(vertical, composer, 0);
            Modifier.Companion trailingModifier = Modifier.Companion;
            SpacerKt.Spacer(vertical ? SizeKt.width$3ABfNKs(trailingModifier, Dp.constructor$impl(1)) : SizeKt.height$3ABfNKs(trailingModifier, Dp.constructor$impl(1)), composer, 0);
        }
        composer.endReplaceGroup();
        Modifier contentModifier;
        // Vertical: fill the row's height, take the widest child's intrinsic width, and add 4dp
        // top and bottom padding. Horizontal: fill the column's width with 4dp left and right
        // padding.
        if (vertical) {
            contentModifier = PaddingKt.padding$VpY3zN4$default(IntrinsicKt.width(SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0F, 1, null), IntrinsicSize.Max), 0.0F, Dp.constructor$impl(4), 1, null);
        } else {
            contentModifier = PaddingKt.padding$VpY3zN4$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructor$impl(4), 0.0F, 2, null);
        }
        if (vertical) {
            composer.startReplaceGroup(30789073);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(4)), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor$impl(composer);
            Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Only DRAW and TEXT produce content. Any other tool emits an empty group, so the
            // panel has nothing inside for it.
            switch (tool) {
                case DRAW:
                    composer.startReplaceGroup(1241425020);
                    // 384 (0x180) pre-fills panelWidth's slot, so DrawSettings treats the width as
                    // unchanged and compares only viewModel and vertical.
                    DrawSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.endReplaceGroup();
                    break;
                case TEXT:
                    composer.startReplaceGroup(1241428380);
                    TextSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1241431296);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(31379561);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(4)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor$impl(composer);
            Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Same dispatch as the vertical branch, with its own group keys, inside a row centered
            // vertically with 4dp gaps.
            switch (tool) {
                case DRAW:
                    composer.startReplaceGroup(155115955);
                    // 384 again marks panelWidth as unchanged. The row variant of DrawSettings
                    // does not use panelWidth for sizing.
                    DrawSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.endReplaceGroup();
                    break;
                case TEXT:
                    composer.startReplaceGroup(155119315);
                    TextSettings(viewModel, vertical, panelWidth, composer, 384);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(155122231);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Trailing divider for the vertical, settings-first case. The else branch reopens the
        // empty group that the leading position used, and the endReplaceGroup after the if closes
        // either group.
        if (vertical && settingsFirst) {
            composer.startReplaceGroup(31932477);
            Modifier.Companion modifier = Modifier.Companion;
            float dividerSpace = 1;
            // Spacers are 1dp wide here because this case occurs only in the vertical layout,
            // where the divider is vertical.
            SpacerKt.Spacer(SizeKt.width$3ABfNKs(modifier, Dp.constructor$impl(dividerSpace)), composer, 6);
            SettingsDivider(vertical, composer, 0);
            SpacerKt.Spacer(SizeKt.width$3ABfNKs(modifier, Dp.constructor$impl(dividerSpace)), composer, 6);
        } else {
            composer.startReplaceGroup(17586638);
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartSettingsContent(DrawingViewModel viewModel, boolean showExportAll,
            ControlBarTool tool, boolean vertical, boolean settingsFirst, boolean showExport, int changed,
            Composer composer, int unused) {
        SettingsContent(viewModel, showExportAll, tool, vertical, settingsFirst, showExport, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a 1dp divider across the bar with a LightGray background. vertical gives a full-height
     * VerticalDivider; otherwise a full-width HorizontalDivider. Both use the theme's default
     * divider thickness and color.
     */
    private static final void SettingsDivider(boolean vertical, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1777828519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(vertical) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one slot, so the body is skipped when vertical reads as unchanged and bit 0 is
        // clear.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1777828519, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.SettingsDivider (ControlBarContent.kt:57)");
            }
            if (vertical) {
                restartComposer.startReplaceGroup(2047823884);
                // A 1dp-wide, full-height box painted LightGray; the divider draws its default
                // color over it.
                Modifier dividerModifier = BackgroundKt.background$bw27NRU$default(SizeKt.width$3ABfNKs(SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0F, 1, null), Dp.constructor$impl(1)), Color.Companion.getLightGray$0d7_KjU(), null, 2,
                        null);
                DividerDefaults dividerDefaults = DividerDefaults.INSTANCE;
                DividerKt.VerticalDivider$9IZ8Weo(dividerModifier, dividerDefaults.getThickness$D9Ej5fM(), dividerDefaults.getColor(restartComposer, DividerDefaults.$stable),
                        restartComposer, 6, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2048099598);
                // The horizontal version: a full-width, 1dp-tall LightGray strip under the
                // HorizontalDivider.
                Modifier dividerModifier = BackgroundKt.background$bw27NRU$default(SizeKt.height$3ABfNKs(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructor$impl(1)), Color.Companion.getLightGray$0d7_KjU(), null, 2,
                        null);
                DividerDefaults dividerDefaults = DividerDefaults.INSTANCE;
                DividerKt.HorizontalDivider$9IZ8Weo(dividerModifier, dividerDefaults.getThickness$D9Ej5fM(), dividerDefaults.getColor(restartComposer, DividerDefaults.$stable),
                        restartComposer, 6, 0);
                restartComposer.endReplaceGroup();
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

    private static final Unit restartSettingsDivider(boolean vertical, int changed, Composer composer, int unused) {
        // Restart entry for SettingsDivider. Bit 0 is set so the rerun executes the body.
        SettingsDivider(vertical, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text-tool controls built like DrawSettings: a font-size slider from 24 to 128, a label with
     * the whole part followed by sp, and a 32dp button that cycles the shared color through Black,
     * Green and Magenta. vertical uses a centered column with a fixed slider box; otherwise a row
     * with a weighted slider.
     */
    public static final void TextSettings(DrawingViewModel viewModel, boolean vertical, float panelWidth,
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
            dirty |= restartComposer.changed(panelWidth) ? 256 : 128;
        }
        // Same skip rule as DrawSettings: 0x93 against 146. panelWidth is pre-marked as unchanged
        // by its caller.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794762357, dirty, -1,
                        "co.velvitix.odooclient.docing.ui.components.TextSettings (ControlBarContent.kt:468)");
            }
            // fontSize belongs to the text tool, but colorState is the same state that
            // DrawSettings cycles.
            MutableFloatState fontSize = viewModel.getFontSize();
            MutableState colorState = viewModel.getColor();
            if (vertical) {
                restartComposer.startReplaceGroup(282852196);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier columnModifier = SizeKt.wrapContentSize$default(modifier, null, false, 3, null);
                Alignment.Companion alignments = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(4)), horizontalAlignment, restartComposer, 54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(updater, materialized, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                TextKt.Text$Nvy7gAk("S:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(restartComposer, themeFlags).getLabelMedium(), restartComposer, 6, 0, 131070);
                // Same box arrangement as DrawSettings: 48dp wide and panelWidth tall, with the
                // slider centered inside and sized panelWidth by 48dp.
                Modifier widthModifier = SizeKt.height$3ABfNKs(modifier, panelWidth);
                float sliderSize = rowSpacing;
                Modifier boxModifier = SizeKt.width$3ABfNKs(widthModifier, sliderSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
                Function0 boxFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                Updater.set$impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(boxUpdater, boxHashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(boxUpdater, boxMaterialized, node.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                float fontSizeValue = readFontSize(fontSize);
                // Font-size range 24 to 128. The slider mask 488 again defaults enabled and steps,
                // so the slider is enabled and continuous.
                ClosedFloatingPointRange range = RangesKt.rangeTo(24.0F, 128.0F);
                Modifier sliderModifier = SizeKt.height$3ABfNKs(SizeKt.width$3ABfNKs(boxScope.align(modifier, alignments.getCenter()), panelWidth), sliderSize);
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setFontSizeVertical(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                SliderKt.Slider(fontSizeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                restartComposer.endNode();
                // The int cast truncates before concatenation, so a size of 36.9 reads 36sp.
                TextKt.Text$Nvy7gAk((int) readFontSize(fontSize) + "sp", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getLabelSmall(), restartComposer, 0, 0, 131070);
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors$ro_MJ88(readTextColor(colorState), 0L, 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 14);
                Modifier buttonModifier = SizeKt.size$3ABfNKs(modifier, Dp.constructor$impl(32));
                boolean viewModelChangedForColor = restartComposer.changed(viewModel);
                MutableState currentColorState = colorState;
                // Keyed on the view model and the color state instance, matching the draw panel's
                // color button.
                boolean colorChanged = viewModelChangedForColor | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleTextColorVertical(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                ButtonKt.Button((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.getEmptyButtonThree(), restartComposer, 805306416, 492);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                MutableState currentColorState = colorState;
                restartComposer.startReplaceGroup(284365399);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier rowModifier = SizeKt.wrapContentWidth$default(modifier, null, false, 3, null);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(8)), Alignment.Companion.getCenterVertically(), restartComposer, 54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set$impl(updater, localMap, node.getSetResolvedCompositionLocals());
                Updater.set$impl(updater, hashCode, node.getSetCompositeKeyHash());
                Updater.init$impl(updater, node.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(updater, materialized, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                TextKt.Text$Nvy7gAk("S:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(restartComposer, themeFlags).getLabelMedium(), restartComposer, 6, 0, 131070);
                float fontSizeValue = readFontSize(fontSize);
                ClosedFloatingPointRange range = RangesKt.rangeTo(24.0F, 128.0F);
                // weight(1) with a 100dp to 200dp clamp, as in the draw panel's row layout.
                Modifier sliderModifier = SizeKt.widthIn$VpY3zN4(RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null), Dp.constructor$impl(100), Dp.constructor$impl(200));
                boolean viewModelChanged = restartComposer.changed(viewModel);
                Object onValueChange = restartComposer.rememberedValue();
                if (viewModelChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = (Function1) value -> setFontSizeHorizontal(viewModel, (Float) value);
                    restartComposer.updateRememberedValue(onValueChange);
                }
                SliderKt.Slider(fontSizeValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, null, null,
                        restartComposer, 0, 488);
                // Same truncating label as the vertical branch; 128.0 shows as 128sp.
                TextKt.Text$Nvy7gAk((int) readFontSize(fontSize) + "sp", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getLabelSmall(), restartComposer, 0, 0, 131070);
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors$ro_MJ88(readTextColor(currentColorState), 0L, 0L, 0L, restartComposer,
                        ButtonDefaults.$stable << 12, 14);
                Modifier buttonModifier = SizeKt.size$3ABfNKs(modifier, Dp.constructor$impl(32));
                boolean colorChanged = restartComposer.changed(viewModel) | restartComposer.changedInstance(currentColorState);
                Object onClick = restartComposer.rememberedValue();
                if (colorChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> cycleTextColorHorizontal(viewModel, currentColorState);
                    restartComposer.updateRememberedValue(onClick);
                }
                ButtonKt.Button((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ControlBarComposables.INSTANCE.getEmptyButtonFour(), restartComposer, 805306416, 492);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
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
     * Reading the float value during composition subscribes the caller to font-size changes.
     */
    private static final float readFontSize(MutableFloatState fontSize) {
        return fontSize.getFloatValue();
    }

    /**
     * Unboxes the shared Color to its packed long for the equality checks in the text color cycle.
     */
    private static final long readTextColor(MutableState colorState) {
        return ((Color) colorState.getValue()).unbox$impl();
    }

    /**
     * Writes the slider value straight into the view model's font size. The slider's 24 to 128
     * range is the only bound on it.
     */
    private static final Unit setFontSizeVertical(DrawingViewModel viewModel, float size) {
        viewModel.getFontSize().setFloatValue(size);
        return Unit.INSTANCE;
    }

    /**
     * The cycle order is Black, Green, Magenta, then back to Black. Any other color becomes Black,
     * for example the Red or Blue set by the draw panel's button. The write goes through
     * viewModel.getColor(), the state colorState was taken from.
     */
    private static final Unit cycleTextColorVertical(DrawingViewModel viewModel, MutableState colorState) {
        MutableState targetState = viewModel.getColor();
        long current = readTextColor(colorState);
        Color.Companion colors = Color.Companion;
        targetState.setValue(Color.box$impl(Color.equals$impl0(current, colors.getBlack$0d7_KjU()) ? colors.getGreen$0d7_KjU()
                : Color.equals$impl0(readTextColor(colorState), colors.getGreen$0d7_KjU()) ? colors.getMagenta$0d7_KjU() : colors.getBlack$0d7_KjU()));
        return Unit.INSTANCE;
    }

    /**
     * Same write as the vertical setter, used by the row layout's slider callback.
     */
    private static final Unit setFontSizeHorizontal(DrawingViewModel viewModel, float size) {
        viewModel.getFontSize().setFloatValue(size);
        return Unit.INSTANCE;
    }

    /**
     * Same cycle as cycleTextColorVertical (Black to Green, Green to Magenta, anything else to
     * Black), used by the row layout's button.
     */
    private static final Unit cycleTextColorHorizontal(DrawingViewModel viewModel, MutableState colorState) {
        MutableState targetState = viewModel.getColor();
        long current = readTextColor(colorState);
        Color.Companion colors = Color.Companion;
        targetState.setValue(Color.box$impl(Color.equals$impl0(current, colors.getBlack$0d7_KjU()) ? colors.getGreen$0d7_KjU()
                : Color.equals$impl0(readTextColor(colorState), colors.getGreen$0d7_KjU()) ? colors.getMagenta$0d7_KjU() : colors.getBlack$0d7_KjU()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TextSettings. Bit 0 is set so the rerun executes the body.
     */
    private static final Unit restartTextSettings(DrawingViewModel viewModel, boolean vertical, float panelWidth,
            int changed, Composer composer, int unused) {
        TextSettings(viewModel, vertical, panelWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
