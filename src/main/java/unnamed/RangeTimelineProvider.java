/*
 * Compose SizeTransform whose clip flag is fixed at construction and whose animation spec is
 * produced by calling the supplied function with the two sizes.
 */
package unnamed;


import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;
public final class RangeTimelineProvider implements SizeTransform {
   private final boolean enabled;
   private final Function2 source;

   public RangeTimelineProvider(boolean enabled, Function2 source) {
      this.enabled = enabled;
      this.source = source;
   }

   @Override
   public FiniteAnimationSpec createAnimationSpec$TemP2vQ(final long startMicros, final long endMicros) {
      // The two longs are boxed as IntSize values before the call. The function's result is cast
      // to FiniteAnimationSpec, so any other return type throws ClassCastException here.
      return (FiniteAnimationSpec)this.source.invoke(IntSize.box$impl(startMicros), IntSize.box$impl(endMicros));
   }

   @Override
   public boolean getClip() {
      return this.enabled;
   }
}
