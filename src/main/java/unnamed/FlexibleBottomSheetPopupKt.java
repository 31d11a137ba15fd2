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
import android.view.View;

import java.util.UUID;

public abstract class FlexibleBottomSheetPopupKt {
   /**
    * Four parameter slots: onDismissRequest in bits 1-2, windowInsets in 4-5, sheetState in 7-8,
    * content in 10-11. Under mask 0x493, the value 1170 (2+16+128+1024) is the all-equal,
    * not-forced case that skips the body.
    */
   public static final void FlexibleBottomSheetPopup(Function0 onDismissRequest, mte windowInsets, gw4 sheetState, Function3 content, Composer $composer, int $changed) {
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

      if ($composer3.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(99308350, $dirty, -1, "com.skydoves.flexible.core.FlexibleBottomSheetPopup (FlexibleBottomSheetPopup.kt:66)");
         }
         View view = (View) $composer3.consume(jg.h());
         Object[] inputs = new Object[0];
         Object uuidFactory = $composer3.rememberedValue();
         Composer.a composerCompanion = Composer.Companion;
         // The UUID factory lambda is created only on the first pass, when the value read back
         // equals rr2.Companion.a(). Later passes reuse it.
         if (uuidFactory == composerCompanion.a()) {
            uuidFactory = (Function0) () -> h();
            $composer3.updateRememberedValue(uuidFactory);
         }
         UUID popupId = (UUID) rva.f(inputs, (Function0) uuidFactory, $composer3, 48);

         rs2 scope = aq2.e($composer3, 0);

         // content's bits 10-11 shift down by 9 into slot 0; for example, 0x800 becomes 0x4.
         kkc contentState = afc.q(content, $composer3, $dirty >> 9 & 0xe);

         // The popup is built only once. onDismissRequest, view, sheetState, popupId and
         // windowInsets are captured at that moment, and later values never reach it. content is
         // read through contentState each time j runs.
         Object popupValue = $composer3.rememberedValue();
         if (popupValue == composerCompanion.a()) {
            Intrinsics.checkNotNull(popupId);
            cw4 newPopup = new cw4(onDismissRequest, view, sheetState, popupId);
            popupValue = newPopup;
            newPopup.q(scope, ComposableLambdaKt.c(-501757589, true, (Function2) (given0, given1) -> j(windowInsets, contentState, (Composer) given0, (Integer) given1)));
            $composer3.updateRememberedValue(popupValue);
         }
         cw4 popup = (cw4) popupValue;

         // The dismiss handler is set up only while sheetState.l() is false. Both branches open a
         // differently keyed X, which the R() below closes.
         if (!sheetState.l()) {
            $composer3.X(-736489160);
            // 4 in slot 0 means onDismissRequest differs from the last call, so the dismiss lambda
            // is rebuilt to call the new one.
            boolean invalid = ($dirty & 0xe) == 4;
            Object dismissAction = $composer3.rememberedValue();
            if (invalid || dismissAction == composerCompanion.a()) {
               dismissAction = (Function0) () -> l(onDismissRequest);
               $composer3.updateRememberedValue(dismissAction);
            }
            mb0.g(false, (Function0) dismissAction, $composer3, 0, 1);
         } else {
            $composer3.X(-739886140);
         }
         $composer3.R();

         // A new effect lambda is made when popup differs. m calls popup.r() and returns a
         // PopupDisposable, whose e() calls f() and then n().
         boolean popupChanged = $composer3.changed(popup);
         Object effect = $composer3.rememberedValue();
         if (popupChanged || effect == composerCompanion.a()) {
            effect = (Function1) given0 -> m(popup, (lx3) given0);
            $composer3.updateRememberedValue(effect);
         }

         z94.b(popup, (Function1) effect, $composer3, 0);

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((given0, given1) -> n(onDismissRequest, windowInsets, sheetState, content, $changed, (Composer) given0, (Integer) given1));
      }
   }

   private static final UUID h() {
      return UUID.randomUUID();
   }

   private static final Function3 i(kkc contentState) {

      return (Function3) contentState.getValue();
   }

   private static final Unit j(mte windowInsets, kkc contentState, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-501757589, $changed, -1, "com.skydoves.flexible.core.FlexibleBottomSheetPopup.<anonymous>.<anonymous>.<anonymous> (FlexibleBottomSheetPopup.kt:81)");
         }

         Modifier.a modifierCompanion = Modifier.g0;

         Object semanticsBlock = $composer.rememberedValue();
         if (semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = (Function1) given0 -> k((pwb) given0);
            $composer.updateRememberedValue(semanticsBlock);
         }

         Modifier modifier = eue.f(
                 aue.c(
                 bwb.f(modifierCompanion, false, (Function1) semanticsBlock, 1, null), windowInsets));

         vy7 measurePolicy = jp0.i(cb.Companion.o(), false);
         int compositeKeyHash = Long.hashCode(aq2.b($composer, 0));
         mt2 localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = qr2.e($composer, modifier);
         mr2.a nodeCompanion = mr2.W;
         Function0 constructor = nodeCompanion.b();

         if ($composer.l() == null) {
            aq2.d();
         }
         $composer.K();
         if ($composer.h()) {
            $composer.H(constructor);
         } else {
            $composer.t();
         }

         Composer updater = h8e.c($composer);
         h8e.k(updater, measurePolicy, nodeCompanion.d());
         h8e.k(updater, localMap, nodeCompanion.f());
         Function2 setCompositeKeyHash = nodeCompanion.c();
         // The hash is written only when updater.h() is true or the stored value differs from
         // compositeKeyHash.
         if (updater.h() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.z(compositeKeyHash, setCompositeKeyHash);
         }

         h8e.k(updater, materialized, nodeCompanion.e());

         pp0 boxScope = pp0.a;
         i(contentState).x(boxScope, $composer, 6);
         $composer.x();

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit k(pwb $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      nwb.s0($this$semantics);
      return Unit.INSTANCE;
   }

   private static final Unit l(Function0 onDismissRequest) {
      onDismissRequest.invoke();
      return Unit.INSTANCE;
   }

   private static final kx3 m(cw4 popup, lx3 $this$DisposableEffect) {
      Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
      popup.r();
      return new PopupDisposable(popup);
   }

   private static final Unit n(Function0 onDismissRequest, mte windowInsets, gw4 sheetState, Function3 content, int $$changed, Composer $tmp0, int changed) {
      // Replays with bit 0 set, so the 0x493 test can never equal 1170.
      FlexibleBottomSheetPopup(onDismissRequest, windowInsets, sheetState, content, $tmp0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
