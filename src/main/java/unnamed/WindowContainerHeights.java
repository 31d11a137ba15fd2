package unnamed;


import androidx.compose.runtime.ComposerKt;
import android.content.res.Configuration;

public abstract class WindowContainerHeights {
    /**
     * Returns the current configuration's screen height in dp. Trace start and end run only while
     * tracing is in progress.
     */
    public static final float getWindowContainerHeight(ComposerContext composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1909557323, changed, -1, "androidx.compose.material3.getWindowContainerHeight (SearchBar.android.kt:27)");
        }
        float height = DpUnits.of(((Configuration) composer.consume(CompositionLocals.localConfiguration())).screenHeightDp);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return height;
    }
}
