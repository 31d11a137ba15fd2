/*
 * Composes inline text content. splitInlineContent looks up each inline-content annotation of an
 * annotated string in a map and returns two parallel lists of ranges: the first carries
 * placeholders and the second carries composable children. renderInlineChildren then emits one
 * layout node per child range, using InlineContentMeasurePolicy, and runs the child with the text
 * it covers. renderInlineChildren follows the Compose restart-group protocol: it skips when
 * neither argument changed, and it registers recomposeInlineChildren to run it again with the same
 * arguments. hasInlineContent checks for the annotation tag over the whole text.
 */
package unnamed;



import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class InlineContentRenderer {
    private static final Pair emptyInlineContent;

    public static final void renderInlineChildren(AnnotatedString annotatedString, List annotations, Composer composer, int $changed) {
        int $dirty = $changed;
        Composer restartComposer = composer.startRestartGroup(-1794596951);
        // $changed packs state bits per parameter: mask 6 for annotatedString and mask 0x30 for
        // annotations. When a slot is 0 its state is unknown and is computed here, where 4 or 32
        // means changed and 2 or 16 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = (restartComposer.changed(annotatedString) ? 4 : 2) | $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= restartComposer.changedInstance(annotations) ? 32 : 16;
        }

        // Work is skipped only when both parameters are known to be unchanged and bit 0, which
        // forces execution, is clear. For example, $dirty 18 skips, while 20 (annotatedString
        // changed) gives 16 after the mask and executes.
        if (restartComposer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794596951, $dirty, -1, "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:67)");
            }

            int itemsCount = ((Collection) annotations).size();

            for (int index = 0; index < itemsCount; ++index) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                Function3 content = (Function3) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                // The first composition finds the slot empty and stores the singleton policy;
                // later compositions read it back.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InlineContentMeasurePolicy.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }

                MeasurePolicy inlineMeasurePolicy = (MeasurePolicy) remembered;
                Modifier.Companion baseModifier = Modifier.Companion;
                // The long key hash is narrowed to int with Long.hashCode, which XORs the high and
                // low 32-bit halves.
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, baseModifier);
                ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                Function0 factory = setters.getConstructor();
                // A node can be emitted only under an applier; invalidApplier reports the error
                // otherwise.
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();
                // While inserting, a new node is built from the factory; on recomposition the
                // existing node is reused.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }

                // The node's properties are set before the content runs, in this order: measure
                // policy, composition locals, key hash, deactivated-node check, then the modifier.
                Composer updater = Updater.constructor$impl(restartComposer);
                Updater.set$impl(updater, inlineMeasurePolicy, setters.getSetMeasurePolicy());
                Updater.set$impl(updater, localMap, setters.getSetResolvedCompositionLocals());
                Updater.set$impl(updater, compositeKeyHash, setters.getSetCompositeKeyHash());
                Updater.init$impl(updater, setters.getApplyOnDeactivatedNodeAssertion());
                Updater.set$impl(updater, modifier, setters.getSetModifier());
                // The child receives the part of the annotated text covered by its range, start
                // inclusive and end exclusive.
                content.invoke(annotatedString.subSequence(start, end).getText(), restartComposer, 0);
                restartComposer.endNode();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Even when skipped, the group is still ended below so the composer stays in step.
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original arguments and $changed, so a later recomposition
            // reruns this function with the same inputs.
            scope.updateScope((nextComposer, force) -> recomposeInlineChildren(annotatedString, annotations, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit recomposeInlineChildren(AnnotatedString annotatedString, List annotations, int changed, Composer composer, int force) {
        // Bit 0 is forced on so the rerun executes instead of skipping; updateChangedFlags adjusts
        // the remaining bits for the new pass.
        renderInlineChildren(annotatedString, annotations, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final boolean hasInlineContent(AnnotatedString annotatedString) {
        // The search spans the whole text, from 0 to its length.
        return annotatedString.hasStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, annotatedString.getText().length());
    }

    public static final Pair splitInlineContent(AnnotatedString annotatedString, Map inlineContentMap) {
        // A null or empty map returns the shared pair of empty lists without scanning any
        // annotations.
        if (inlineContentMap != null && !inlineContentMap.isEmpty()) {
            List inlineContents = annotatedString.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, annotatedString.getText().length());
            ArrayList validInlineContent = new ArrayList<>();
            ArrayList invalidInlineContent = new ArrayList<>();
            int itemsCount = ((Collection) inlineContents).size();

            for (int index = 0; index < itemsCount; ++index) {
                AnnotatedString.Range annotation = (AnnotatedString.Range) inlineContents.get(index);
                Object found = inlineContentMap.get(annotation.getItem());
                TypeCheck.check(found);
                // Annotations whose key has no entry, or maps to something other than
                // InlineTextContent, are dropped from both lists. For an annotation over 5 to 6
                // that maps to content c, the first list gets c's placeholder over 5 to 6 and the
                // second gets c's children over the same span.
                if (found instanceof InlineTextContent) {
                    InlineTextContent inlineTextContent = (InlineTextContent) found;
                    validInlineContent.add(new AnnotatedString.Range(inlineTextContent.getPlaceholder(), annotation.getStart(), annotation.getEnd()));
                    invalidInlineContent.add(new AnnotatedString.Range(inlineTextContent.getChildren(), annotation.getStart(), annotation.getEnd()));
                }
            }

            return new Pair(validInlineContent, invalidInlineContent);
        } else {
            return emptyInlineContent;
        }
    }

    static {
        // Built once and returned for every call with an empty map, so all such callers share one
        // pair.
        emptyInlineContent = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
