/*
 * Draws one list row for an LlmUiModel that can be swiped away or tapped. EditableLlmView builds a
 * confirming swipe state through rememberSwipeToDismissBoxStateWithConfirmation, draws an
 * error-coloured delete background behind the row, and puts a clickable LlmView in front. A
 * completed end-to-start swipe sends LlmAction.DELETE with the item and a ConfirmationData holding
 * the localized message and title to onAction. A tap sends LlmAction.EDIT with null instead.
 * EditableLlmView, LlmView and PreviewLlmsScreenComposable each compare their arguments with the
 * composer's stored values, skip when nothing changed, and register a lambda that re-runs them
 * when their scope is invalidated.
 */
package unnamed;



import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public abstract class LlmsScreenComposablesKt {
   /**
    * Each argument has two bits in $changed: modifier uses 6 (4 changed, 2 same), item uses 48 (32
    * changed, 16 same) and onAction uses 384 (256 changed, 128 same). A zero pair means the caller
    * did not know, so the composer is asked and the answer is merged into the local copy.
    */
   public static final void EditableLlmView(Modifier modifier, final LlmUiModel item, final Function3 onAction, Composer $composer, int $changed, int $default) {
      int changed = $changed;
      Modifier modifier2;
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(onAction, "onAction");
      Composer $composer4 = $composer.startRestartGroup(270851738);
      // Bit 0 of $default means the caller omitted modifier. It is then marked as static (6), and
      // Modifier.Companion is put in its place once the body runs.
      int i3 = $default & 1;
      if (i3 != 0) {
         changed = $changed | 6;
         modifier2 = modifier;
      } else if (($changed & 6) == 0) {
         modifier2 = modifier;
         changed = ($composer4.changed(modifier) ? 4 : 2) | $changed;
      } else {
         modifier2 = modifier;
      }
      if (($changed & 48) == 0) {
         changed |= $composer4.changed(item) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         changed |= $composer4.changedInstance(onAction) ? 256 : 128;
      }
      // 147 masks bit 0 plus the "same" bit of each argument, and 146 is all three "same" bits
      // with bit 0 clear. For example, with item and onAction unchanged and modifier defaulted (6
      // & 147 = 2), the sum is 2 + 16 + 128 = 146, so the whole body is skipped.
      if (!$composer4.shouldExecute((changed & 147) != 146, changed & 1)) {
         $composer4.skipToGroupEnd();
      } else {
         if (i3 != 0) {
            modifier2 = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(270851738, changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.EditableLlmView (LlmsScreenComposables.kt:35)");
         }
         // The confirmation message is formatted with the item's name, so it is resolved again
         // whenever the item changes.
         String deleteMsg = StringResources_androidKt.stringResource(R.string.deleteConfirmationMessage, new Object[]{item.getName()}, $composer4, 0);
         String deleteActionTitle = StringResources_androidKt.stringResource(R.string.deleteActionTitle, $composer4, 0);
         // This is true when onAction is known changed (bits 896 equal 256) or item is known
         // changed (bits 112 equal 32). Only then is the stored delete callback replaced.
         // Otherwise the previous instance is reused, which keeps the swipe state's inputs stable.
         boolean changedDelete = ((changed & 896) == 256) | ((changed & 112) == 32);
         Object value$iv = $composer4.rememberedValue();
         if (changedDelete || value$iv == Composer.Companion.getEmpty()) {
            value$iv = (Function1) displayObject -> EditableLlmView$lambda$3$lambda$2(onAction, item, (ConfirmationData) displayObject);
            $composer4.updateRememberedValue(value$iv);
         }
         // The returned wrapper pairs the Material swipe state with the ConfirmationData that the
         // delete callback receives.
         SwipeDismissState dismissState = rememberSwipeToDismissBoxStateWithConfirmation(deleteMsg, deleteActionTitle, (Function1) value$iv, $composer4, 0);
         // The modifier slot is moved into the third parameter slot of SwipeToDismissBox: (changed
         // << 6) & 896 shifts value 4 to 256 and value 2 to 128. The default mask 112 passes only
         // enableDismissFromStartToEnd (false): the end-to-start swipe, the one confirmed, stays on.
         SwipeToDismissBoxKt.SwipeToDismissBox(dismissState.getState(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1004972872, true,
               (Function3) (p0, p1, p2) -> EditableLlmView$lambda$4(dismissState, (RowScope) p0, (Composer) p1, (Integer) p2),
               $composer4, 54), modifier2, false, false, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-925580610, true,
               (Function3) (p0, p1, p2) -> EditableLlmView$lambda$5(onAction, item, (RowScope) p0, (Composer) p1, (Integer) p2),
               $composer4, 54), $composer4, 12607536 | SwipeToDismissBoxState.$stable | ((changed << 6) & 896), 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup returns null when nothing in the body can trigger a restart, so no restart
      // lambda is registered in that case.
      ScopeUpdateScope scopeUpdateScope$iv = $composer4.endRestartGroup();
      if (scopeUpdateScope$iv != null) {
         // The captured modifier is the resolved one. Because $default is also passed back, a
         // defaulted modifier is replaced with Modifier.Companion again on restart.
         Modifier modifier3 = modifier2;
         scopeUpdateScope$iv.updateScope((b, c) -> EditableLlmView$lambda$7(modifier3, item, onAction, $changed, $default, (Composer) b, (Integer) c));
      }
   }

   /**
    * Called with the ConfirmationData once the swipe state accepts an end-to-start dismissal. It
    * forwards that data as the third argument, so onAction receives the prepared message and title
    * together with the item.
    */
   private static final Unit EditableLlmView$lambda$3$lambda$2(Function3 $onAction, LlmUiModel $item, ConfirmationData displayObject) {
      Intrinsics.checkNotNullParameter(displayObject, "displayObject");
      $onAction.invoke(LlmAction.DELETE, $item, displayObject);
      return Unit.INSTANCE;
   }

   /**
    * Draws the background that is revealed while the row is dragged. The colour is read from the
    * swipe state's current value, so it changes as the state moves between settled and dismissed.
    */
   private static final Unit EditableLlmView$lambda$4(SwipeDismissState $dismissState, RowScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1004972872, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.EditableLlmView.<anonymous> (LlmsScreenComposables.kt:48)");
         }
         SwipeToDismissBoxValue color = $dismissState.getState().getCurrentValue();
         long j;
         // Settled gives the theme error colour at alpha 0.5. Every other value gives the full
         // error colour. Separate replace groups keep the theme reads of the two branches apart in
         // the slot table.
         switch (color) {
            case Settled:
               $composer.startReplaceGroup(588718154);
               j = Color.copy$wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getError$0d7_KjU(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
               $composer.endReplaceGroup();
               break;
            default:
               $composer.startReplaceGroup(588720477);
               j = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getError$0d7_KjU();
               $composer.endReplaceGroup();
               break;
         }
         // Animates between the two target colours instead of jumping. The returned State is read
         // through backgroundColor on each frame.
         State bgColor = SingleValueAnimationKt.animateColorAsState$euL9pac(j, null, "", null, $composer, 384, 10);
         // The modifier order is fillMaxSize, then background, then 16dp horizontal padding.
         // Because the background comes before the padding, the colour covers the whole row while
         // only the icon is inset.
         Modifier paddedBackground = PaddingKt.padding$VpY3zN4$default(BackgroundKt.background$bw27NRU$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), backgroundColor(bgColor), null, 2, null), Dp.constructor$impl(16), 0.0F, 2, null);
         // CenterEnd puts the delete icon on the end side, which is the side uncovered by the
         // end-to-start swipe that the state accepts.
         MeasurePolicy measurePolicy$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedBackground);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory$iv$iv$iv = nodeCompanion.getConstructor();
         // A missing applier means this is running outside a composition that can hold UI nodes.
         // invalidApplier throws in that case.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         // On first composition a new layout node is created. On later compositions the existing
         // node is reused, and only the setters below apply changes.
         if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
         } else {
            $composer.useNode();
         }
         // Writes measure policy, composition locals, key hash and modifier onto the node. The
         // Updater sets a property only when its value differs from the one it held before.
         Composer composer$iv$iv = Updater.constructor$impl($composer);
         Updater.set$impl(composer$iv$iv, measurePolicy$iv$iv, nodeCompanion.getSetMeasurePolicy());
         Updater.set$impl(composer$iv$iv, currentCompositionLocalMap$iv$iv, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.set$impl(composer$iv$iv, hashCode, nodeCompanion.getSetCompositeKeyHash());
         Updater.init$impl(composer$iv$iv, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.set$impl(composer$iv$iv, materialized, nodeCompanion.getSetModifier());
         BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
         IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_delete, $composer, 6), "Delete Icon", null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnError$0d7_KjU(), $composer, 48, 4);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Reading State.getValue during composition subscribes this scope to the animated colour, so
    * each animation step recomposes the background.
    */
   private static final long backgroundColor(State $bgColor$delegate) {
      return ((Color) $bgColor$delegate.getValue()).unbox$impl();
   }

   /**
    * The foreground content is the plain LlmView made clickable. Tapping it reports an edit
    * without any confirmation data.
    */
   private static final Unit EditableLlmView$lambda$5(Function3 $onAction, LlmUiModel $item, RowScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-925580610, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.EditableLlmView.<anonymous> (LlmsScreenComposables.kt:69)");
         }
         Modifier.Companion modifierTarget = Modifier.Companion;
         // The click callback is rebuilt only when onAction or item differs from the previous
         // composition, so the clickable modifier keeps an equal lambda between frames.
         boolean changed$iv = $composer.changed($onAction) | $composer.changed($item);
         Object value$iv = $composer.rememberedValue();
         if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = (Function0) () -> EditableLlmView$lambda$5$lambda$0($onAction, $item);
            $composer.updateRememberedValue(value$iv);
         }
         LlmView(ClickableKt.clickable$oSLSa3U$default(modifierTarget, false, null, null, null, (Function0) value$iv, 15, null), $item, $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * EDIT passes null as the third argument, because no confirmation applies to editing.
    */
   private static final Unit EditableLlmView$lambda$5$lambda$0(Function3 $onAction, LlmUiModel $item) {
      $onAction.invoke(LlmAction.EDIT, $item, null);
      return Unit.INSTANCE;
   }

   /**
    * Setting bit 0 through updateChangedFlags forces the re-invoked body to run rather than skip,
    * since this call exists only because the scope was invalidated.
    */
   private static final Unit EditableLlmView$lambda$7(Modifier $modifier, LlmUiModel $item, Function3 $onAction, int $changed, int $default, Composer $composer, int it) {
      EditableLlmView($modifier, $item, $onAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Lays out a themed-background Box around a Row padded by 16dp on both axes. The Row holds a
    * 12dp icon, an 8dp gap, the item name taking all remaining width, a 16dp gap and an empty 24dp
    * box. Children are centred vertically.
    */
   public static final void LlmView(Modifier modifier, final LlmUiModel item, Composer $composer, int $changed, int $default) {
      int changed;
      Modifier modifier2;
      Intrinsics.checkNotNullParameter(item, "item");
      Composer $composer4 = $composer.startRestartGroup(633856325);
      int i2 = $default & 1;
      if (i2 != 0) {
         changed = $changed | 6;
         modifier2 = modifier;
      } else if (($changed & 6) == 0) {
         modifier2 = modifier;
         changed = $changed | ($composer4.changed(modifier) ? 4 : 2);
      } else {
         changed = $changed;
         modifier2 = modifier;
      }
      if (($changed & 48) == 0) {
         changed |= $composer4.changed(item) ? 32 : 16;
      }
      // Here 19 masks bit 0 plus the "same" bits of modifier (2) and item (16). A sum of 18 means
      // both are unchanged and the body is skipped.
      if (!$composer4.shouldExecute((changed & 19) != 18, changed & 1)) {
         $composer4.skipToGroupEnd();
      } else {
         if (i2 != 0) {
            modifier2 = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(633856325, changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.LlmView (LlmsScreenComposables.kt:156)");
         }
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         Modifier modifier3 = BackgroundKt.background$bw27NRU$default(modifier2, theme.getColorScheme($composer4, themeStable).getBackground$0d7_KjU(), null, 2, null);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer4, 0));
         CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer4.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer4, modifier3);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory$iv$iv$iv = nodeCompanion.getConstructor();
         if ($composer4.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer4.startReusableNode();
         if ($composer4.getInserting()) {
            $composer4.createNode(factory$iv$iv$iv);
         } else {
            $composer4.useNode();
         }
         Composer composer$iv$iv = Updater.constructor$impl($composer4);
         Updater.set$impl(composer$iv$iv, measurePolicy$iv$iv, nodeCompanion.getSetMeasurePolicy());
         Updater.set$impl(composer$iv$iv, currentCompositionLocalMap$iv$iv, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.set$impl(composer$iv$iv, hashCode, nodeCompanion.getSetCompositeKeyHash());
         Updater.init$impl(composer$iv$iv, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.set$impl(composer$iv$iv, materialized, nodeCompanion.getSetModifier());
         BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         Modifier rowBackground = BackgroundKt.background$bw27NRU$default(companion, Color.Companion.getTransparent$0d7_KjU(), null, 2, null);
         // The value f = 16 serves as both padding amounts and the width of the trailing spacer.
         float f = 16;
         float k = Dp.constructor$impl(f);
         Modifier paddingHV = PaddingKt.padding$VpY3zN4(rowBackground, Dp.constructor$impl(f), k);
         MeasurePolicy measurePolicy$iv$iv2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), $composer4, 0);
         int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer4, 0));
         CompositionLocalMap currentCompositionLocalMap$iv$iv2 = $composer4.getCurrentCompositionLocalMap();
         Modifier materialized2 = ComposedModifierKt.materializeModifier($composer4, paddingHV);
         Function0 factory$iv$iv$iv2 = nodeCompanion.getConstructor();
         if ($composer4.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer4.startReusableNode();
         if ($composer4.getInserting()) {
            $composer4.createNode(factory$iv$iv$iv2);
         } else {
            $composer4.useNode();
         }
         Composer composer$iv$iv2 = Updater.constructor$impl($composer4);
         Updater.set$impl(composer$iv$iv2, measurePolicy$iv$iv2, nodeCompanion.getSetMeasurePolicy());
         Updater.set$impl(composer$iv$iv2, currentCompositionLocalMap$iv$iv2, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.set$impl(composer$iv$iv2, hashCode2, nodeCompanion.getSetCompositeKeyHash());
         Updater.init$impl(composer$iv$iv2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.set$impl(composer$iv$iv2, materialized2, nodeCompanion.getSetModifier());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         Modifier modifier4 = rowScope.align(SizeKt.size$3ABfNKs(companion, Dp.constructor$impl(12)), alignment.getCenterVertically());
         IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_llm, $composer4, 6), "", modifier4, theme.getColorScheme($composer4, themeStable).getOnBackground$0d7_KjU(), $composer4, 48, 0);
         SpacerKt.Spacer(SizeKt.size$3ABfNKs(companion, Dp.constructor$impl(8)), $composer4, 6);
         String name = item.getName();
         // Weight 1 gives the text all the width left after the fixed-size icon, spacers and box,
         // which holds those elements at the row's edges.
         Modifier align = rowScope.align(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), alignment.getCenterVertically());
         // The style taken is the typography's bodyMedium.
         TextStyle bodyLarge = theme.getTypography($composer4, themeStable).getBodyMedium();
         TextKt.Text$Nvy7gAk(name, align, theme.getColorScheme($composer4, themeStable).getOnBackground$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer4, 0, 0, 131064);
         SpacerKt.Spacer(SizeKt.size$3ABfNKs(companion, Dp.constructor$impl(f)), $composer4, 6);
         // This empty box only reserves 24dp at the end of the row.
         BoxKt.Box(rowScope.align(SizeKt.size$3ABfNKs(companion, Dp.constructor$impl(24)), alignment.getCenterVertically()), $composer4, 0);
         // The first endNode closes the Row and the second closes the outer Box, in the reverse
         // order of their startReusableNode calls.
         $composer4.endNode();
         $composer4.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scopeUpdateScope$iv = $composer4.endRestartGroup();
      if (scopeUpdateScope$iv != null) {
         Modifier modifier5 = modifier2;
         scopeUpdateScope$iv.updateScope((b, c) -> LlmView$lambda$9(modifier5, item, $changed, $default, (Composer) b, (Integer) c));
      }
   }

   private static final Unit LlmView$lambda$9(Modifier $modifier, LlmUiModel $item, int $changed, int $default, Composer $composer, int it) {
      LlmView($modifier, $item, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * There are no parameters, so the body is skipped only when $changed is 0 and the skip is
    * allowed.
    */
   public static final void PreviewLlmsScreenComposable(Composer $composer, int $changed) {
      Composer $composer3 = $composer.startRestartGroup(435036783);
      if (!$composer3.shouldExecute($changed != 0, $changed & 1)) {
         $composer3.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(435036783, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.PreviewLlmsScreenComposable (LlmsScreenComposables.kt:225)");
         }
         // Default mask 7 leaves the first three theme arguments at their defaults, though false,
         // false and null are passed in their positions.
         JetcasterThemeKt.LiteJetcasterTheme(false, false, null, LlmComposableSingletons.INSTANCE.getComposable(), $composer3, 3072, 7);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scopeUpdateScope$iv = $composer3.endRestartGroup();
      if (scopeUpdateScope$iv != null) {
         scopeUpdateScope$iv.updateScope((b, c) -> PreviewLlmsScreenComposable$lambda$10($changed, (Composer) b, (Integer) c));
      }
   }

   private static final Unit PreviewLlmsScreenComposable$lambda$10(int $changed, Composer $composer, int it) {
      PreviewLlmsScreenComposable($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Unlike the composables above, this helper opens no restart group, so it recomposes as part of
    * its caller. It rebuilds ConfirmationData on every call, remembers a dismissal filter and a
    * Material swipe state that uses it, and returns a remembered SwipeDismissState. That wrapper
    * is replaced when either the data or the swipe state compares as changed.
    */
   public static final SwipeDismissState rememberSwipeToDismissBoxStateWithConfirmation(final String message, final String actionTitle, final Function1 confirmation, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
      Intrinsics.checkNotNullParameter(confirmation, "confirmation");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1501208270, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.composable.rememberSwipeToDismissBoxStateWithConfirmation (LlmsScreenComposables.kt:82)");
      }
      // A fresh object is built each time. The composer's changed checks below compare it with the
      // value stored in the previous composition.
      final ConfirmationData confirmationData = new ConfirmationData(message, actionTitle);
      // Bits 896 describe confirmation. EditableLlmView passes 0, so (0 ^ 384) = 384 > 256 holds
      // and the composer is asked. A caller bit pattern of 256 marks it changed without asking.
      // The filter is also rebuilt when confirmationData compares as changed.
      boolean invalid$iv = (((($changed & 896) ^ 384) > 256 && $composer.changed(confirmation)) || ($changed & 384) == 256) | $composer.changed(confirmationData);
      Object next$iv = $composer.rememberedValue();
      if (invalid$iv || next$iv == Composer.Companion.getEmpty()) {
         next$iv = (Function1) p0 -> rememberSwipeToDismissBoxStateWithConfirmation$lambda$17$lambda$16(confirmation, confirmationData, (SwipeToDismissBoxValue) p0);
         $composer.updateRememberedValue(next$iv);
      }
      // Default mask 5 keeps the initial value and the positional threshold at their defaults, so
      // only the confirm-value filter is supplied.
      SwipeToDismissBoxState swipeState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, (Function1) next$iv, null, $composer, 0, 5);
      boolean changed$iv = $composer.changed(confirmationData) | $composer.changed(swipeState);
      Object value$iv = $composer.rememberedValue();
      if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
         value$iv = new SwipeDismissState(swipeState, confirmationData);
         $composer.updateRememberedValue(value$iv);
      }
      SwipeDismissState dismissState = (SwipeDismissState) value$iv;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return dismissState;
   }

   /**
    * Decides whether the swipe state may move to a target value. Only EndToStart is accepted, and
    * only then is confirmation called with the stored data. StartToEnd and Settled are refused.
    */
   private static final boolean rememberSwipeToDismissBoxStateWithConfirmation$lambda$17$lambda$16(Function1 $confirmation, ConfirmationData $confirmationData, SwipeToDismissBoxValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (it != SwipeToDismissBoxValue.EndToStart) {
         return false;
      } else {
         $confirmation.invoke($confirmationData);
         return true;
      }
   }
}
