package unnamed;

import android.view.View;

public final class RenderEffectApplier {
   public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

   private RenderEffectApplier() {
   }

   /**
    * Passing null for effect removes any render effect already set on the view.
    */
   public final void applyRenderEffect(View view, OutlinePath effect) {
      view.setRenderEffect(effect != null ? effect.toRenderEffect() : null);
   }
}
