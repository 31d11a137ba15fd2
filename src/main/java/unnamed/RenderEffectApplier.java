/*
 * Applies a Compose RenderEffect to a platform View by converting it to the Android form; passing
 * null clears any effect.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;

import android.view.View;

public final class RenderEffectApplier {
   public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

   private RenderEffectApplier() {
   }

   public final void applyRenderEffect(View view, RenderEffect effect) {
      view.setRenderEffect(effect != null ? effect.asAndroidRenderEffect() : null);
   }
}
