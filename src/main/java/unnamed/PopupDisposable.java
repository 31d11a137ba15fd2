package unnamed;

/**
 * Returned by m in FlexibleBottomSheetPopupKt. e() runs popup.f() and then popup.n().
 */
public final class PopupDisposable implements kx3 {
   public final cw4 popup;

   public PopupDisposable(cw4 popup) {
      this.popup = popup;
   }

   @Override
   public void e() {
      popup.f();
      popup.n();
   }


}
