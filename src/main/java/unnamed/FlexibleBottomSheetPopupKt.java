/*
 * Shows a FlexibleBottomSheetWindow for as long as FlexibleBottomSheetPopup stays in composition.
 * On the first pass it builds the window once, from a UUID kept by rememberSaveable, the current
 * View, the sheet state and a content lambda composed under this composition's context. That
 * lambda, j, puts the caller's newest content, read through rememberUpdatedState, in a Box with
 * popup semantics, window-inset padding and IME padding. A DisposableEffect keyed on the window
 * shows it on entry, and on exit PopupDisposable dismisses and disposes it. A BackHandler calling
 * onDismissRequest exists only while sheetState.l() returns false.
 */
package unnamed;



import com.skydoves.flexible.core.FlexibleBottomSheetWindow;
import com.skydoves.flexible.core.FlexibleSheetState;
import com.skydoves.flexible.core.PopupDisposable;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
import android.view.View;

import java.util.UUID;

public abstract class FlexibleBottomSheetPopupKt {
   /**
    * $changed slots: onDismissRequest uses bits 1-2 and is compared with changed, windowInsets
    * uses bits 4-5, sheetState bits 7-8 and content bits 10-11. No parameter has a default.
    */
   public static final void FlexibleBottomSheetPopup(Function0 onDismissRequest, WindowInsets windowInsets, FlexibleSheetState sheetState, Function3 content, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
      Intrinsics.checkNotNullParameter(sheetState, "sheetState");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer $composer3 = $composer.startRestartGroup(99308350);

      // Record which parameters changed since the last composition.
      if (($changed & 6) == 0) {
         $dirty = ($composer3.changed(onDismissRequest) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer3.changedInstance(windowInsets) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer3.changedInstance(sheetState) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer3.changed(content) ? 2048 : 1024;
      }

      // The body is skipped only when bit 0 is clear and all four slots read unchanged:
      // 2|16|128|1024 = 1170. A new sheetState gives 2|16|256|1024 = 1298, which masks to 1042 and
      // runs.
      if ($composer3.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(99308350, $dirty, -1, "com.skydoves.flexible.core.FlexibleBottomSheetPopup (FlexibleBottomSheetPopup.kt:66)");
         }
         View view = (View) $composer3.consume(AndroidCompositionLocals_androidKt.getLocalView());
         // With an empty inputs array, the saved id is never reset by a change of keys.
         Object[] inputs = new Object[0];
         Object uuidFactory = $composer3.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The factory is remembered on the first pass, so later passes give rememberSaveable the
         // same instance.
         if (uuidFactory == composerCompanion.getEmpty()) {
            uuidFactory = (Function0) () -> h();
            $composer3.updateRememberedValue(uuidFactory);
         }
         UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) uuidFactory, $composer3, 48);

         // This context is handed to setCustomContent, so the window's content composes under this
         // composition.
         CompositionContext scope = ComposablesKt.rememberCompositionContext($composer3, 0);

         // $dirty >> 9 & 0xe moves content's bits 10-11 down to bits 1-2, so 0x800 becomes 0x4.
         // The State always holds the newest content, which is how the window, built only once,
         // sees later content lambdas.
         State contentState = SnapshotStateKt.rememberUpdatedState(content, $composer3, $dirty >> 9 & 0xe);

         Object popupValue = $composer3.rememberedValue();
         // The window is built only when nothing is remembered yet. Later passes reuse it, so the
         // onDismissRequest, view, sheetState, popupId and windowInsets it captured all come from
         // that first pass.
         if (popupValue == composerCompanion.getEmpty()) {
            // Throws if rememberSaveable produced no id.
            Intrinsics.checkNotNull(popupId);
            FlexibleBottomSheetWindow newPopup = new FlexibleBottomSheetWindow(onDismissRequest, view, sheetState, popupId);
            popupValue = newPopup;
            newPopup.setCustomContent(scope, ComposableLambdaKt.composableLambdaInstance(-501757589, true, (Function2) (given0, given1) -> j(windowInsets, contentState, (Composer) given0, (Integer) given1)));
            $composer3.updateRememberedValue(popupValue);
         }
         FlexibleBottomSheetWindow popup = (FlexibleBottomSheetWindow) popupValue;

         // The empty replace group in the else branch lets one endReplaceGroup close either path.
         if (!sheetState.l()) {
            $composer3.startReplaceGroup(-736489160);
            // True only when the onDismissRequest slot reads exactly 4 (changed). With 2
            // (unchanged) the remembered action is reused, though the first pass builds it anyway
            // because nothing is stored.
            boolean invalid = ($dirty & 0xe) == 4;
            Object dismissAction = $composer3.rememberedValue();
            if (invalid || dismissAction == composerCompanion.getEmpty()) {
               dismissAction = (Function0) () -> l(onDismissRequest);
               $composer3.updateRememberedValue(dismissAction);
            }
            // $default 1 sets bit 0, so BackHandler's first argument takes its default.
            BackHandlerKt.BackHandler(false, (Function0) dismissAction, $composer3, 0, 1);
         } else {
            $composer3.startReplaceGroup(-739886140);
         }
         $composer3.endReplaceGroup();

         // The effect lambda is rebuilt only when popup differs from the previous pass or nothing
         // is stored yet.
         boolean popupChanged = $composer3.changed(popup);
         Object effect = $composer3.rememberedValue();
         if (popupChanged || effect == composerCompanion.getEmpty()) {
            effect = (Function1) given0 -> m(popup, (DisposableEffectScope) given0);
            $composer3.updateRememberedValue(effect);
         }

         // Keyed on popup: m runs when the effect enters composition, and the PopupDisposable it
         // returns runs when the effect leaves or the key changes.
         EffectsKt.DisposableEffect(popup, (Function1) effect, $composer3, 0);

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
      if (endRestartGroup != null) {
         // Restart lambda: n calls FlexibleBottomSheetPopup again with the same four arguments.
         endRestartGroup.updateScope((given0, given1) -> n(onDismissRequest, windowInsets, sheetState, content, $changed, (Composer) given0, (Integer) given1));
      }
   }

   /**
    * Factory for the saved popup id, called by rememberSaveable only when it has nothing stored.
    */
   private static final UUID h() {
      return UUID.randomUUID();
   }

   /**
    * Reads the State at call time, so j always invokes the content most recently passed to
    * FlexibleBottomSheetPopup.
    */
   private static final Function3 i(State contentState) {

      return (Function3) contentState.getValue();
   }

   /**
    * Window content: emits one Box node directly, with top-start alignment and
    * propagateMinConstraints set to false.
    */
   private static final Unit j(WindowInsets windowInsets, State contentState, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-501757589, $changed, -1, "com.skydoves.flexible.core.FlexibleBottomSheetPopup.<anonymous>.<anonymous>.<anonymous> (FlexibleBottomSheetPopup.kt:81)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;

         // The semantics block captures nothing, so it is built once and reused.
         Object semanticsBlock = $composer.rememberedValue();
         if (semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = (Function1) given0 -> k((SemanticsPropertyReceiver) given0);
            $composer.updateRememberedValue(semanticsBlock);
         }

         // The modifiers apply in order: popup semantics, then windowInsetsPadding with the insets
         // captured at creation, then imePadding.
         Modifier modifier = WindowInsetsPadding_androidKt.imePadding(
                 WindowInsetsPaddingKt.windowInsetsPadding(
                 SemanticsModifierKt.semantics$default(modifierCompanion, false, (Function1) semanticsBlock, 1, null), windowInsets));

         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.getConstructor();

         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.constructor$impl($composer);
         Updater.set$impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set$impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is stored and applied only on insertion or when it differs from the
         // remembered value.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.set$impl(updater, materialized, nodeCompanion.getSetModifier());

         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Invokes the newest content with BoxScopeInstance as receiver and $changed 6 before the
         // node is closed.
         i(contentState).invoke(boxScope, $composer, 6);
         $composer.endNode();

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Marks the Box's semantics node as a popup.
    */
   private static final Unit k(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      SemanticsPropertiesKt.popup($this$semantics);
      return Unit.INSTANCE;
   }

   /**
    * Back-press action that simply invokes onDismissRequest.
    */
   private static final Unit l(Function0 onDismissRequest) {
      onDismissRequest.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Effect body: shows the window, then returns a PopupDisposable for it, which dismisses the
    * window and then disposes its composition on exit.
    */
   private static final DisposableEffectResult m(FlexibleBottomSheetWindow popup, DisposableEffectScope $this$DisposableEffect) {
      Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
      popup.show();
      return new PopupDisposable(popup);
   }

   /**
    * Restart entry that sets bit 0 of the original $changed through updateChangedFlags before
    * calling FlexibleBottomSheetPopup.
    */
   private static final Unit n(Function0 onDismissRequest, WindowInsets windowInsets, FlexibleSheetState sheetState, Function3 content, int $$changed, Composer $tmp0, int changed) {
      FlexibleBottomSheetPopup(onDismissRequest, windowInsets, sheetState, content, $tmp0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
