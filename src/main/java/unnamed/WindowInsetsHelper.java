/*
 * Stateless singleton that measures, in pixels, the distance from the top of a window's visible
 * frame to the bottom of the default display. getBottomInset reads the display height and
 * subtracts the top found by getVisibleTop.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper instance = new WindowInsetsHelper();

    private WindowInsetsHelper() {
    }

    private final int getVisibleTop(Window window, int screenHeight) {
        Rect visibleFrame = new Rect();
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        int top = visibleFrame.top;
        int bottom = visibleFrame.bottom;
        // A frame that reaches past the display height pushes top down by the overflow. For
        // example, display 2000, frame top 80 and bottom 2100 give top 180 and an inset of 1820.
        if (bottom > screenHeight) {
            top += bottom - screenHeight;
        }
        return top;
    }

    public final int getBottomInset(Window window) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = window.getWindowManager();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(outMetrics);
        int screenHeight = outMetrics.heightPixels;
        int top = getVisibleTop(window, screenHeight);
        return screenHeight - top;
    }
}
