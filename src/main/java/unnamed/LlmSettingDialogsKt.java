/*
 * Builds eight settings dialogs as Compose composables that share one layout: platform, title, API
 * URL, API key, model, temperature, top-p and system prompt. Each public entry point checks one
 * flag on the LlmDialogState it receives. Only while that flag is true does it compose a private
 * content function, which remembers a local edit state seeded from the caller's value, sizes an
 * AlertDialog to the window, and fills the confirm, dismiss and text slots with private helpers.
 * Edits stay in that remembered state until the confirm button hands the current value to
 * onConfirmRequest, and nothing here changes the shown flag, so closing a dialog is up to the
 * caller's callbacks. The temperature and top-p dialogs keep a text state and a float state in
 * step, and their field and slider each write both. Every public and content composable can rerun
 * on its own through a small static helper registered with its restart scope.
 */
package unnamed;



import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.OutlinedTextFieldKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
/**
 * Abstract and made only of static members, so it is never instantiated here and serves as a
 * holder. It holds the eight public dialog composables, a private content composable and restart
 * helper for each, and the slot lambdas, field callbacks and one-line state accessors they share.
 */
public abstract class LlmSettingDialogsKt {
    /**
     * Dismiss slot of the API URL dialog: a Row holding one text button whose click goes straight
     * to onDismissRequest. It keeps no state of its own, and the Row gives the button a layout
     * node, which the plain dismiss slots of the temperature, top-p, model, key and prompt dialogs
     * do without.
     */
    private static final Unit APIUrlDialogTrailingButton(Function0 onClick, Composer composer, int changed) {
        // For a slot lambda only bits 0 and 1 of changed matter. A value of 2 in those bits means
        // the composer saw nothing new, and only then may the body be skipped; bit 0, passed as
        // the second argument, forces the body to run even so.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end sit behind the same check, so a trace section is always closed
            // on the path that opened it; the key equals the one this lambda is remembered under
            // in APIUrlDialogContent.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1963594768, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous> (LlmSettingDialogs.kt:340)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Start arrangement and Top alignment give the Row's measure policy. The policy, the
            // resolved composition locals and the key hash are gathered before the node is opened,
            // because the Updater calls below push them onto it.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composite key is a long, and Long.hashCode folds it into the int that the node's
            // key-hash setter takes.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifier elements against this composer; the
            // bare Modifier.Companion has none, so the node gets an empty modifier.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A layout node can only be built with an applier present, so invalidApplier stops
            // with an error before any node call is made.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode here must be matched by the endNode after the button on the same
            // path, or the composer's group stack is left unbalanced.
            composer.startReusableNode();
            // On first insertion the node is created from the factory; on later passes useNode
            // steps onto the existing node so its children and layout state carry over.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each Updater.set writes a value only when the node is new or the value differs from
            // the one stored, so a recomposition with the same policy, locals, hash and modifier
            // touches nothing.
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            // init runs its block only while inserting, so this check is attached once per new
            // node and before the modifier is set.
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label composable comes from the LlmSettingComposables singleton, and onClick is
            // passed unchanged, so nothing needs remembering here.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiUrlDismissLabel(), composer, 805306368, 510);
            // Closes the Row, with the button as its one child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the Row and button from the last pass stay exactly as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TemperatureDialog, registered in its updateScope. It reruns
     * TemperatureDialog with the same arguments and with the flags the caller first passed, after
     * OR-ing in bit 0.
     */
    private static final Unit TemperatureDialogRecompose(LlmDialogState dialogState, float temperature, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        // Bit 0 makes shouldExecute run the body even though no argument changed, which is what a
        // state-driven rerun needs; updateChangedFlags then prepares the flags for the rerun.
        TemperatureDialog(dialogState, temperature, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text slot of the API URL dialog: a Column with the apiUrlDescription string and an outlined
     * field bound to the shared URL state. isValidUrl judges validity on every pass, so the error
     * outline and the message under the field follow each keystroke. No trailing-slash check
     * happens here.
     */
    private static final Unit APIUrlDialogTextField(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1686885069, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous> (LlmSettingDialogs.kt:307)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Top arrangement and Start alignment stack the description above the field, both at
            // the leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.apiUrlDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            // Full width with 16 dp above and below. The default mask 1 marks the horizontal
            // argument as defaulted, so there is no side padding.
            Modifier modifier1 = PaddingKt.padding$VpY3zN4$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, Dp.constructor$impl(16), 1, null);
            // The field shows the text as typed, valid or not; nothing trims or normalises it.
            String text = getApiUrlValue(state);
            // Uses the same test as APIUrlDialogErrorText, so the outline colour and the message
            // always agree.
            boolean isError = !UrlValidatorKt.isValidUrl(getApiUrlValue(state));
            // Remembered without a key because the lambda captures only state, which is itself
            // remembered for as long as the dialog content lives. One instance therefore serves
            // every pass, and the field gets a stable callback.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1) it -> onApiUrlChanged(state, (String) it);
                composer.updateRememberedValue(cached);
            }
            // The supporting-text slot receives a remembered composable lambda under the same key
            // its trace uses. Because it reads the state itself, it can recompose alone when the
            // text changes.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) cached, modifier1, false, false, null, LlmSettingComposables.INSTANCE.getApiUrlFieldLabel(), null, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-371703536, true,
                    (Function2) (composer2, changed2) -> APIUrlDialogErrorText(state, (Composer) composer2, (Integer) changed2), composer, 54), isError, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245176);
            // Closes the Column opened above, after both of its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the Column, description and field from the previous pass are left in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TemperatureDialogContent: reruns it with the same float and callbacks and
     * with the caller's original flags plus the force bit.
     */
    private static final Unit TemperatureDialogContentRecompose(float temperature, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        TemperatureDialogContent(temperature, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Field callback for the URL: stores every new text as is, valid or not, since validation
     * happens where the state is read. A null string fails the check below with an exception
     * before the state is touched.
     */
    private static final Unit onApiUrlChanged(MutableState state, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setApiUrlValue(state, it);
        return Unit.INSTANCE;
    }

    /**
     * Text half of the temperature pair. The cast holds because this state is only seeded with
     * String.valueOf and only written with strings.
     */
    private static final String getTemperatureText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Supporting text under the URL field. While isValidUrl rejects the current text it shows the
     * invalidInputError string; otherwise it emits nothing and the slot stays empty.
     */
    private static final Unit APIUrlDialogErrorText(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-371703536, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous>.<anonymous>.<anonymous> (LlmSettingDialogs.kt:323)");
            }
            // Each branch opens a replace group with its own key, so when validity flips the
            // composer drops or inserts the Text instead of trying to match it against the empty
            // branch.
            if (!UrlValidatorKt.isValidUrl(getApiUrlValue(state))) {
                composer.startReplaceGroup(-994291963);
                TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.invalidInputError, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-1004409774);
            }
            // Closes whichever replace group was opened above; both branches share this end.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes only the text half; the callers below decide whether the float half changes too.
     */
    private static final void setTemperatureText(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Restart entry for APIUrlDialogContent: reruns it with the original initial value and
     * callbacks and with the caller's flags plus bit 0.
     */
    private static final Unit APIUrlDialogContentRecompose(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        APIUrlDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Float half of the temperature pair; this, not the text, is what the confirm button reports.
     */
    private static final float getTemperatureValue(MutableFloatState valueState) {
        return valueState.getFloatValue();
    }

    /**
     * Public entry for the platform picker, composed only while
     * dialogState.isPlatformDialogShown() is true, and otherwise emitting nothing. initialValue
     * seeds the selection, onConfirmRequest receives the chosen label as a String, and
     * onDismissRequest is called for the dismiss button, back press or an outside tap. Nothing
     * here clears the shown flag, so the caller must do that in its callbacks.
     */
    public static final void LlmPlatformDialog(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        // A null argument fails these checks with an exception naming the parameter, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        // Opens a restart group so this call can later rerun on its own; the endRestartGroup at
        // the end closes it on both the run and the skip paths.
        Composer composer1 = composer.startRestartGroup(92515039);
        int changed1;
        // Each argument owns three bits of the flags, starting at bits 1, 4, 7 and 10. If the
        // caller left dialogState's bits empty, the composer compares it with the last call and
        // writes 4 for changed or 2 for same. The next three checks do the same in their own
        // slots, writing 32 or 16, 256 or 128, and 2048 or 1024.
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 'same' bit of each slot, and the body is skipped only when the
        // result equals 1170 = 2 + 16 + 128 + 1024, meaning every argument is the same and nothing
        // is forced. Example: if only onConfirmRequest changed, the flags are 2 + 16 + 128 + 2048;
        // masked, that is 146, not 1170, so the body runs.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(92515039, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog (LlmSettingDialogs.kt:61)");
            }
            // The content exists only while this is true. When it turns false, the content's group
            // and the state remembered in it are removed, so reopening the dialog starts again
            // from initialValue.
            if (dialogState.isPlatformDialogShown()) {
                // Distinct replace-group keys for the shown and hidden branches keep their slots
                // apart when the flag flips.
                composer1.startReplaceGroup(-1253271155);
                // Shifting right by 3 drops dialogState's slot, so initialValue and the two
                // callbacks land in slots 0 to 2 as the content expects; & 0x3fe keeps bits 1 to 9
                // and clears bit 0. Example: with all arguments the same, 0x492 >> 3 = 0x92 = 146,
                // exactly the value the content reads as unchanged.
                LlmPlatformDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(-1255673469);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when this call may need to rerun alone; the
        // lambda then captures the original arguments.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Captures changed, not changed1, so a rerun makes its own comparisons instead of
            // reusing the results from this pass.
            scope.updateScope((composer2, changed2) -> LlmPlatformDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Writes only the float half; callers have already clamped the value or taken it from the
     * slider.
     */
    private static final void setTemperatureValue(MutableFloatState valueState, float value) {
        valueState.setFloatValue(value);
    }

    /**
     * Body of the platform dialog, composed only while the dialog is shown. One String state,
     * seeded from initialValue on first composition, is shared by the options list that writes it
     * and the confirm button that reads it. A different initialValue passed in while the dialog
     * stays open does not reset it, since the state is remembered without a key.
     */
    private static final void LlmPlatformDialogContent(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(75405803);
        // Same scheme as the entry point, with initialValue now in slot 0: 4 or 2, 32 or 16, and
        // 256 or 128 for the three arguments.
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three 'same' bits; 146 = 2 + 16 + 128 is the one combination
        // that lets the dialog skip.
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(75405803, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog (LlmSettingDialogs.kt:188)");
            }
            // First composition finds the Empty marker and stores a new state; later passes get
            // the same object back, so the user's pick survives recomposition.
            Object cached = composer1.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf$default(initialValue, null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            // The container size is an IntSize packed into a long, with the width in the high 32
            // bits and the height in the low 32; both are read below as caps for the dialog.
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            // The mask 3 leaves back-press and outside-tap dismissal at their defaults; only the
            // third flag, platform default width, is set false, so the widthIn cap governs.
            // Example: a 1080 by 2400 container gives a width cap of 1040 and a height cap of
            // 2320, each value taken as dp.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The arguments in order are: onDismissRequest for back press or an outside tap, the
            // confirm slot, the size modifier, the dismiss slot, no icon, the platform title, then
            // the options list as text. The confirm and options lambdas capture the same state.
            // changed1 >> 3 & 0xe moves onDismissRequest's flags into slot 0, since it is the
            // dialog's first argument.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-437463501, true,
                    (Function2) (composer2, changed2) -> LlmPlatformDialogConfirmButton(onConfirmRequest, state, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(-982336075, true, (Function2) (composer2, changed2) -> LlmPlatformDialogDismissButton(onDismissRequest, (Composer) composer2, (Integer) changed2),
                    composer1, 54), null, LlmSettingComposables.INSTANCE.getPlatformTitle(),
                    ComposableLambdaKt.rememberComposableLambda(-1799644936, true,
                    (Function2) (composer2, changed2) -> LlmPlatformDialogOptions(state, (Composer) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // As in the entry point, a returned scope gets a lambda that reruns this content with its
        // original flags.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> LlmPlatformDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Confirm slot of the temperature dialog: a text button that reports the float half, never the
     * text. The number sent is therefore the last one parsed and clamped, or set by the slider.
     * Example: after typing 0.7 and then abc, the field shows abc and a click sends 0.7.
     */
    private static final Unit TemperatureDialogConfirmButton(Function1 onConfirmRequest, MutableFloatState valueState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(909715078, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog.<anonymous> (LlmSettingDialogs.kt:518)");
            }
            // A different onConfirmRequest instance causes the click lambda to be rebuilt, so a
            // click never reaches a stale callback. valueState needs no such check because it is
            // remembered for the dialog's lifetime.
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifyTemperatureConfirmed(onConfirmRequest, valueState);
                composer.updateRememberedValue(cached);
            }
            // Unlike the string dialogs, no blank or range check guards this button; whatever
            // float is held gets sent.
            ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTemperatureConfirmLabel(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LlmPlatformDialog, called through the scope registered at its end with the
     * original arguments and flags plus bit 0.
     */
    private static final Unit LlmPlatformDialogRecompose(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        LlmPlatformDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The float is read at click time, so the most recent write from the field or the slider wins.
     */
    private static final Unit notifyTemperatureConfirmed(Function1 onConfirmRequest, MutableFloatState valueState) {
        onConfirmRequest.invoke(getTemperatureValue(valueState));
        return Unit.INSTANCE;
    }

    /**
     * Current platform text: a label once an option has been picked, or initialValue before that.
     */
    private static final String getPlatformText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Dismiss slot of the temperature dialog: onDismissRequest goes straight into the button with
     * no Row around it, so no layout node of its own is built here.
     */
    private static final Unit TemperatureDialogDismissButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1584875204, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog.<anonymous> (LlmSettingDialogs.kt:525)");
            }
            // The label comes from the LlmSettingComposables singleton; onClick needs no
            // remembering since it is passed straight through.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTemperatureDismissLabel(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the platform text; only the options' callback calls it.
     */
    private static final void setPlatformText(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Text slot of the temperature dialog: a scrolling Column with a description, a number field
     * and a 0..2 slider. The field and slider both write the shared text and float pair. After a
     * drag the two always agree; after typing, the text shows what was typed while the float holds
     * the last number parsed, clamped to 0..2.
     */
    private static final Unit TemperatureDialogBody(MutableState state, MutableFloatState valueState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(450131745, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog.<anonymous> (LlmSettingDialogs.kt:483)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // A remembered scroll state starting at 0 lets the content scroll when the dialog's
            // height cap is smaller than the content. The modifier is built before the node so it
            // can be materialized below.
            Modifier modifier = ScrollKt.verticalScroll$default(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier1, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.temperatureDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            // Full width, then 20 dp at the sides and 16 dp above and below; the same two values
            // pad the slider further down.
            Modifier modifier2 = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            float spacing = 20;
            float spacingDp = Dp.constructor$impl(spacing);
            float padding = 16;
            Modifier modifier3 = PaddingKt.padding$VpY3zN4(modifier2, spacingDp, Dp.constructor$impl(padding));
            // The field shows the raw text, so 3 stays visible even though the float has been
            // clamped to 2.0.
            String text = getTemperatureText(state);
            KeyboardOptions options;
            // Asks only for a number keyboard. It filters nothing, so any text that still arrives
            // is sorted out by toFloatOrNull in the callback.
            options = new KeyboardOptions(0, null, KeyboardType.Companion.getNumber$PjHm6EE(), 0, null, null, null, 123, null);
            // Remembered without a key because the lambda captures only the two states, both of
            // which the content remembers for the dialog's lifetime.
            Object cached = composer.rememberedValue();
            // Both remember checks in this body compare against the same Empty marker.
            Composer.Companion placeholder = Composer.Companion;
            if (cached == placeholder.getEmpty()) {
                cached = (Function1) it -> onTemperatureTextChanged(state, valueState, (String) it);
                composer.updateRememberedValue(cached);
            }
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) cached, modifier3, false, false, null, LlmSettingComposables.INSTANCE.getTemperatureFieldLabel(), null, null, null, null, null, null, false, null, options,
                    null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
            Modifier modifier4 = PaddingKt.padding$VpY3zN4(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor$impl(spacing), Dp.constructor$impl(padding));
            // The slider position comes from the float half, which both writers keep inside 0..2.
            float temperatureValue = getTemperatureValue(valueState);
            // Same bounds as the clamp in onTemperatureTextChanged, so a typed value and a dragged
            // value fall in one range.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 2.0F);
            Object cached1 = composer.rememberedValue();
            // Second remember slot in this body. It must stay after the field's slot, since
            // remembered values are matched by position.
            if (cached1 == placeholder.getEmpty()) {
                cached1 = (Function1) it -> onTemperatureSliderChanged(valueState, state, (Float) it);
                composer.updateRememberedValue(cached1);
            }
            // steps = 19 places 19 stops between the ends, giving 21 positions 0.1 apart over
            // 0..2; a drag ending near 1.26 snaps to the stop at about 1.3 before the callback
            // sees it.
            SliderKt.Slider(temperatureValue, (Function1) cached1, modifier4, false, range, 19, null, null, null, composer, 197040, 456);
            // Closes the Column after the description, field and slider.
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
     * Confirm slot of the platform dialog. The button is enabled only while the selected text is
     * not blank, so with an empty or whitespace initialValue it stays off until an option is
     * picked. A click sends the text as it stands.
     */
    private static final Unit LlmPlatformDialogConfirmButton(Function1 onConfirmRequest, MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-437463501, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog.<anonymous> (LlmSettingDialogs.kt:215)");
            }
            // isBlank also counts whitespace-only text as blank. The check runs on every pass of
            // this lambda, since it reads the state.
            boolean enabled = !StringsKt.isBlank(getPlatformText(state));
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifyPlatformConfirmed(onConfirmRequest, state);
                composer.updateRememberedValue(cached);
            }
            // The mask 506 clears the bit that 510 sets in the dismiss buttons, the bit for the
            // enabled argument, so the value computed above is used instead of the default.
            ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getPlatformConfirmLabel(), composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Field callback for temperature: stores the raw text, then updates the float only if the text
     * parses, clamped to 0..2. Examples: 1.5 gives 1.5; 2.7 gives 2.0 while the text stays 2.7;
     * -0.3 gives 0.0. An empty string, a lone minus sign or 1,5 do not parse and leave the float
     * unchanged.
     */
    private static final Unit onTemperatureTextChanged(MutableState state, MutableFloatState valueState, String text) {
        // The name passed to the null check is only used in its exception message.
        Intrinsics.checkNotNullParameter(text, "t");
        setTemperatureText(state, text);
        // toFloatOrNull returns null instead of throwing on text that is not a number.
        Float value = StringsKt.toFloatOrNull(text);
        if (value != null) {
            setTemperatureValue(valueState, RangesKt.coerceIn(value.floatValue(), 0.0F, 2.0F));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the platform text at click time, so the latest pick is what gets sent.
     */
    private static final Unit notifyPlatformConfirmed(Function1 onConfirmRequest, MutableState state) {
        onConfirmRequest.invoke(getPlatformText(state));
        return Unit.INSTANCE;
    }

    /**
     * Slider callback for temperature: writes the float as given and replaces the text with
     * Float's decimal form, so a drag overwrites anything typed. Example: 1.5 becomes the text
     * 1.5. No clamp is applied, because the slider only yields values within its 0..2 range.
     */
    private static final Unit onTemperatureSliderChanged(MutableFloatState valueState, MutableState state, float value) {
        setTemperatureValue(valueState, value);
        setTemperatureText(state, String.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Dismiss slot of the platform dialog: a Row wrapping one text button that calls
     * onDismissRequest directly.
     */
    private static final Unit LlmPlatformDialogDismissButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-982336075, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog.<anonymous> (LlmSettingDialogs.kt:223)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // No applier means no node can be built, so the error is raised before the Row is
            // opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only child of the Row; the click does nothing more than report the dismissal.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getPlatformDismissLabel(), composer, 805306368, 510);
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
     * Public entry for the top-p dialog, which exists only while isTopPDialogShown() is true. topP
     * is nullable and, unlike the other arguments, not null-checked; null reaches the content,
     * which falls back to 1.0. Once the user has edited, onConfirmRequest gets a Float rounded to
     * two decimals within 0.1..1.0; an untouched seed is sent as given.
     */
    public static final void TopPDialog(LlmDialogState dialogState, Float topP, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        Composer composer1 = composer.startRestartGroup(-1224650161);
        int changed1;
        // Flags for the four arguments work as in LlmPlatformDialog. topP's slot uses an instance
        // comparison, whereas the temperature dialog compares its primitive float by value.
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(topP) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // Skipped only when the masked flags equal 1170: every argument reported the same and
        // nothing forced.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1224650161, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TopPDialog (LlmSettingDialogs.kt:157)");
            }
            // The content lives only while the flag is true; hiding drops both remembered states,
            // so the next opening reseeds from topP.
            if (dialogState.isTopPDialogShown()) {
                composer1.startReplaceGroup(-2100548652);
                // The shift by 3 and the mask 0x3fe put topP and the two callbacks into slots 0 to
                // 2 for the content.
                TopPDialogContent(topP, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(-2105257645);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Reruns with the original topP, callbacks and flags.
            scope.updateScope((composer2, changed2) -> TopPDialogRecompose(dialogState, topP, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Text slot of the platform dialog: a Column with one SelectableOption per LlmPlatform entry,
     * in entry order, each marked selected when its label equals the state's text. Picking one
     * stores the string it hands back in the state that the confirm button reads and enables on.
     */
    private static final Unit LlmPlatformDialogOptions(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1799644936, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmPlatformDialog.<anonymous> (LlmSettingDialogs.kt:199)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop gets a replace group of its own, so its per-entry slots stay apart from the
            // Column's; with a fixed number of entries, their positions stay stable between
            // passes.
            composer.startReplaceGroup(645442126);
            // getEntries gives the enum constants in declaration order, so that is the order on
            // screen.
            for (LlmPlatform platform : (Iterable<LlmPlatform>) LlmPlatform.getEntries()) {
                String text = platform.getLabel();
                // Selection matches on label, not name, so the state is expected to hold labels.
                // An initialValue that matches none of them leaves every option unselected until
                // one is picked.
                boolean selected = Intrinsics.areEqual(getPlatformText(state), platform.getLabel());
                // The enum constant's name is passed alongside the label, and the label serves as
                // both the shown text and the value.
                String name = platform.name();
                String value = platform.getLabel();
                // Each turn of the loop takes the next remember slot, so every entry gets its own
                // callback, all of them writing the same state.
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) it -> onPlatformChanged(state, (String) it);
                    composer.updateRememberedValue(cached);
                }
                // The callback writes the string the option reports into the shared state. Every
                // option reads that state through the comparison above, so all of them recompose
                // when the pick changes.
                SelectableOptionKt.SelectableOption(null, text, selected, name, value, (Function1) cached, composer, 196608, 1);
            }
            composer.endReplaceGroup();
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
     * Body of the top-p dialog. A text state and a float state are remembered in that order, both
     * seeded from topP, or from 1.0 when topP is null. The field and slider keep them in step, and
     * the confirm button reports the float. A new topP from the caller does not reseed them while
     * the dialog stays shown.
     */
    private static final void TopPDialogContent(Float topP, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(-1896617199);
        if ((changed & 6) == 0) {
            // topP is boxed, so its slot is compared with changedInstance.
            changed1 = (composer1.changedInstance(topP) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1896617199, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TopPDialog (LlmSettingDialogs.kt:539)");
            }
            // Packed window size, with the width in the high 32 bits and the height in the low 32.
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            Object cached = composer1.rememberedValue();
            Composer.Companion placeholder = Composer.Companion;
            // cached1 is the Empty marker used to detect a first composition; defaultTopP is the
            // fallback when no topP is given.
            Object cached1 = placeholder.getEmpty();
            float defaultTopP = 1.0F;
            if (cached == cached1) {
                // The text seed is Float's decimal form: 0.9 gives 0.9, and null gives 1.0.
                cached = SnapshotStateKt.mutableStateOf$default(String.valueOf(topP != null ? topP.floatValue() : 1.0F), null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            Object cached2 = composer1.rememberedValue();
            // Second remembered value in this group. It must stay after the text state, because
            // remembered values are matched by position.
            if (cached2 == placeholder.getEmpty()) {
                // Seeded with the same number as the text, so both halves start out in step.
                cached2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(topP != null ? topP.floatValue() : defaultTopP);
                composer1.updateRememberedValue(cached2);
            }
            MutableFloatState valueState = (MutableFloatState) cached2;
            // Same dialog properties as the other dialogs: back-press and outside-tap dismissal at
            // their defaults, platform default width off. Example caps for a 720 by 1600
            // container: 680 wide and 1520 high, in dp.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The confirm slot reads the float state, the dismiss slot calls onDismissRequest, and
            // the text slot gets both states. changed1 >> 3 & 0xe hands onDismissRequest's flags
            // to the dialog's first slot.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-832114855, true,
                    (Function2) (composer2, changed2) -> TopPDialogConfirmButton(onConfirmRequest, valueState, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(29718747, true, (Function2) (composer2, changed2) -> TopPDialogDismissButton(onDismissRequest, (Composer) composer2, (Integer) changed2),
                    composer1, 54), null, LlmSettingComposables.INSTANCE.getTopPTitle(),
                    ComposableLambdaKt.rememberComposableLambda(1322469150, true,
                    (Function2) (composer2, changed2) -> TopPDialogContentBody(state, valueState, (Composer) composer2, (Integer) changed2), composer1, 54), null,
                    0L, 0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> TopPDialogContentRecompose(topP, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Options callback: stores whatever string the selected option hands back; a null fails the
     * check first.
     */
    private static final Unit onPlatformChanged(MutableState state, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setPlatformText(state, it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TopPDialog, passing the original flags with the force bit set.
     */
    private static final Unit TopPDialogRecompose(LlmDialogState dialogState, Float topP, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        TopPDialog(dialogState, topP, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LlmPlatformDialogContent, forcing a run with the original initial value
     * and callbacks.
     */
    private static final Unit LlmPlatformDialogContentRecompose(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        LlmPlatformDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TopPDialogContent, keeping the original topP whether it is null or not.
     */
    private static final Unit TopPDialogContentRecompose(Float topP, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        TopPDialogContent(topP, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the title dialog, shown only while isTitleDialogShown() is true. It lets
     * the user edit a free-text title seeded from initialValue and sends it to onConfirmRequest
     * once it is not blank. The text is sent as typed, without trimming.
     */
    public static final void LlmTitleDialog(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        Composer composer1 = composer.startRestartGroup(-1222088218);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // Runs unless all four arguments report unchanged and bit 0 is clear.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1222088218, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog (LlmSettingDialogs.kt:77)");
            }
            // Hiding removes the content and its remembered text, so edits that were not confirmed
            // are lost and the next opening starts from initialValue.
            if (dialogState.isTitleDialogShown()) {
                composer1.startReplaceGroup(1207865737);
                // Flags move down one slot, so the content sees initialValue first.
                LlmTitleDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(1205072668);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> LlmTitleDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Text half of the top-p pair.
     */
    private static final String getTopPText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Body of the title dialog: remembers the title text from initialValue once and builds the
     * AlertDialog around it. The confirm and text slots both read the same state.
     */
    private static final void LlmTitleDialogContent(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(-1078293052);
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1078293052, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog (LlmSettingDialogs.kt:237)");
            }
            // Seeded only on first composition; later changes to initialValue are ignored while
            // the dialog is open.
            Object cached = composer1.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf$default(initialValue, null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            // Default back-press and outside-tap dismissal, with platform default width off, so
            // the 40 and 80 dp reductions below set the caps.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The confirm and text slots capture the same state, so typing in the field and the
            // button's enabled check see one value.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(2120676988, true,
                    (Function2) (composer2, changed2) -> LlmTitleDialogConfirmButton(onConfirmRequest, state, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(1535905338, true,
                    (Function2) (composer2, changed2) -> LlmTitleDialogDismissButton(onDismissRequest, (Composer) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getTitleDialogTitle(),
                    ComposableLambdaKt.rememberComposableLambda(658747863, true,
                    (Function2) (composer2, changed2) -> LlmTitleDialogContentBody(state, (Composer) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> LlmTitleDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Writes only the top-p text; the callers decide whether the float half changes.
     */
    private static final void setTopPText(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Restart entry for LlmTitleDialog, with the force bit added to the original flags.
     */
    private static final Unit LlmTitleDialogRecompose(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        LlmTitleDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Float half of the top-p pair; this is what the confirm button reports.
     */
    private static final float getTopPValue(MutableFloatState valueState) {
        return valueState.getFloatValue();
    }

    /**
     * Current title text, exactly as typed.
     */
    private static final String getTitleText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Writes the float half; both callers round it to two decimals first.
     */
    private static final void setTopPValue(MutableFloatState valueState, float value) {
        valueState.setFloatValue(value);
    }

    /**
     * Writes the title text; only the field callback calls it.
     */
    private static final void setTitleText(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Confirm slot of the top-p dialog. It is always enabled and sends the float half, so text
     * that does not parse has no effect on what is reported.
     */
    private static final Unit TopPDialogConfirmButton(Function1 onConfirmRequest, MutableFloatState valueState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-832114855, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TopPDialog.<anonymous> (LlmSettingDialogs.kt:589)");
            }
            // A new onConfirmRequest instance rebuilds the click lambda; valueState is fixed for
            // the life of the dialog.
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifyTopPConfirmed(onConfirmRequest, valueState);
                composer.updateRememberedValue(cached);
            }
            ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTopPConfirmLabel(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm slot of the title dialog: enabled only while the title is not blank, and it then
     * sends the title unchanged, leading and trailing spaces included.
     */
    private static final Unit LlmTitleDialogConfirmButton(Function1 onConfirmRequest, MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2120676988, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous> (LlmSettingDialogs.kt:274)");
            }
            // Whitespace-only text counts as blank, so a title of three spaces keeps the button
            // off.
            boolean enabled = !StringsKt.isBlank(getTitleText(state));
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifyTitleConfirmed(onConfirmRequest, state);
                composer.updateRememberedValue(cached);
            }
            // Mask 506 lets the computed enabled value through, as in the other guarded confirm
            // buttons.
            ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTitleConfirmLabel(), composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the float at click time, so the latest rounded value is the one sent.
     */
    private static final Unit notifyTopPConfirmed(Function1 onConfirmRequest, MutableFloatState valueState) {
        onConfirmRequest.invoke(getTopPValue(valueState));
        return Unit.INSTANCE;
    }

    /**
     * Sends the title as it stands at click time.
     */
    private static final Unit notifyTitleConfirmed(Function1 onConfirmRequest, MutableState state) {
        onConfirmRequest.invoke(getTitleText(state));
        return Unit.INSTANCE;
    }

    /**
     * Dismiss slot of the top-p dialog: a bare text button calling onDismissRequest, with no Row
     * around it.
     */
    private static final Unit TopPDialogDismissButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(29718747, changed, -1, "co.velvitix.odooclient.ui.llm.ui.TopPDialog.<anonymous> (LlmSettingDialogs.kt:596)");
            }
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTopPDismissLabel(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss slot of the title dialog: a Row with one text button wired straight to
     * onDismissRequest.
     */
    private static final Unit LlmTitleDialogDismissButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1535905338, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous> (LlmSettingDialogs.kt:282)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Stops with an error if there is no applier, before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only child of the Row; it reports the dismissal and does nothing else.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getTitleDismissLabel(), composer, 805306368, 510);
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
     * Text slot of the top-p dialog: a scrolling Column with a description, a number field and a
     * 0.1..1.0 slider over the shared text and float pair. Both writers round to two decimals; the
     * field also clamps, while the slider already stays in range.
     */
    private static final Unit TopPDialogContentBody(MutableState state, MutableFloatState valueState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1322469150, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.TopPDialog.<anonymous> (LlmSettingDialogs.kt:551)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Scrolls when the content is taller than the height cap, with the scroll state
            // remembered from position 0.
            Modifier modifier = ScrollKt.verticalScroll$default(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier1, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.topPDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            Modifier modifier2 = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            float spacing = 20;
            float spacingDp = Dp.constructor$impl(spacing);
            float padding = 16;
            // Full width, 20 dp at the sides and 16 dp top and bottom, the same for the field and
            // the slider.
            Modifier modifier3 = PaddingKt.padding$VpY3zN4(modifier2, spacingDp, Dp.constructor$impl(padding));
            // Shows the raw text, so 5 stays visible while the float holds 1.0.
            String text = getTopPText(state);
            KeyboardOptions options;
            // Asks for a number keyboard only; filtering is left to toFloatOrNull in the callback.
            options = new KeyboardOptions(0, null, KeyboardType.Companion.getNumber$PjHm6EE(), 0, null, null, null, 123, null);
            // Captures only the two states, both stable for the dialog's life, so no key is
            // needed.
            Object cached = composer.rememberedValue();
            Composer.Companion placeholder = Composer.Companion;
            if (cached == placeholder.getEmpty()) {
                cached = (Function1) it -> onTopPTextChanged(state, valueState, (String) it);
                composer.updateRememberedValue(cached);
            }
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) cached, modifier3, false, false, null, LlmSettingComposables.INSTANCE.getTopPFieldLabel(), null, null, null, null, null, null, false, null, options,
                    null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
            Modifier modifier4 = PaddingKt.padding$VpY3zN4(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor$impl(spacing), Dp.constructor$impl(padding));
            // The float half, which the writers keep inside 0.1..1.0.
            float topPValue = getTopPValue(valueState);
            // Same bounds as the clamp in onTopPTextChanged.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.1F, 1.0F);
            Object cached1 = composer.rememberedValue();
            // Second remember slot in this body; the order of the two slots must not change.
            if (cached1 == placeholder.getEmpty()) {
                cached1 = (Function1) it -> onTopPSliderChanged(valueState, state, (Float) it);
                composer.updateRememberedValue(cached1);
            }
            // steps = 8 gives 8 stops between the ends, 10 positions 0.1 apart from 0.1 to 1.0.
            SliderKt.Slider(topPValue, (Function1) cached1, modifier4, false, range, 8, null, null, null, composer, 197040, 456);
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
     * Text slot of the title dialog: a Column with the titleDescription string and an outlined
     * field that shows an error look and a message while the title is blank.
     */
    private static final Unit LlmTitleDialogContentBody(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(658747863, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous> (LlmSettingDialogs.kt:249)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.titleDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            // Full width with 16 dp above and below and no side padding.
            Modifier modifier1 = PaddingKt.padding$VpY3zN4$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, Dp.constructor$impl(16), 1, null);
            String text = getTitleText(state);
            // Same test as LlmTitleDialogErrorText and the confirm button, so all three agree.
            boolean isError = StringsKt.isBlank(getTitleText(state));
            // Remembered once, since the lambda captures only the stable state.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1) it -> onTitleChanged(state, (String) it);
                composer.updateRememberedValue(cached);
            }
            // The error text goes into the supporting-text slot as a remembered composable lambda
            // that reads the state on its own.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) cached, modifier1, false, false, null, LlmSettingComposables.INSTANCE.getTitleFieldLabel(), null, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1959945382, true,
                    (Function2) (composer2, changed2) -> LlmTitleDialogErrorText(state, (Composer) composer2, (Integer) changed2), composer, 54), isError, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245176);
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
     * Field callback for top-p: stores the raw text, then, if it parses, clamps it to 0.1..1.0 and
     * rounds to two decimals by multiplying by 100, rounding to an int and dividing by 100.
     */
    private static final Unit onTopPTextChanged(MutableState state, MutableFloatState valueState, String text) {
        Intrinsics.checkNotNullParameter(text, "p");
        setTopPText(state, text);
        Number number = StringsKt.toFloatOrNull(text);
        // Examples: 0.456 gives 45.6, rounds to 46, and becomes 0.46; 2 clamps to 1.0, giving 100
        // and then 1.0; 0.05 clamps to 0.1, giving 10 and then 0.1. Text such as abc, or an empty
        // string, leaves the float as it was.
        if (number != null) {
            // Clamped to the slider range and rounded to two decimals
            setTopPValue(valueState, MathKt.roundToInt(RangesKt.coerceIn(number.floatValue(), 0.1F, 1.0F) * 100) / 100.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Field callback for the title: stores each text as is; the blank check happens where the
     * state is read.
     */
    private static final Unit onTitleChanged(MutableState state, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setTitleText(state, it);
        return Unit.INSTANCE;
    }

    /**
     * Slider callback for top-p: rounds to two decimals and writes the same rounded value to both
     * halves, so they agree. Example: 0.70000005 times 100 rounds to 70, which is stored as 0.7
     * and shown as 0.7.
     */
    private static final Unit onTopPSliderChanged(MutableFloatState valueState, MutableState state, float value) {
        float rounded = MathKt.roundToInt(value * 100) / 100.0F;
        setTopPValue(valueState, rounded);
        setTopPText(state, String.valueOf(rounded));
        return Unit.INSTANCE;
    }

    /**
     * Supporting text under the title field: the invalidInputError string while the title is
     * blank, otherwise nothing.
     */
    private static final Unit LlmTitleDialogErrorText(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1959945382, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.LlmTitleDialog.<anonymous>.<anonymous>.<anonymous> (LlmSettingDialogs.kt:265)");
            }
            // Separate replace-group keys let the message appear and disappear cleanly as the
            // title turns blank or not.
            if (StringsKt.isBlank(getTitleText(state))) {
                composer.startReplaceGroup(1347563963);
                TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.invalidInputError, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(1339389480);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LlmTitleDialogContent, forcing a run with its original arguments.
     */
    private static final Unit LlmTitleDialogContentRecompose(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        LlmTitleDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the model dialog, composed only while isModelDialogShown() is true. It
     * edits a free-text model name seeded from initialValue and hands it to onConfirmRequest once
     * it is not blank.
     */
    public static final void ModelDialog(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        Composer composer1 = composer.startRestartGroup(1265478408);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // Skips only when all four arguments report the same and nothing forces a run.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1265478408, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.ModelDialog (LlmSettingDialogs.kt:125)");
            }
            // While hidden there is no content and no remembered text, so reopening starts from
            // initialValue.
            if (dialogState.isModelDialogShown()) {
                composer1.startReplaceGroup(-1355471763);
                // Flags shifted down one slot for the three arguments the content takes.
                ModelDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(-1359418342);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> ModelDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Body of the model dialog: remembers the name text from initialValue and builds the sized
     * AlertDialog, whose confirm, dismiss and text slots share it.
     */
    private static final void ModelDialogContent(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(2010344674);
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2010344674, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.ModelDialog (LlmSettingDialogs.kt:412)");
            }
            // Width in the high 32 bits and height in the low 32 of the packed size.
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            // Seeded once, so a new initialValue does not reset text the user is editing.
            Object cached = composer1.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf$default(initialValue, null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            // Platform default width off and the other dismissal settings at their defaults; the
            // caps below subtract 40 and 80 from the container's width and height.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The text slot is ModelDialogBody, which edits the same state the confirm slot reads.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-1500086486, true,
                    (Function2) (composer2, changed2) -> ModelDialogConfirmButton(onConfirmRequest, state, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(2088284204, true,
                    (Function2) (composer2, changed2) -> ModelDialogDismissButton(onDismissRequest, (Composer) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getModelTitle(),
                    ComposableLambdaKt.rememberComposableLambda(-1119094353, true,
                    (Function2) (composer2, changed2) -> ModelDialogBody(state, (Composer) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> ModelDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for ModelDialog, forcing a run with the original flags.
     */
    private static final Unit ModelDialogRecompose(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        ModelDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Current model name, as typed.
     */
    private static final String getModelText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Writes the model name; only the field callback calls it.
     */
    private static final void setModelText(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Confirm slot of the model dialog: enabled only while the name is not blank, and it sends the
     * name untrimmed.
     */
    private static final Unit ModelDialogConfirmButton(Function1 onConfirmRequest, MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1500086486, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.ModelDialog.<anonymous> (LlmSettingDialogs.kt:447)");
            }
            // Whitespace-only names keep the button disabled.
            boolean enabled = !StringsKt.isBlank(getModelText(state));
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifyModelConfirmed(onConfirmRequest, state);
                composer.updateRememberedValue(cached);
            }
            // Mask 506 makes the enabled value above take effect.
            ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getModelConfirmLabel(), composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the API key dialog, shown only while isApiKeyDialogShown() is true. It
     * edits a key seeded from initialValue and sends it to onConfirmRequest when it is not blank.
     */
    public static final void APIKeyDialog(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        Composer composer1 = composer.startRestartGroup(2028910560);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // Same skip test as the other entry points: 1170 means every argument is unchanged.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2028910560, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog (LlmSettingDialogs.kt:109)");
            }
            // Hiding drops the remembered key text along with the content.
            if (dialogState.isApiKeyDialogShown()) {
                composer1.startReplaceGroup(199937079);
                // Passes initialValue and the callbacks' flags down one slot.
                APIKeyDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(196370498);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> APIKeyDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Sends the model name as it stands at click time.
     */
    private static final Unit notifyModelConfirmed(Function1 onConfirmRequest, MutableState state) {
        onConfirmRequest.invoke(getModelText(state));
        return Unit.INSTANCE;
    }

    /**
     * Body of the API key dialog: remembers the key text once from initialValue and builds the
     * AlertDialog. Its confirm button is guarded by a blank check, and its field marks blank text
     * as an error.
     */
    private static final void APIKeyDialogContent(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(1399147274);
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1399147274, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog (LlmSettingDialogs.kt:354)");
            }
            // First composition stores the state and later passes reuse it, so typing survives
            // recomposition.
            Object cached = composer1.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf$default(initialValue, null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            // Platform default width is off, so the dp caps below take over.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The confirm and body slots share the one state; the dismiss slot only calls
            // onDismissRequest.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-50036286, true,
                    (Function2) (composer2, changed2) -> APIKeyDialogConfirmButton(onConfirmRequest, state, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(-479694592, true, (Function2) (composer2, changed2) -> APIKeyDialogDismissButton(onDismissRequest, (Composer) composer2, (Integer) changed2),
                    composer1, 54), null, LlmSettingComposables.INSTANCE.getApiKeyTitle(),
                    ComposableLambdaKt.rememberComposableLambda(-1124182051, true,
                    (Function2) (composer2, changed2) -> APIKeyDialogBody(state, (Composer) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> APIKeyDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Dismiss slot of the model dialog: a plain text button calling onDismissRequest.
     */
    private static final Unit ModelDialogDismissButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2088284204, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.ModelDialog.<anonymous> (LlmSettingDialogs.kt:457)");
            }
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getModelDismissLabel(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for APIKeyDialog, forcing a run with its original arguments.
     */
    private static final Unit APIKeyDialogRecompose(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        APIKeyDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text slot of the model dialog: a scrolling Column holding one outlined field, with label,
     * placeholder and supporting text from LlmSettingComposables and a Done action on the
     * keyboard. No error look is set here; the blank guard lives only on the confirm button.
     */
    private static final Unit ModelDialogBody(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1119094353, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.ModelDialog.<anonymous> (LlmSettingDialogs.kt:423)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Scroll state remembered from 0, so the field can still be reached under a short
            // height cap.
            Modifier modifier = ScrollKt.verticalScroll$default(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier1, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Applies 24 dp start padding first, then full width, then 20 dp at the sides and 16
            // dp top and bottom. Modifiers apply in order, so the start inset adds to the side
            // padding, 44 dp on the start side in all.
            Modifier modifier2 = PaddingKt.padding$VpY3zN4(SizeKt.fillMaxWidth$default(PaddingKt.padding$qDBjuR0$default(companion, Dp.constructor$impl(24), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null), Dp.constructor$impl(20), Dp.constructor$impl(16));
            String text = getModelText(state);
            // Only the IME action is chosen here, Done.
            KeyboardOptions options = new KeyboardOptions(0, null, 0, ImeAction.Companion.getDone$eUduSuo(), null, null, null, 119, null);
            Object cached = composer.rememberedValue();
            // Remembered once, since it captures only the stable state.
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1) it -> onModelChanged(state, (String) it);
                composer.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            LlmSettingComposables composables = LlmSettingComposables.INSTANCE;
            // Label, placeholder and supporting text are all shared composables from the
            // singleton, so the hint under the field stays the same whatever is typed.
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, modifier2, false, false, null, composables.getModelFieldLabel(), composables.getModelFieldPlaceholder(), null, null, null, null, composables.getModelFieldSupportingText(), false, null, options,
                    null, true, 0, 0, null, null, null, composer, 14156208, 12779904, 0, 8220472);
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
     * Current API key text, as typed.
     */
    private static final String getApiKeyValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Model field callback: stores each new text as is.
     */
    private static final Unit onModelChanged(MutableState state, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        setModelText(state, s);
        return Unit.INSTANCE;
    }

    /**
     * Writes the key text; only the key field's callback calls it.
     */
    private static final void setApiKeyValue(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Restart entry for ModelDialogContent, forcing a run with the original initial value and
     * callbacks.
     */
    private static final Unit ModelDialogContentRecompose(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        ModelDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Confirm slot of the API key dialog: enabled only while the key is not blank; a click sends
     * it as typed.
     */
    private static final Unit APIKeyDialogConfirmButton(Function1 onConfirmRequest, MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-50036286, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog.<anonymous> (LlmSettingDialogs.kt:390)");
            }
            // Same test as the field's error flag in APIKeyDialogBody.
            boolean enabled = !StringsKt.isBlank(getApiKeyValue(state));
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifyApiKeyConfirmed(onConfirmRequest, state);
                composer.updateRememberedValue(cached);
            }
            ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiKeyConfirmLabel(), composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the system prompt dialog, composed only while isSystemPromptDialogShown()
     * is true. It edits a prompt seeded from systemPrompt and hands the text to onConfirmRequest
     * once it is not blank.
     */
    public static final void SystemPromptDialog(LlmDialogState dialogState, String systemPrompt, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        Composer composer1 = composer.startRestartGroup(-782913554);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(systemPrompt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // Skips only when every argument reports unchanged and no force bit is set.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-782913554, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog (LlmSettingDialogs.kt:173)");
            }
            // Hiding removes the content and the prompt text remembered in it.
            if (dialogState.isSystemPromptDialogShown()) {
                composer1.startReplaceGroup(-2105059101);
                // systemPrompt becomes the content's initialValue, and the flags shift down one
                // slot to match.
                SystemPromptDialogContent(systemPrompt, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(-2110147596);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> SystemPromptDialogRecompose(dialogState, systemPrompt, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Sends the API key as it stands at click time.
     */
    private static final Unit notifyApiKeyConfirmed(Function1 onConfirmRequest, MutableState state) {
        onConfirmRequest.invoke(getApiKeyValue(state));
        return Unit.INSTANCE;
    }

    /**
     * Body of the system prompt dialog: the prompt text is remembered once from the value passed
     * in and shared by the confirm button and the field.
     */
    private static final void SystemPromptDialogContent(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(1891301564);
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1891301564, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog (LlmSettingDialogs.kt:610)");
            }
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            // Seeded on first composition only; edits survive recomposition until the dialog is
            // hidden.
            Object cached = composer1.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf$default(initialValue, null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            // Same dialog properties and size caps as the other dialogs.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The confirm slot gets the same state that SystemPromptDialogBody edits.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-1122744972, true,
                    (Function2) (composer2, changed2) -> SystemPromptDialogConfirmButton(onConfirmRequest, state, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(-833925582, true,
                    (Function2) (composer2, changed2) -> SystemPromptDialogDismissButton(onDismissRequest, (Composer) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getSystemPromptTitle(),
                    ComposableLambdaKt.rememberComposableLambda(-400696497, true,
                    (Function2) (composer2, changed2) -> SystemPromptDialogBody(state, (Composer) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> SystemPromptDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Dismiss slot of the API key dialog: a plain text button wired to onDismissRequest.
     */
    private static final Unit APIKeyDialogDismissButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-479694592, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog.<anonymous> (LlmSettingDialogs.kt:398)");
            }
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiKeyDismissLabel(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SystemPromptDialog, forcing a run with the original prompt and callbacks.
     */
    private static final Unit SystemPromptDialogRecompose(LlmDialogState dialogState, String systemPrompt, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        SystemPromptDialog(dialogState, systemPrompt, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text slot of the API key dialog: a Column with one outlined field bound to the key text.
     * Unlike the title and URL dialogs it has no description, and it takes its error look while
     * the key is blank but shows no message.
     */
    private static final Unit APIKeyDialogBody(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1124182051, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIKeyDialog.<anonymous> (LlmSettingDialogs.kt:365)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Full width with 16 dp above and below.
            Modifier modifier1 = PaddingKt.padding$VpY3zN4$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, Dp.constructor$impl(16), 1, null);
            String text = getApiKeyValue(state);
            // Blank text, including whitespace-only text, gives the error look; the confirm button
            // uses the same test.
            boolean isError = StringsKt.isBlank(getApiKeyValue(state));
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1) it -> onApiKeyInputChanged(state, (String) it);
                composer.updateRememberedValue(cached);
            }
            // No supporting-text lambda is given, so the error shows only through isError.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) cached, modifier1, false, false, null, LlmSettingComposables.INSTANCE.getApiKeyFieldLabel(), null, null, null, null, null, null, isError, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8249272);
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
     * Current system prompt text.
     */
    private static final String getSystemPromptText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Key field callback: stores each new text as typed.
     */
    private static final Unit onApiKeyInputChanged(MutableState state, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setApiKeyValue(state, it);
        return Unit.INSTANCE;
    }

    /**
     * Writes the prompt text; only the prompt field's callback calls it.
     */
    private static final void setSystemPromptText(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Restart entry for APIKeyDialogContent, forcing a run with its original arguments.
     */
    private static final Unit APIKeyDialogContentRecompose(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        APIKeyDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Confirm slot of the system prompt dialog: enabled only while the prompt is not blank; a
     * click sends it as is.
     */
    private static final Unit SystemPromptDialogConfirmButton(Function1 onConfirmRequest, MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1122744972, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog.<anonymous> (LlmSettingDialogs.kt:639)");
            }
            // Whitespace-only prompts keep the button off, though the field itself shows no error.
            boolean enabled = !StringsKt.isBlank(getSystemPromptText(state));
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifySystemPromptConfirmed(onConfirmRequest, state);
                composer.updateRememberedValue(cached);
            }
            ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getSystemPromptConfirmLabel(), composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the API URL dialog, shown only while isApiUrlDialogShown() is true. It
     * edits a URL seeded from initialValue. Confirm is enabled only for text that is not blank,
     * passes isValidUrl and ends with a slash, so onConfirmRequest only receives such text.
     */
    public static final void APIUrlDialog(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        Composer composer1 = composer.startRestartGroup(574488304);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // Same skip test as the other entry points.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(574488304, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog (LlmSettingDialogs.kt:93)");
            }
            // Hiding drops the remembered URL text, so unconfirmed edits are lost.
            if (dialogState.isApiUrlDialogShown()) {
                composer1.startReplaceGroup(-863411167);
                // Flags shift down one slot so the content sees initialValue first.
                APIUrlDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(-866591054);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> APIUrlDialogRecompose(dialogState, initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Sends the prompt text at click time.
     */
    private static final Unit notifySystemPromptConfirmed(Function1 onConfirmRequest, MutableState state) {
        onConfirmRequest.invoke(getSystemPromptText(state));
        return Unit.INSTANCE;
    }

    /**
     * Body of the API URL dialog. One URL text state, remembered once from initialValue, is shared
     * by the confirm button, which applies the full check, and by the field, which flags only what
     * isValidUrl rejects.
     */
    private static final void APIUrlDialogContent(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(-84752902);
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(initialValue) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-84752902, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog (LlmSettingDialogs.kt:296)");
            }
            // First composition stores the state, and later passes reuse it.
            Object cached = composer1.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf$default(initialValue, null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            // Same properties as the other dialogs; the caps below come from the packed container
            // size.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The dismiss slot is APIUrlDialogTrailingButton and the text slot is
            // APIUrlDialogTextField, each remembered under the key its trace uses.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-1533936462, true,
                    (Function2) (composer2, changed2) -> APIUrlDialogConfirmButton(onConfirmRequest, state, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(-1963594768, true,
                    (Function2) (composer2, changed2) -> APIUrlDialogTrailingButton(onDismissRequest, (Composer) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getApiUrlTitle(),
                    ComposableLambdaKt.rememberComposableLambda(1686885069, true,
                    (Function2) (composer2, changed2) -> APIUrlDialogTextField(state, (Composer) composer2, (Integer) changed2), composer1, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> APIUrlDialogContentRecompose(initialValue, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Dismiss slot of the system prompt dialog: a plain text button calling onDismissRequest.
     */
    private static final Unit SystemPromptDialogDismissButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-833925582, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog.<anonymous> (LlmSettingDialogs.kt:647)");
            }
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getSystemPromptDismissLabel(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for APIUrlDialog, forcing a run with its original arguments.
     */
    private static final Unit APIUrlDialogRecompose(LlmDialogState dialogState, String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        APIUrlDialog(dialogState, initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text slot of the system prompt dialog: a scrolling Column with the systemPromptDescription
     * string and one outlined field bound to the prompt text, without an error state or supporting
     * text.
     */
    private static final Unit SystemPromptDialogBody(MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-400696497, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.SystemPromptDialog.<anonymous> (LlmSettingDialogs.kt:621)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Scroll state remembered from 0, so a long prompt and its description can be scrolled
            // within the height cap.
            Modifier modifier = ScrollKt.verticalScroll$default(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor$impl(composer);
            Updater.set$impl(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(composer1, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(composer1, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(composer1, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composer1, modifier1, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.systemPromptDescription, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            // Full width, 20 dp at the sides and 16 dp above and below.
            Modifier modifier2 = PaddingKt.padding$VpY3zN4(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor$impl(20), Dp.constructor$impl(16));
            String text = getSystemPromptText(state);
            // Remembered once, since the lambda captures only the stable prompt state.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1) it -> onSystemPromptChanged(state, (String) it);
                composer.updateRememberedValue(cached);
            }
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) cached, modifier2, false, false, null, LlmSettingComposables.INSTANCE.getSystemPromptFieldLabel(), null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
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
     * Current URL text, checked afresh wherever it is read.
     */
    private static final String getApiUrlValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Prompt field callback: stores each new text as is.
     */
    private static final Unit onSystemPromptChanged(MutableState state, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSystemPromptText(state, it);
        return Unit.INSTANCE;
    }

    /**
     * Writes the URL text; only the field callback calls it.
     */
    private static final void setApiUrlValue(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * Restart entry for SystemPromptDialogContent, forcing a run with its original arguments.
     */
    private static final Unit SystemPromptDialogContentRecompose(String initialValue, Function0 onDismissRequest, Function1 onConfirmRequest, int changed, Composer composer, int changed1) {
        SystemPromptDialogContent(initialValue, onDismissRequest, onConfirmRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Confirm slot of the API URL dialog: enabled only when the text is not blank, isValidUrl
     * accepts it, and it ends with a slash. Example: a URL ending in /api stays disabled even if
     * valid, while the same URL ending in /api/ is enabled.
     */
    private static final Unit APIUrlDialogConfirmButton(Function1 onConfirmRequest, MutableState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1533936462, changed, -1,
                        "co.velvitix.odooclient.ui.llm.ui.APIUrlDialog.<anonymous> (LlmSettingDialogs.kt:332)");
            }
            // && stops at the first failing test, so isValidUrl is not called on blank text. The
            // slash test comes last, and nothing here adds the slash for the user.
            boolean enabled = !StringsKt.isBlank(getApiUrlValue(state)) && UrlValidatorKt.isValidUrl(getApiUrlValue(state)) && StringsKt.endsWith$default(getApiUrlValue(state), "/", false, 2, null);
            boolean shouldRecreate = composer.changedInstance(onConfirmRequest);
            Object cached = composer.rememberedValue();
            if (shouldRecreate || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> notifyApiUrlConfirmed(onConfirmRequest, state);
                composer.updateRememberedValue(cached);
            }
            // Mask 506 makes the enabled value above take effect rather than the default.
            ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, LlmSettingComposables.INSTANCE.getApiUrlConfirmLabel(), composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the temperature dialog. A text state and a float state, remembered in that order and
     * both seeded from temperature, are shared by the body, which writes them, and the confirm
     * button, which reads the float.
     */
    private static final void TemperatureDialogContent(float temperature, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(1896090574);
        if ((changed & 6) == 0) {
            // temperature is a primitive float, so its slot is compared by value with changed
            // rather than by instance.
            changed1 = (composer1.changed(temperature) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 256 : 128;
        }
        if (composer1.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1896090574, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog (LlmSettingDialogs.kt:471)");
            }
            // Packed container size, with the width in the high 32 bits and the height in the low
            // 32.
            long size = ((WindowInfo) composer1.consume(CompositionLocalsKt.getLocalWindowInfo())).getContainerSize$YbymL2g();
            Object cached = composer1.rememberedValue();
            Composer.Companion placeholder = Composer.Companion;
            if (cached == placeholder.getEmpty()) {
                // The text seed is Float's decimal form; for example, 0.7 gives 0.7.
                cached = SnapshotStateKt.mutableStateOf$default(String.valueOf(temperature), null, 2, null);
                composer1.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            Object cached1 = composer1.rememberedValue();
            // Second remember slot. It must follow the text state, since remembered values are
            // matched by position.
            if (cached1 == placeholder.getEmpty()) {
                // Seeded with the same number, so both halves start in step.
                cached1 = PrimitiveSnapshotStateKt.mutableFloatStateOf(temperature);
                composer1.updateRememberedValue(cached1);
            }
            MutableFloatState valueState = (MutableFloatState) cached1;
            // Default dismissal with platform width off, as in the other dialogs.
            DialogProperties properties = new DialogProperties(false, false, false, 3, null);
            // Max width and height follow the window size, less 40 and 80
            Modifier modifier = SizeKt.heightIn$VpY3zN4$default(SizeKt.widthIn$VpY3zN4$default(Modifier.Companion, 0.0F, Dp.constructor$impl(Dp.constructor$impl((int) (size >> 32)) - Dp.constructor$impl(40)), 1, null), 0.0F,
                    Dp.constructor$impl(Dp.constructor$impl((int) (size & 0xffffffffL)) - Dp.constructor$impl(80)), 1, null);
            // The confirm slot reads valueState, the body gets both states, and the dismiss slot
            // calls onDismissRequest. The shifted flags give onDismissRequest slot 0 of the
            // dialog.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(909715078, true,
                    (Function2) (composer2, changed2) -> TemperatureDialogConfirmButton(onConfirmRequest, valueState, (Composer) composer2, (Integer) changed2), composer1, 54), modifier,
                    ComposableLambdaKt.rememberComposableLambda(1584875204, true,
                    (Function2) (composer2, changed2) -> TemperatureDialogDismissButton(onDismissRequest, (Composer) composer2, (Integer) changed2), composer1, 54), null,
                    LlmSettingComposables.INSTANCE.getTemperatureTitle(),
                    ComposableLambdaKt.rememberComposableLambda(450131745, true,
                    (Function2) (composer2, changed2) -> TemperatureDialogBody(state, valueState, (Composer) composer2, (Integer) changed2), composer1, 54), null,
                    0L, 0L, 0L, 0L, 0.0F, properties, composer1, changed1 >> 3 & 0xe | 0x1b0c30, 3072, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> TemperatureDialogContentRecompose(temperature, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Sends the URL at click time; the button only fires while enabled, so the text has passed the
     * blank, validity and slash checks.
     */
    private static final Unit notifyApiUrlConfirmed(Function1 onConfirmRequest, MutableState state) {
        onConfirmRequest.invoke(getApiUrlValue(state));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the temperature dialog, shown only while isTemperatureDialogShown() is
     * true. It edits a float seeded from temperature with a number field and a 0..2 slider and
     * sends the float to onConfirmRequest. Dismissing does not change the shown flag; the caller
     * must do that.
     */
    public static final void TemperatureDialog(LlmDialogState dialogState, float temperature, Function0 onDismissRequest, Function1 onConfirmRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        Composer composer1 = composer.startRestartGroup(928907250);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(dialogState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // The float is compared by value, dialogState by instance, and the callbacks through
            // changed.
            changed1 |= composer1.changed(temperature) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changed(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer1.changed(onConfirmRequest) ? 2048 : 1024;
        }
        // Skipped only when the masked flags equal 1170, with no argument changed and nothing
        // forced.
        if (composer1.shouldExecute((changed1 & 0x493) != 1170, changed1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(928907250, changed1, -1, "co.velvitix.odooclient.ui.llm.ui.TemperatureDialog (LlmSettingDialogs.kt:141)");
            }
            // Hiding removes the content with both remembered states, so the next opening reseeds
            // from temperature.
            if (dialogState.isTemperatureDialogShown()) {
                composer1.startReplaceGroup(601802588);
                // The flags move down one slot so temperature and the callbacks land in slots 0 to
                // 2.
                TemperatureDialogContent(temperature, onDismissRequest, onConfirmRequest, composer1, changed1 >> 3 & 0x3fe);
            } else {
                composer1.startReplaceGroup(597467920);
            }
            composer1.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Reruns with the original temperature, callbacks and flags, plus the force bit.
            scope.updateScope((composer2, changed2) -> TemperatureDialogRecompose(dialogState, temperature, onDismissRequest, onConfirmRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }
}
