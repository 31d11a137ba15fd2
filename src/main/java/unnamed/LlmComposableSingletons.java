package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class LlmComposableSingletons {
    public static final LlmComposableSingletons INSTANCE = new LlmComposableSingletons();
    /**
     * The lambda is created once and reused. Its key, -106581486, matches the key passed to
     * traceEventStart below.
     */
    private static Function2 composable = ComposableLambdas.create(-106581486, false,
            (Function2) (composer, changed) -> content((Composer) composer, (Integer) changed));

    // Column showing a sample LLM entry between two 16dp spacers
    private static Unit content(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2. Otherwise the whole group is
        // skipped at the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-106581486, changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.ComposableSingletons$LlmsScreenComposablesKt.lambda$-106581486.<anonymous> (LlmsScreenComposables.kt:227)");
            }
            ModifierTarget.Companion modifierCompanion = ModifierTarget.companion;
            // The background is applied first, then the 32dp padding. So the padding area is
            // filled with the theme background color.
            ModifierTarget modifier = Paddings.padding(Backgrounds.backgroundDefault(modifierCompanion, Theme.INSTANCE.colorScheme(composer, Theme.stable).getBackgroundColor(), null, 2, null), Dimensions.dp(32));
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.vertical(), AdheysiveAdHeight.defaults.horizontal(), composer, 0);
            int keyHash = Long.hashCode(ComposeHelpers.compositeKeyHash(composer, 0));
            ImageViewTarget localMap = composer.currentLocalMap();
            ModifierTarget materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0 factory = nodeCompanion.constructor();
            // The applier is checked before any node is created or reused.
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory. Later passes reuse the
            // existing node.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.setLocalMap());
            NodeUpdater.setKeyHash(updater, keyHash, nodeCompanion.setKeyHash());
            // The modifier is set after the initializer has run.
            NodeUpdater.init(updater, nodeCompanion.initializer());
            NodeUpdater.set(updater, materialized, nodeCompanion.setModifier());
            VerticalScope scope = VerticalScope.INSTANCE;
            float spacing = 16;
            Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimensions.dp(spacing)), composer, 6);
            LlmsScreenComposablesKt.llmView(null, new LlmItem(0, "gemini", "High!", "", "", "", 1.0f, 1.0f, "", true, false, false), composer, 0, 1);
            Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimensions.dp(spacing)), composer, 6);
            // This closes the node opened by startReusableNode and must stay paired with it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getComposable() {
        return composable;
    }
}
