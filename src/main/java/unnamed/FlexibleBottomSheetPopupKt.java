package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class FlexibleBottomSheetPopupKt {
   /**
    * Four parameter slots: onDismissRequest in bits 1-2, windowInsets in 4-5, sheetState in 7-8,
    * content in 10-11. Under mask 0x493, the value 1170 (2+16+128+1024) is the all-equal,
    * not-forced case that skips the body.
    */
   public static final void FlexibleBottomSheetPopup(ua5 onDismissRequest, mte windowInsets, gw4 sheetState, mb5 content, rr2 $composer, int $changed) {
      int $dirty = $changed;
      xg6.h(onDismissRequest, "onDismissRequest");
      xg6.h(windowInsets, "windowInsets");
      xg6.h(sheetState, "sheetState");
      xg6.h(content, "content");
      rr2 $composer3 = $composer.j(99308350);

      // Record which parameters changed since the last composition.
      if (($changed & 6) == 0) {
         $dirty = ($composer3.G(onDismissRequest) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer3.W(windowInsets) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer3.W(sheetState) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer3.G(content) ? 2048 : 1024;
      }

      if ($composer3.q(($dirty & 0x493) != 1170, $dirty & 1)) {
         if (js2.m()) {
            js2.q(99308350, $dirty, -1, "com.skydoves.flexible.core.FlexibleBottomSheetPopup (FlexibleBottomSheetPopup.kt:66)");
         }
         View view = (View) $composer3.o(jg.h());
         Object[] inputs = new Object[0];
         Object uuidFactory = $composer3.E();
         rr2.a composerCompanion = rr2.Companion;
         // The UUID factory lambda is created only on the first pass, when the value read back
         // equals rr2.Companion.a(). Later passes reuse it.
         if (uuidFactory == composerCompanion.a()) {
            uuidFactory = (ua5) () -> h();
            $composer3.u(uuidFactory);
         }
         UUID popupId = (UUID) rva.f(inputs, (ua5) uuidFactory, $composer3, 48);

         rs2 scope = aq2.e($composer3, 0);

         // content's bits 10-11 shift down by 9 into slot 0; for example, 0x800 becomes 0x4.
         kkc contentState = afc.q(content, $composer3, $dirty >> 9 & 0xe);

         // The popup is built only once. onDismissRequest, view, sheetState, popupId and
         // windowInsets are captured at that moment, and later values never reach it. content is
         // read through contentState each time j runs.
         Object popupValue = $composer3.E();
         if (popupValue == composerCompanion.a()) {
            xg6.e(popupId);
            cw4 newPopup = new cw4(onDismissRequest, view, sheetState, popupId);
            popupValue = newPopup;
            newPopup.q(scope, yb2.c(-501757589, true, (kb5) (given0, given1) -> j(windowInsets, contentState, (rr2) given0, (Integer) given1)));
            $composer3.u(popupValue);
         }
         cw4 popup = (cw4) popupValue;

         // The dismiss handler is set up only while sheetState.l() is false. Both branches open a
         // differently keyed X, which the R() below closes.
         if (!sheetState.l()) {
            $composer3.X(-736489160);
            // 4 in slot 0 means onDismissRequest differs from the last call, so the dismiss lambda
            // is rebuilt to call the new one.
            boolean invalid = ($dirty & 0xe) == 4;
            Object dismissAction = $composer3.E();
            if (invalid || dismissAction == composerCompanion.a()) {
               dismissAction = (ua5) () -> l(onDismissRequest);
               $composer3.u(dismissAction);
            }
            mb0.g(false, (ua5) dismissAction, $composer3, 0, 1);
         } else {
            $composer3.X(-739886140);
         }
         $composer3.R();

         // A new effect lambda is made when popup differs. m calls popup.r() and returns a
         // PopupDisposable, whose e() calls f() and then n().
         boolean popupChanged = $composer3.G(popup);
         Object effect = $composer3.E();
         if (popupChanged || effect == composerCompanion.a()) {
            effect = (xa5) given0 -> m(popup, (lx3) given0);
            $composer3.u(effect);
         }

         z94.b(popup, (xa5) effect, $composer3, 0);

         if (js2.m()) {
            js2.p();
         }
      } else {
         $composer3.N();
      }

      ujb endRestartGroup = $composer3.m();
      if (endRestartGroup != null) {
         endRestartGroup.a((given0, given1) -> n(onDismissRequest, windowInsets, sheetState, content, $changed, (rr2) given0, (Integer) given1));
      }
   }

   private static final UUID h() {
      return UUID.randomUUID();
   }

   private static final mb5 i(kkc contentState) {

      return (mb5) contentState.getValue();
   }

   private static final m6e j(mte windowInsets, kkc contentState, rr2 $composer, int $changed) {
      if ($composer.q(($changed & 3) != 2, $changed & 1)) {
         if (js2.m()) {
            js2.q(-501757589, $changed, -1, "com.skydoves.flexible.core.FlexibleBottomSheetPopup.<anonymous>.<anonymous>.<anonymous> (FlexibleBottomSheetPopup.kt:81)");
         }

         r78.a modifierCompanion = r78.g0;

         Object semanticsBlock = $composer.E();
         if (semanticsBlock == rr2.Companion.a()) {
            semanticsBlock = (xa5) given0 -> k((pwb) given0);
            $composer.u(semanticsBlock);
         }

         r78 modifier = eue.f(
                 aue.c(
                 bwb.f(modifierCompanion, false, (xa5) semanticsBlock, 1, null), windowInsets));

         vy7 measurePolicy = jp0.i(cb.Companion.o(), false);
         int compositeKeyHash = Long.hashCode(aq2.b($composer, 0));
         mt2 localMap = $composer.s();
         r78 materialized = qr2.e($composer, modifier);
         mr2.a nodeCompanion = mr2.W;
         ua5 constructor = nodeCompanion.b();

         if ($composer.l() == null) {
            aq2.d();
         }
         $composer.K();
         if ($composer.h()) {
            $composer.H(constructor);
         } else {
            $composer.t();
         }

         rr2 updater = h8e.c($composer);
         h8e.k(updater, measurePolicy, nodeCompanion.d());
         h8e.k(updater, localMap, nodeCompanion.f());
         kb5 setCompositeKeyHash = nodeCompanion.c();
         // The hash is written only when updater.h() is true or the stored value differs from
         // compositeKeyHash.
         if (updater.h() || !xg6.d(updater.E(), compositeKeyHash)) {
            updater.u(compositeKeyHash);
            updater.z(compositeKeyHash, setCompositeKeyHash);
         }

         h8e.k(updater, materialized, nodeCompanion.e());

         pp0 boxScope = pp0.a;
         i(contentState).x(boxScope, $composer, 6);
         $composer.x();

         if (js2.m()) {
            js2.p();
         }
      } else {
         $composer.N();
      }

      return m6e.a;
   }

   private static final m6e k(pwb $this$semantics) {
      xg6.h($this$semantics, "$this$semantics");
      nwb.s0($this$semantics);
      return m6e.a;
   }

   private static final m6e l(ua5 onDismissRequest) {
      onDismissRequest.b();
      return m6e.a;
   }

   private static final kx3 m(cw4 popup, lx3 $this$DisposableEffect) {
      xg6.h($this$DisposableEffect, "$this$DisposableEffect");
      popup.r();
      return new PopupDisposable(popup);
   }

   private static final m6e n(ua5 onDismissRequest, mte windowInsets, gw4 sheetState, mb5 content, int $$changed, rr2 $tmp0, int changed) {
      // Replays with bit 0 set, so the 0x493 test can never equal 1170.
      FlexibleBottomSheetPopup(onDismissRequest, windowInsets, sheetState, content, $tmp0, osa.a($$changed | 1));
      return m6e.a;
   }
}
