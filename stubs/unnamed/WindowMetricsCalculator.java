// Stand-in for androidx.window's androidx.window.layout.util.WindowMetricsCompatHelper as the copy
// WindowMetricsCalculatorImpl.java (of its WindowMetricsCompatHelperApi34Impl) implements it: the
// two currentWindowMetrics methods it keeps; window 1.5's interface also declares
// translateWindowMetrics and maximumWindowMetrics abstract, which the copy lacks.
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

public interface WindowMetricsCalculator {
    WindowMetrics currentWindowMetrics(Context context, DensityCompatHelper densityCompatHelper);

    WindowMetrics currentWindowMetrics(Activity activity, DensityCompatHelper densityCompatHelper);
}
