/*
 * Bridges Compose focus handling and Android's View focus system. The helpers convert Compose
 * focus directions to and from View's integer focus constants, map navigation keys to directions,
 * turn a layout-direction int into a LayoutDirection, and request focus in a direction on a View
 * or ViewGroup. getFocusedRectRelativeTo reuses two static scratch objects, so each call
 * overwrites what the previous call left in them.
 */
package unnamed;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusNavigationKt {
    /**
     * Scratch buffer for getLocationInWindow, shared by every call. Its values are read into
     * locals before it is filled again.
     */
    private static final int[] location = new int[2];
    /**
     * Scratch rect filled by getFocusedRect. Its values are copied into the returned geometry
     * Rect.
     */
    private static final Rect tempRect = new Rect();

    /**
     * Moves view's focused rect into view2's coordinates by adding the difference of their window
     * positions. Example: view at (100, 200), view2 at (40, 50) and focused rect (0, 0, 30, 10)
     * give (60, 150, 90, 160).
     */
    public static final androidx.compose.ui.geometry.Rect getFocusedRectRelativeTo(android.view.View view, android.view.View view2) {
        int[] coords = FocusNavigationKt.location;
        view.getLocationInWindow(coords);
        // These are copied out now because the next getLocationInWindow call overwrites the same
        // array.
        int i = coords[0];
        int i2 = coords[1];
        view2.getLocationInWindow(coords);
        float f = i - coords[0];
        float f2 = i2 - coords[1];
        Rect rect = FocusNavigationKt.tempRect;
        view.getFocusedRect(rect);
        return new androidx.compose.ui.geometry.Rect(rect.left + f, rect.top + f2, rect.left + f + rect.width(), rect.top + f2 + rect.height());
    }

    /**
     * A null direction requests focus with no direction and no source rect. Otherwise the checks
     * run in order, and the first one that matches decides the result.
     */
    public static final boolean requestFocusWithDirection(android.view.View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // The group is already focused, so success is reported without moving focus.
            if (viewGroup.isFocused()) {
                return true;
            }
            // A focusable group that holds no focus in its subtree takes focus itself before any
            // search among its children.
            if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            // The Compose view runs its own directional search, so it receives the direction and
            // rect directly.
            if (view instanceof AndroidComposeView) {
                return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
            }
            if (rect != null) {
                android.view.View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
                if (findNextFocusFromRect != null) {
                    return findNextFocusFromRect.requestFocus(num.intValue(), rect);
                }
                // If nothing is found from the rect, the group picks a child through its own
                // requestFocus.
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            // Without a source rect, search onward from the currently focused child
            android.view.View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, viewGroup.hasFocus() ? viewGroup.findFocus() : null, num.intValue());
            // If there is no next view in that direction, the group itself is asked to take focus.
            return nextFocus != null ? nextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
        }
        // A plain view takes focus with the direction and the rect, which may be null.
        return view.requestFocus(num.intValue(), rect);
    }

    /**
     * Maps a Compose direction to View's focus constant: Up gives 33 (FOCUS_UP), Down 130, Left
     * 17, Right 66, Next 2 (FOCUS_FORWARD) and Previous 1 (FOCUS_BACKWARD). Any other direction,
     * such as Enter or Exit, gives null.
     */
    public static final Integer focusDirectionToFocusId(int i) {
        FocusDirection.Companion companion = FocusDirection.Companion;
        if (FocusDirection.equals$impl0(i, companion.getUp$dhqQ$8s())) {
            return 33;
        }
        if (FocusDirection.equals$impl0(i, companion.getDown$dhqQ$8s())) {
            return 130;
        }
        if (FocusDirection.equals$impl0(i, companion.getLeft$dhqQ$8s())) {
            return 17;
        }
        if (FocusDirection.equals$impl0(i, companion.getRight$dhqQ$8s())) {
            return 66;
        }
        if (FocusDirection.equals$impl0(i, companion.getNext$dhqQ$8s())) {
            return 2;
        }
        return FocusDirection.equals$impl0(i, companion.getPrevious$dhqQ$8s()) ? 1 : null;
    }

    /**
     * This is the inverse of focusDirectionToFocusId for the same six values. For example, 66
     * gives Right, and any other id gives null.
     */
    public static final FocusDirection focusIdToDirection(int i) {
        if (i == 1) {
            return FocusDirection.box$impl(FocusDirection.Companion.getPrevious$dhqQ$8s());
        }
        if (i == 2) {
            return FocusDirection.box$impl(FocusDirection.Companion.getNext$dhqQ$8s());
        }
        if (i == 17) {
            return FocusDirection.box$impl(FocusDirection.Companion.getLeft$dhqQ$8s());
        }
        if (i == 33) {
            return FocusDirection.box$impl(FocusDirection.Companion.getUp$dhqQ$8s());
        }
        if (i == 66) {
            return FocusDirection.box$impl(FocusDirection.Companion.getRight$dhqQ$8s());
        }
        if (i != 130) {
            return null;
        }
        return FocusDirection.box$impl(FocusDirection.Companion.getDown$dhqQ$8s());
    }

    /**
     * Tab maps to Previous when Shift is held and to Next otherwise. Page keys act like the
     * vertical arrows, activation keys give Enter, Back and Escape give Exit, and unlisted keys
     * give null.
     */
    public static final FocusDirection directionFromKeyEvent(KeyEvent keyEvent) {
        long keyOf = KeyEvent_androidKt.getKey$ZmokQxo(keyEvent);
        Key.Companion companion = Key.Companion;
        if (Key.equals$impl0(keyOf, companion.getNavigatePrevious$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getPrevious$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getNavigateNext$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getNext$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getTab$EK5gGoQ())) {
            return FocusDirection.box$impl(KeyEvent_androidKt.isShiftPressed$ZmokQxo(keyEvent) ? FocusDirection.Companion.getPrevious$dhqQ$8s() : FocusDirection.Companion.getNext$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getDirectionRight$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getRight$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getDirectionLeft$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getLeft$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getDirectionUp$EK5gGoQ()) || Key.equals$impl0(keyOf, companion.getPageUp$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getUp$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getDirectionDown$EK5gGoQ()) || Key.equals$impl0(keyOf, companion.getPageDown$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getDown$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getDirectionCenter$EK5gGoQ()) || Key.equals$impl0(keyOf, companion.getEnter$EK5gGoQ()) || Key.equals$impl0(keyOf, companion.getNumPadEnter$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getEnter$dhqQ$8s());
        }
        if (Key.equals$impl0(keyOf, companion.getBack$EK5gGoQ()) || Key.equals$impl0(keyOf, companion.getEscape$EK5gGoQ())) {
            return FocusDirection.box$impl(FocusDirection.Companion.getExit$dhqQ$8s());
        }
        return null;
    }

    /**
     * 0 gives Ltr and 1 gives Rtl, matching View's layout direction values; any other value gives
     * null.
     */
    public static final LayoutDirection layoutDirectionOf(int i) {
        if (i == 0) {
            return LayoutDirection.Ltr;
        }
        if (i != 1) {
            return null;
        }
        return LayoutDirection.Rtl;
    }
}
