/*
 * Holds one composable lambda, created once under group key -106581486, that draws a padded column
 * on the theme background around a single LlmView built from a fixed LlmUiModel. content emits the
 * column node by hand. It builds the measure policy and modifier, then creates or reuses the
 * layout node. Next it pushes the node's properties through Updater, emits the children, and
 * closes the node. getComposable hands the stored lambda to callers.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;



import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class LlmComposableSingletons {
    public static final LlmComposableSingletons INSTANCE = new LlmComposableSingletons();
    private static Function2 composable = ComposableLambdaKt.composableLambdaInstance(-106581486, false,
            (Function2) (composer, changed) -> content((Composer) composer, (Integer) changed));

    // Column showing a sample LLM entry between two 16dp spacers
    private static Unit content(Composer composer, int changed) {
        // The body runs unless the low two bits of changed are exactly 2, with bit 0 passed along
        // as well. When the body is skipped, skipToGroupEnd keeps the output of the previous
        // composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end are each guarded by isTraceInProgress, so they stay paired
            // within one run of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-106581486, changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.ComposableSingletons$LlmsScreenComposablesKt.lambda$-106581486.<anonymous> (LlmsScreenComposables.kt:227)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The background colour is read from the current theme's colour scheme, and 32dp of
            // padding is then applied on every side inside that background.
            Modifier modifier = PaddingKt.padding$3ABfNKs(BackgroundKt.background$bw27NRU$default(modifierCompanion, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground$0d7_KjU(), null, 2, null), DpKt.getDp(32));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A layout node cannot be emitted without an applier, so invalidApplier is called
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor factory; on recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor$impl(composer);
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node in this order. init runs its block only when the node is first inserted.
            Updater.set$impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set$impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set$impl(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init$impl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            float spacing = 16;
            SpacerKt.Spacer(SizeKt.height$3ABfNKs(modifierCompanion, DpKt.getDp(spacing)), composer, 6);
            LlmsScreenComposablesKt.LlmView(null, new LlmUiModel(0, "gemini", "High!", "", "", "", 1.0f, 1.0f, "", true, false, false), composer, 0, 1);
            SpacerKt.Spacer(SizeKt.height$3ABfNKs(modifierCompanion, DpKt.getDp(spacing)), composer, 6);
            // endNode closes the node opened by startReusableNode, after the spacer, entry and
            // spacer children.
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
     * Returns the same stored lambda instance on every call.
     */
    public final Function2 getComposable() {
        return composable;
    }
}
