/*
 * Builds a set of static Compose lambdas for a printer bottom sheet, each once when the class
 * loads, and hands each out through a getter on the INSTANCE singleton. Every lambda takes the
 * same path: it casts its Object arguments to a Composer and an int of change flags, asks
 * composer.shouldExecute whether to run, wraps its body in trace start and end calls when tracing
 * is on, and otherwise calls composer.skipToGroupEnd. Most bodies emit one Text, either from a
 * string resource or a literal. The header lambda also opens a row layout node and writes its
 * properties through Updater before closing it with endNode.
 */
package unnamed;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
// Cached composable lambdas used by the printer bottom sheet.
public final class ComposableSingletons {

    /**
     * The only instance. The getters below are instance methods, so callers reach the static
     * lambdas through INSTANCE; the class keeps no per-instance state.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Shared header row for the sheet: a full-width row with 32 horizontal and 16 vertical
     * padding, holding a weighted title. The first argument to
     * ComposableLambdaKt.composableLambdaInstance is the same number passed to
     * ComposerKt.traceEventStart below. Keep the two equal when editing.
     */
    private static Function3 listHeaderItem = ComposableLambdaKt.composableLambdaInstance(-619004904, false, (Function3) (scope, composerArg, changedArg) -> {
        // The lambda's arguments arrive as Objects, so they are cast here. A caller passing
        // anything other than a Composer gets a ClassCastException. The scope argument is never
        // read; the row's scope comes from RowScopeInstance further down.
        Composer composer = (Composer) composerArg;
        // Unboxing the flags Integer throws NullPointerException if changedArg is null. A value of
        // 16 gives (16 & 0x11) == 16, so the first shouldExecute argument is false. A value of 17
        // gives 17 != 16, so it is true.
        int changed = (Integer) changedArg;
        // Function3 lambdas take scope, composer and flags, so the test masks 0x11 against 16. The
        // two-argument Function2 lambdas below mask 3 against 2 instead. If the test fails, only
        // composer.skipToGroupEnd() runs and nothing is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // traceEventStart and traceEventEnd are both gated by isTraceInProgress(), so they always come as a pair. Add
            // nothing between them that could return early.
            if (ComposerKt.isTraceInProgress()) {
                // The key argument equals the one given to composableLambdaInstance above, and the
                // string is only a label for the trace.
                ComposerKt.traceEventStart(-619004904, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-619004904.<anonymous> (PrinterFlexibleBottomSheet.kt:200)");
            }
            // The same companion is the base for two modifiers: the padded full-width row modifier
            // and the weighted modifier on the title.
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxWidth fills the width. The two Dp values are the 32 and 16 padding amounts passed
            // to padding.
            Modifier modifier = PaddingKt.padding$VpY3zN4(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor$impl(32), Dp.constructor$impl(16));
            // Children of the row are centred on the vertical axis.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The measure policy combines start-aligned horizontal arrangement with the vertical
            // alignment above. It is computed before the node exists because it is one of the
            // values written to the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The composer reports a long hash, while the node setter takes an int. Long.hashCode
            // folds the two halves with xor, for example 0x0000000100000002L becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // Captures the composition locals in effect at this point so they can be stored on the
            // new or reused node.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the result is
            // handed to the node's modifier setter.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // The node constructor is only invoked on the inserting branch; on reuse the existing
            // node is kept and the factory is ignored.
            Function0 factory = nodeCompanion.getConstructor();
            // Emit the row layout node inline
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node group that endNode closes after the Text child. Everything emitted in
            // between becomes a child of this row.
            composer.startReusableNode();
            // On first composition at this position the composer is inserting, so a fresh node is
            // built from the factory. On later passes useNode keeps the node already in the slot
            // table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The five Updater calls write the measure policy, locals, key hash, a companion value and
            // the modifier, each under its own nodeCompanion key. Each value must go with its
            // matching key.
            Composer updater = Updater.constructor$impl(composer);
            Updater.set$impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            // init$impl runs its block only for a newly inserted node, unlike set$impl, which can
            // run again on any pass where its value differs.
            Updater.init$impl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Reads the title text from resources on every execution of this body, so it follows
            // the current configuration.
            String title = StringResources_androidKt.stringResource(R.string.select_printer, composer, 0);
            // A weight of 1 gives the title all the width the row has left. Since it is the only
            // child, that is the full row width inside the padding.
            Modifier weighted = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The same stability flag is passed to both the colour scheme and the typography
            // lookups so both read from the same MaterialTheme.
            int themeChanged = MaterialTheme.$stable;
            // The title uses the theme's onSurface colour and bodySmall text style. All other Text
            // parameters are left at their defaults.
            TextKt.Text$Nvy7gAk(title, weighted, theme.getColorScheme(composer, themeChanged).getOnSurface$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeChanged).getBodySmall(), composer, 0, 0, 131064);
            // Closes the node opened by startReusableNode. It has to come after the child Text so
            // the Text lands inside the row, and before the trace end so the trace covers the
            // whole row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the flags and the composer allow skipping, the previous output of this group is
            // kept as it was and nothing inside the branch runs.
            composer.skipToGroupEnd();
        }
        // Function3 requires a return value; Unit is returned on both the executing and the
        // skipping path.
        return Unit.INSTANCE;
    });
    /**
     * Button content showing the default_print_behavior string. It follows the same pattern as the
     * header but emits only a Text with every optional parameter left at its default.
     */
    private static Function3 buttonText325 = ComposableLambdaKt.composableLambdaInstance(577898233, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(577898233, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$577898233.<anonymous> (PrinterFlexibleBottomSheet.kt:325)");
            }
            // Only the string and the composer are supplied; every other Text argument keeps its
            // default.
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.default_print_behavior, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Button content with the cancel string. Four lambdas in this class show that same resource,
     * each with its own key.
     */
    private static Function3 buttonText335 = ComposableLambdaKt.composableLambdaInstance(-1437696491, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1437696491, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-1437696491.<anonymous> (PrinterFlexibleBottomSheet.kt:335)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Button content with the confirm string, the same resource that buttonText716 shows under a
     * different key.
     */
    private static Function3 buttonText348 = ComposableLambdaKt.composableLambdaInstance(-400279362, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-400279362, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-400279362.<anonymous> (PrinterFlexibleBottomSheet.kt:348)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Text-button content with the save string.
     */
    private static Function3 textButtonText429 = ComposableLambdaKt.composableLambdaInstance(-899363151, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-899363151, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-899363151.<anonymous> (PrinterFlexibleBottomSheet.kt:429)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.save, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Text-button content with the cancel string. It is kept as its own instance because it
     * carries its own key.
     */
    private static Function3 textButtonText438 = ComposableLambdaKt.composableLambdaInstance(-215402445, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-215402445, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-215402445.<anonymous> (PrinterFlexibleBottomSheet.kt:438)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * A Function2 has no scope parameter, so the skip test masks the flags with 3 rather than 0x11.
     */
    private static Function2 label405 = ComposableLambdaKt.composableLambdaInstance(-754512776, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Here the flags are masked with 3. A value of 2 gives 2 & 3 == 2, so the first
        // shouldExecute argument is false and the body may be skipped. A value of 3 gives 3 != 2,
        // so it is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-754512776, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-754512776.<anonymous> (PrinterFlexibleBottomSheet.kt:405)");
            }
            // Label showing the save_template string.
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.save_template, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Two-argument label showing the save_template_message string. It uses the same mask-3 skip
     * test as label405.
     */
    private static Function2 label414 = ComposableLambdaKt.composableLambdaInstance(1009144777, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1009144777, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$1009144777.<anonymous> (PrinterFlexibleBottomSheet.kt:414)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.save_template_message, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Text-button content with the delete string.
     */
    private static Function3 textButtonText456 = ComposableLambdaKt.composableLambdaInstance(-2020249836, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2020249836, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-2020249836.<anonymous> (PrinterFlexibleBottomSheet.kt:456)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Another cancel text-button lambda with a separate key. Its content is identical to the other
     * cancel lambdas.
     */
    private static Function3 textButtonText461 = ComposableLambdaKt.composableLambdaInstance(-751651818, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-751651818, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-751651818.<anonymous> (PrinterFlexibleBottomSheet.kt:461)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Two-argument label showing the delete_template string. It skips under the same mask-3 test.
     */
    private static Function2 label448 = ComposableLambdaKt.composableLambdaInstance(183667995, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(183667995, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$183667995.<anonymous> (PrinterFlexibleBottomSheet.kt:448)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.delete_template, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Button content with the cancel string under yet another key.
     */
    private static Function3 buttonText712 = ComposableLambdaKt.composableLambdaInstance(1947859552, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1947859552, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$1947859552.<anonymous> (PrinterFlexibleBottomSheet.kt:712)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Button content with the confirm string, matching buttonText348 in what it shows.
     */
    private static Function3 buttonText716 = ComposableLambdaKt.composableLambdaInstance(257156809, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257156809, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$257156809.<anonymous> (PrinterFlexibleBottomSheet.kt:716)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Two-argument label whose text is a string literal rather than a resource lookup. Unlike the
     * resource-based labels, it does not change with the app's locale resources.
     */
    private static Function2 plainTextLabel = ComposableLambdaKt.composableLambdaInstance(-1067789367, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1067789367, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-1067789367.<anonymous> (PrinterFlexibleBottomSheet.kt:860)");
            }
            // The literal is passed as is, with every other Text argument left at its default.
            TextKt.Text$Nvy7gAk("其他品牌", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Content for a minus button: a single "-" glyph at a fixed font size.
     */
    private static Function3 minusButton891 = ComposableLambdaKt.composableLambdaInstance(870453412, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(870453412, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$870453412.<anonymous> (PrinterFlexibleBottomSheet.kt:891)");
            }
            // TextUnitKt.getSp(24) sets the font size to 24 sp. This is the only argument besides
            // the text and composer that differs from the defaults.
            TextKt.Text$Nvy7gAk("-", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Content for a plus button: a "+" glyph at the same 24 sp size as the minus lambdas.
     */
    private static Function3 plusButton914 = ComposableLambdaKt.composableLambdaInstance(239812365, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(239812365, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$239812365.<anonymous> (PrinterFlexibleBottomSheet.kt:914)");
            }
            // Same call shape as the minus glyph; only the text differs.
            TextKt.Text$Nvy7gAk("+", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Second minus lambda. Its content matches minusButton891, but it has a distinct key and
     * field.
     */
    private static Function3 minusButton932 = ComposableLambdaKt.composableLambdaInstance(-838857667, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-838857667, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-838857667.<anonymous> (PrinterFlexibleBottomSheet.kt:932)");
            }
            TextKt.Text$Nvy7gAk("-", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Second plus lambda. Its content matches plusButton914, but it has its own key.
     */
    private static Function3 plusButton960 = ComposableLambdaKt.composableLambdaInstance(1086106356, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1086106356, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$1086106356.<anonymous> (PrinterFlexibleBottomSheet.kt:960)");
            }
            TextKt.Text$Nvy7gAk("+", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Third minus lambda, identical in output to the other minus lambdas.
     */
    private static Function3 minusButton977 = ComposableLambdaKt.composableLambdaInstance(809134772, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809134772, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$809134772.<anonymous> (PrinterFlexibleBottomSheet.kt:977)");
            }
            TextKt.Text$Nvy7gAk("-", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Third plus lambda, identical in output to the other plus lambdas.
     */
    private static Function3 plusButton1000 = ComposableLambdaKt.composableLambdaInstance(482221917, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(482221917, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$482221917.<anonymous> (PrinterFlexibleBottomSheet.kt:1000)");
            }
            TextKt.Text$Nvy7gAk("+", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Fourth minus lambda. Each minus and plus lambda is a separate instance, so each has its own
     * key.
     */
    private static Function3 minusButton1060 = ComposableLambdaKt.composableLambdaInstance(-905561642, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-905561642, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-905561642.<anonymous> (PrinterFlexibleBottomSheet.kt:1060)");
            }
            TextKt.Text$Nvy7gAk("-", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Fourth plus lambda, emitting the same 24 sp "+" text as the others.
     */
    private static Function3 plusButton1079 = ComposableLambdaKt.composableLambdaInstance(-1378348353, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1378348353, changed, -1, "co.velvitix.odooclient.bluetooth.ui.ComposableSingletons$PrinterFlexibleBottomSheetKt.lambda$-1378348353.<anonymous> (PrinterFlexibleBottomSheet.kt:1079)");
            }
            TextKt.Text$Nvy7gAk("+", null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Returns the header row lambda. Nothing in this class reassigns the field, so every call
     * yields the same object.
     */
    public final Function3 getListHeaderItem$app_debug() {
        return listHeaderItem;
    }

    /**
     * Returns the default_print_behavior button content, the same instance on each call.
     */
    public final Function3 getButtonText325$app_debug() {
        return buttonText325;
    }

    /**
     * Returns the first cancel button content lambda.
     */
    public final Function3 getButtonText335$app_debug() {
        return buttonText335;
    }

    /**
     * Returns the first confirm button content lambda.
     */
    public final Function3 getButtonText348$app_debug() {
        return buttonText348;
    }

    /**
     * Returns the save text-button content.
     */
    public final Function3 getTextButtonText429$app_debug() {
        return textButtonText429;
    }

    /**
     * Returns the cancel text-button content that has its own key, separate from the other cancel
     * lambdas.
     */
    public final Function3 getTextButtonText438$app_debug() {
        return textButtonText438;
    }

    /**
     * Returns a two-argument lambda, so callers invoke it with only a composer and flags, with no
     * scope.
     */
    public final Function2 getLabel405$app_debug() {
        return label405;
    }

    /**
     * Returns the save_template_message label, also a two-argument lambda.
     */
    public final Function2 getLabel414$app_debug() {
        return label414;
    }

    /**
     * Returns the delete text-button content.
     */
    public final Function3 getTextButtonText456$app_debug() {
        return textButtonText456;
    }

    /**
     * Returns another cancel text-button content lambda.
     */
    public final Function3 getTextButtonText461$app_debug() {
        return textButtonText461;
    }

    /**
     * Returns the delete_template label, a two-argument lambda.
     */
    public final Function2 getLabel448$app_debug() {
        return label448;
    }

    /**
     * Returns the cancel button content lambda, which is distinct from the other three cancel
     * lambdas.
     */
    public final Function3 getButtonText712$app_debug() {
        return buttonText712;
    }

    /**
     * Returns the confirm button content matching buttonText348 in output.
     */
    public final Function3 getButtonText716$app_debug() {
        return buttonText716;
    }

    /**
     * Returns the literal-text label. It is a two-argument lambda like the other labels.
     */
    public final Function2 getPlainTextLabel$app_debug() {
        return plainTextLabel;
    }

    /**
     * Returns the first minus glyph lambda.
     */
    public final Function3 getMinusButton891$app_debug() {
        return minusButton891;
    }

    /**
     * Returns the first plus glyph lambda.
     */
    public final Function3 getPlusButton914$app_debug() {
        return plusButton914;
    }

    /**
     * Returns the second minus glyph lambda.
     */
    public final Function3 getMinusButton932$app_debug() {
        return minusButton932;
    }

    /**
     * Returns the second plus glyph lambda.
     */
    public final Function3 getPlusButton960$app_debug() {
        return plusButton960;
    }

    /**
     * Returns the third minus glyph lambda.
     */
    public final Function3 getMinusButton977$app_debug() {
        return minusButton977;
    }

    /**
     * Returns the third plus glyph lambda.
     */
    public final Function3 getPlusButton1000$app_debug() {
        return plusButton1000;
    }

    /**
     * Returns the fourth minus glyph lambda.
     */
    public final Function3 getMinusButton1060$app_debug() {
        return minusButton1060;
    }

    /**
     * Returns the fourth plus glyph lambda, the last of the cached instances.
     */
    public final Function3 getPlusButton1079$app_debug() {
        return plusButton1079;
    }

}
