package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendFilters {
   public static final BlendFilters INSTANCE = new BlendFilters();

   private BlendFilters() {
   }

   /**
    * Builds a blend filter from a packed color and an integer blend mode.
    */
   public final BlendModeColorFilter createBlendModeFilter(long color, int blendMode) {
      // Runs before the conversion, so an unsupported platform fails before any filter is built.
      BlendModeChecks.ensureSupported();
      int argb = ColorConversions.toArgb(color);
      return BlendModeColorFilterFactory.create(argb, BlendModes.fromInt(blendMode));
   }
}
