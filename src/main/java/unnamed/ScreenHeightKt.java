/*
 * Returns the screen height in dp from the configuration in the current composition, as the float
 * inside a Dp. It must be called during composition, and reading the configuration through the
 * composer lets callers recompose when it changes.
 */
package unnamed;



import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import android.content.res.Configuration;

public abstract class ScreenHeightKt {
   public static final float screenHeight(Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1220123079, changed, -1, "com.skydoves.flexible.core.screenHeight (ScreenHeight.kt:23)");
      }

      Configuration configuration = (Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
      float height = DpKt.getDp((float)configuration.screenHeightDp);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return height;
   }
}
