/*
 * Popup helper that passes visible-frame queries and layout updates straight through to the View
 * and the WindowManager, and leaves gesture exclusion rects alone.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import unnamed.PopupLayoutHelper;

public class WindowHelperImpl implements PopupLayoutHelper {
    @Override // androidx.compose.ui.window.PopupLayoutHelper
    public void getWindowVisibleDisplayFrame(View view, Rect rect) {
        // Fills the caller's Rect in place instead of returning a new one.
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override // androidx.compose.ui.window.PopupLayoutHelper
    public void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        // The view must already have been added to this window manager for the update to apply.
        windowManager.updateViewLayout(view, layoutParams);
    }

    /**
     * Does nothing here; no gesture exclusion rects are set for the view.
     */
    @Override // androidx.compose.ui.window.PopupLayoutHelper
    public void setGestureExclusionRects(View view, int i, int i2) {
    }
}
