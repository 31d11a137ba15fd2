/*
 * Reads the current screen height in dp from LocalConfiguration during composition and returns it
 * as a Dp float. Trace events bracket the read only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.DpKt;


import androidx.compose.runtime.ComposerKt;
import android.content.res.Configuration;

public abstract class WindowContainerHeights {
    public static final float getWindowContainerHeight(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1909557323, changed, -1, "androidx.compose.material3.getWindowContainerHeight (SearchBar.android.kt:27)");
        }
        // Consuming the composition local ties the caller to configuration changes, so a new
        // height is read on recomposition.
        float height = DpKt.getDp(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return height;
    }
}
