/*
 * Computes the current window metrics for a Context or an Activity. The Context path reads bounds
 * and density from the WindowManager's current window metrics, using the context's own
 * WindowManager when it is a UI context and the application context's otherwise. The Activity path
 * delegates to the API 30 compatibility helper.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl;

public final class WindowMetricsCalculatorImpl implements WindowMetricsCalculator {
    public static final WindowMetricsCalculatorImpl INSTANCE = new WindowMetricsCalculatorImpl();

    private WindowMetricsCalculatorImpl() {
    }

    @Override
    public WindowMetrics currentWindowMetrics(final Context context, final DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = null;
        // A UI context, such as an Activity, reports metrics for its own window; other contexts
        // fall back to the application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetrics(bounds, windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public WindowMetrics currentWindowMetrics(Activity activity, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // The densityCompatHelper is passed through unchanged.
        return WindowMetricsCompatHelperApi30Impl.INSTANCE.currentWindowMetrics(activity, densityCompatHelper);
    }

}
