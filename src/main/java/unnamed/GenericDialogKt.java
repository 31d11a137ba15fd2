/*
 * Shows a Material3 alert dialog with a title, an optional message and up to two optional buttons.
 * Dismissing the dialog, pressing the action button or pressing the secondary button all end by
 * calling onRemoveHeadFromQueue. showGenericDialog packs which arguments changed into a bit set,
 * skips the body when none did, and remembers the dismiss callback. It then builds four composable
 * slots (confirm, dismiss, title, text), which the private helpers fill. When the restart group
 * ends, it registers recomposeGenericDialog so Compose can rerun the dialog with the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;



import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public abstract class GenericDialogKt {
   /**
    * changed holds three bits per parameter, starting at bit 1, plus a force bit 0. In defaults,
    * bit 1 means modifier was omitted and bit 8 means message was omitted. The composer argument
    * must come from the calling composition.
    */
   public static final void showGenericDialog(Modifier modifier, Function0 onDismiss, String title, String message, DialogButton actionButton, SecondaryButton secondaryButton, final Function0 onRemoveHeadFromQueue, boolean highlightSecondary, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onRemoveHeadFromQueue, "onRemoveHeadFromQueue");
      Composer dialogComposer = composer.startRestartGroup(-756453142);
      // dirty starts from the caller's bits and fills in the rest. For each parameter, the lower
      // bit of its group means "same as last time" and the upper bit means "differs".
      int dirty = changed;
      // An omitted modifier gets both of its bits set, so it is never compared.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty |= dialogComposer.changed(modifier) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         dirty |= dialogComposer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= dialogComposer.changed(title) ? 256 : 128;
      }

      // An omitted message is likewise marked with both of its bits (3072) instead of being
      // compared.
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= dialogComposer.changed(message) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= dialogComposer.changedInstance(actionButton) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= dialogComposer.changedInstance(secondaryButton) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= dialogComposer.changedInstance(onRemoveHeadFromQueue) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= dialogComposer.changed(highlightSecondary) ? 8388608 : 4194304;
      }

      // 4793491 keeps bit 0 and the "same" bit of all eight parameters
      // (2+16+128+1024+8192+65536+524288+4194304 = 4793490). The body is skipped only when every
      // parameter reports same and the force bit is clear.
      if (dialogComposer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
         // Defaults are applied only on the executing path. The restart lambda below captures
         // these possibly replaced values.
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 8) != 0) {
            // A null message makes messageText draw nothing.
            message = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-756453142, dirty, -1, "co.velvitix.odooclient.ui.shared.GenericDialog (GenericDialog.kt:26)");
         }

         // Recreate the dismiss callback only when onDismiss or onRemoveHeadFromQueue changed
         boolean invalid = (dirty & 112) == 32 | (dirty & 3670016) == 1048576;
         // The mask 112 covers onDismiss's bits and 3670016 covers onRemoveHeadFromQueue's. A
         // reading of 32 or 1048576 is the "differs" value for each.
         Object onDismissRequest = dialogComposer.rememberedValue();
         if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
            // Both callbacks are captured, so pressing outside or back runs onDismiss if given and
            // then always removes the queue head.
            onDismissRequest = (Function0) () -> dismissDialog(onDismiss, onRemoveHeadFromQueue);
            dialogComposer.updateRememberedValue(onDismissRequest);
         }

         // Each slot is kept with rememberComposableLambda under a fixed key. The same slot object
         // therefore survives recompositions while its captured arguments are refreshed.
         Function2 actionButtonSlot = ComposableLambdaKt.rememberComposableLambda(254373682, true,
               (Function2) (given0, given1) -> confirmButtonContent(actionButton, onRemoveHeadFromQueue, (Composer) given0, (Integer) given1), dialogComposer, 54);
         Function2 secondaryButtonSlot = ComposableLambdaKt.rememberComposableLambda(1853522740, true,
               (Function2) (given0, given1) -> dismissButtonContent(secondaryButton, onRemoveHeadFromQueue, highlightSecondary, (Composer) given0, (Integer) given1), dialogComposer, 54);
         Function2 titleSlot = ComposableLambdaKt.rememberComposableLambda(-842295498, true,
               (Function2) (given0, given1) -> titleText(title, (Composer) given0, (Integer) given1), dialogComposer, 54);
         // message was reassigned above, so it is not effectively final. A final copy is needed
         // for the lambda to capture it.
         String shownMessage = message;
         Function2 textSlot = ComposableLambdaKt.rememberComposableLambda(-42720969, true,
               (Function2) (given0, given1) -> messageText(shownMessage, (Composer) given0, (Integer) given1), dialogComposer, 54);
         // dirty << 6 & 896 moves the modifier's bits from positions 1 and 2 into positions 7 and
         // 8. That is where AlertDialog reads its third parameter, the modifier.
         AndroidAlertDialog_androidKt.AlertDialog$Oix01E0((Function0) onDismissRequest, actionButtonSlot, modifier, secondaryButtonSlot, null, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, 0.0F, null, dialogComposer, dirty << 6 & 896 | 1772592, 0, 16272);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed and the body is not forced, so the previous output is kept.
         dialogComposer.skipToGroupEnd();
      }

      // A non-null scope means Compose may need to rerun this call later. The lambda it receives
      // replays the same arguments.
      ScopeUpdateScope scope = dialogComposer.endRestartGroup();
      if (scope != null) {
         // These copies are effectively final, so the restart lambda can capture the values after
         // defaults were applied.
         Modifier finalModifier = modifier;
         String finalMessage = message;
         scope.updateScope((given0, given1) -> recomposeGenericDialog(finalModifier, onDismiss, title, finalMessage, actionButton, secondaryButton, onRemoveHeadFromQueue, highlightSecondary, changed, defaults, (Composer) given0, (Integer) given1));
      }

   }

   /**
    * The order is fixed: the optional onDismiss runs first, then the head of the queue is removed
    * even when onDismiss is null.
    */
   private static final Unit dismissDialog(Function0 onDismiss, Function0 onRemoveHeadFromQueue) {
      if (onDismiss != null) {
         onDismiss.invoke();
      }

      onRemoveHeadFromQueue.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Draws a filled Button only when actionButton is non-null. The two branches open groups with
    * different keys, so switching between null and non-null replaces the slot's content. Both
    * branches close at the shared endReplaceableGroup.
    */
   private static final Unit confirmButtonContent(final DialogButton actionButton, final Function0 onRemoveHeadFromQueue, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(254373682, changed, -1, "co.velvitix.odooclient.ui.shared.GenericDialog.<anonymous> (GenericDialog.kt:49)");
         }

         if (actionButton != null) {
            composer.startReplaceableGroup(1724122922);
            // The mask 11 leaves start, top and bottom at their defaults, so only the end padding
            // of 8 dp is applied.
            Modifier buttonModifier = PaddingKt.padding$qDBjuR0$default(Modifier.Companion, 0.0F, 0.0F, DpKt.getDp(8), 0.0F, 11, null);
            // The click handler is rebuilt only when the button instance or the queue callback
            // changes. Otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(actionButton) | composer.changed(onRemoveHeadFromQueue);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = (Function0) () -> onActionClick(actionButton, onRemoveHeadFromQueue);
               composer.updateRememberedValue(onClick);
            }

            ButtonKt.Button((Function0) onClick, buttonModifier, false, null, null, null, null, null, null,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(389034301, true,
                  (Function3) (given0, given1, given2) -> actionButtonLabel(actionButton, (RowScope) given0, (Composer) given1, (Integer) given2), composer, 54),
                  composer, 805306416, 508);
         } else {
            // An empty group keeps the group structure balanced when there is no action button.
            composer.startReplaceableGroup(1722617872);
         }

         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The button's own action runs before the dialog is taken off the queue.
    */
   private static final Unit onActionClick(DialogButton actionButton, Function0 onRemoveHeadFromQueue) {
      actionButton.getOnClick().invoke();
      onRemoveHeadFromQueue.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Receives the Button's row scope, which must not be null. The action label is drawn in the
    * theme's error color.
    */
   private static final Unit actionButtonLabel(DialogButton actionButton, RowScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(389034301, changed, -1, "co.velvitix.odooclient.ui.shared.GenericDialog.<anonymous>.<anonymous> (GenericDialog.kt:57)");
         }

         TextKt.Text$Nvy7gAk(actionButton.getText(), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Mirrors confirmButtonContent for the secondary button, drawing a TextButton with the same 8
    * dp end padding and the same null handling.
    */
   private static final Unit dismissButtonContent(final SecondaryButton secondaryButton, final Function0 onRemoveHeadFromQueue, final boolean highlightSecondary, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1853522740, changed, -1, "co.velvitix.odooclient.ui.shared.GenericDialog.<anonymous> (GenericDialog.kt:65)");
         }

         if (secondaryButton != null) {
            composer.startReplaceableGroup(-2098503550);
            Modifier buttonModifier = PaddingKt.padding$qDBjuR0$default(Modifier.Companion, 0.0F, 0.0F, DpKt.getDp(8), 0.0F, 11, null);
            boolean invalid = composer.changedInstance(secondaryButton) | composer.changed(onRemoveHeadFromQueue);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = (Function0) () -> onSecondaryClick(secondaryButton, onRemoveHeadFromQueue);
               composer.updateRememberedValue(onClick);
            }

            ButtonKt.TextButton((Function0) onClick, buttonModifier, false, null, null, null, null, null, null,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(837894796, true,
                  (Function3) (given0, given1, given2) -> secondaryButtonLabel(secondaryButton, highlightSecondary, (RowScope) given0, (Composer) given1, (Integer) given2), composer, 54),
                  composer, 805306416, 508);
         } else {
            composer.startReplaceableGroup(-2100537522);
         }

         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The secondary action runs first, then the queue head is removed, matching the action button.
    */
   private static final Unit onSecondaryClick(SecondaryButton secondaryButton, Function0 onRemoveHeadFromQueue) {
      secondaryButton.getOnClick().invoke();
      onRemoveHeadFromQueue.invoke();
      return Unit.INSTANCE;
   }

   /**
    * highlightSecondary picks the label color: the theme's error color when true and its primary
    * color when false.
    */
   private static final Unit secondaryButtonLabel(SecondaryButton secondaryButton, boolean highlightSecondary, RowScope buttonScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(837894796, changed, -1, "co.velvitix.odooclient.ui.shared.GenericDialog.<anonymous>.<anonymous> (GenericDialog.kt:73)");
         }

         TextKt.Text$Nvy7gAk(secondaryButton.getText(), null, highlightSecondary ? MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError$0d7_KjU() : MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The title is drawn at 20 sp with normal font weight.
    */
   private static final Unit titleText(String title, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-842295498, changed, -1, "co.velvitix.odooclient.ui.shared.GenericDialog.<anonymous> (GenericDialog.kt:34)");
         }

         TextKt.Text$Nvy7gAk(title, null, 0L, null, TextUnitKt.getSp(20), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * A non-null message is drawn at 16 sp. A null message gets an empty group, so the text slot
    * stays blank.
    */
   private static final Unit messageText(String message, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-42720969, changed, -1, "co.velvitix.odooclient.ui.shared.GenericDialog.<anonymous> (GenericDialog.kt:41)");
         }

         if (message != null) {
            composer.startReplaceableGroup(-1390025050);
            TextKt.Text$Nvy7gAk(message, null, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
         } else {
            composer.startReplaceableGroup(-1391293973);
         }

         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Entry point for restarts. changed | 1 sets the force bit, so the rerun does not skip even if
    * no argument changed. defaults is passed through so omitted arguments keep their defaults.
    */
   private static final Unit recomposeGenericDialog(Modifier modifier, Function0 onDismiss, String title, String message, DialogButton actionButton, SecondaryButton secondaryButton, Function0 onRemoveHeadFromQueue, boolean highlightSecondary, int changed, int defaults, Composer composer, int unusedChanged) {
      showGenericDialog(modifier, onDismiss, title, message, actionButton, secondaryButton, onRemoveHeadFromQueue, highlightSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
