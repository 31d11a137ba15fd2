package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Forwards straight to the platform View and WindowManager calls.
 */
public class WindowHelperImpl implements WindowLayoutHelper {
    @Override // unnamed.WindowLayoutHelper
    public void getWindowVisibleDisplayFrame(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override // unnamed.WindowLayoutHelper
    public void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    /**
     * Does nothing here; the view size is left unchanged.
     */
    @Override // unnamed.WindowLayoutHelper
    public void applyViewSize(View view, int i, int i2) {
    }
}
