// Stand-in for compose-ui's androidx.compose.ui.window.PopupLayoutHelper of the version that
// WindowHelperImpl.java copies PopupLayoutHelperImpl from: without getWindowBounds, which ui 1.11's
// interface adds as abstract; the three members that the copy implements.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface PopupLayoutHelper {
    void getWindowVisibleDisplayFrame(View composeView, Rect outRect);

    void updateViewLayout(WindowManager windowManager, View popupView, ViewGroup.LayoutParams params);

    void setGestureExclusionRects(View composeView, int width, int height);
}
