package unnamed;


import androidx.compose.runtime.DisposableEffectResult;
/**
 * Returned by m in FlexibleBottomSheetPopupKt. e() runs popup.f() and then popup.n().
 */
public final class PopupDisposable implements DisposableEffectResult {
   public final cw4 popup;

   public PopupDisposable(cw4 popup) {
      this.popup = popup;
   }

   @Override
   public void dispose() {
      popup.f();
      popup.n();
   }


}
