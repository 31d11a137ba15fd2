/*
 * Disposes a FlexibleBottomSheetWindow when its Compose effect ends: dispose() first dismisses the
 * window, then disposes its composition.
 */
package com.skydoves.flexible.core;


import com.skydoves.flexible.core.FlexibleBottomSheetWindow;
import androidx.compose.runtime.DisposableEffectResult;
public final class PopupDisposable implements DisposableEffectResult {
   public final FlexibleBottomSheetWindow popup;

   public PopupDisposable(FlexibleBottomSheetWindow popup) {
      this.popup = popup;
   }

   @Override
   public void dispose() {
      popup.dismiss();
      popup.disposeComposition();
   }


}
