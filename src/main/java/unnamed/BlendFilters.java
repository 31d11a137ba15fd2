/*
 * Builds an Android BlendModeColorFilter from a packed Compose color and a Compose blend mode. The
 * color becomes an ARGB int and the mode is mapped to its Android counterpart, after the support
 * check runs.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;

public final class BlendFilters {
   public static final BlendFilters INSTANCE = new BlendFilters();

   private BlendFilters() {
   }

   public final BlendModeColorFilter createBlendModeFilter(long color, int blendMode) {
      BlendModeChecks.ensureSupported();
      int argb = ColorKt.toArgb$8_81llA(color);
      return BlendModeColorFilterFactory.create(argb, AndroidBlendMode_androidKt.toAndroidBlendMode$s9anfk8(blendMode));
   }
}
