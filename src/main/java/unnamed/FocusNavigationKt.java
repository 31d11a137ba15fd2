package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Both buffers are reused on every call, so calls must stay on one thread and must not overlap.
 */
public abstract class FocusNavigationKt {
    private static final int[] location = new int[2];
    private static final Rect tempRect = new Rect();

    /**
     * Returns the focused rect of view in view2's coordinates. Example: view at (100,200), view2
     * at (40,50), focused rect left 10, top 5, 30x20 gives (70,155,100,175).
     */
    public static final SizeBounds getFocusedRectRelativeTo(android.view.View view, android.view.View view2) {
        int[] coords = FocusNavigationKt.location;
        view.getLocationInWindow(coords);
        // Copy view's position out before the next call overwrites the shared array.
        int i = coords[0];
        int i2 = coords[1];
        view2.getLocationInWindow(coords);
        float f = i - coords[0];
        float f2 = i2 - coords[1];
        Rect rect = FocusNavigationKt.tempRect;
        view.getFocusedRect(rect);
        return new SizeBounds(rect.left + f, rect.top + f2, rect.left + f + rect.width(), rect.top + f2 + rect.height());
    }

    /**
     * A null direction means plain focus. Otherwise the direction is passed on so a group can
     * choose the child nearest the source rect.
     */
    public static final boolean requestFocusWithDirection(android.view.View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // A group that already holds focus itself counts as success and keeps its focus.
            if (viewGroup.isFocused()) {
                return true;
            }
            // A focusable group with no focused descendant takes focus itself.
            if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            if (view instanceof FocusRequestable) {
                return ((FocusRequestable) view).requestFocus(num.intValue(), rect);
            }
            if (rect != null) {
                android.view.View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
                if (findNextFocusFromRect != null) {
                    return findNextFocusFromRect.requestFocus(num.intValue(), rect);
                }
                // With no candidate found from the rect, the group decides on its own.
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            // Without a source rect, search onward from the currently focused child
            android.view.View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, viewGroup.hasFocus() ? viewGroup.findFocus() : null, num.intValue());
            // If the search finds nothing, fall back to the view's own directional request.
            return nextFocus != null ? nextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue(), rect);
    }

    /**
     * Maps to Android View focus constants: FOCUS_UP 33, FOCUS_DOWN 130, FOCUS_LEFT 17,
     * FOCUS_RIGHT 66, FOCUS_FORWARD 2, FOCUS_BACKWARD 1. In, Out and other directions have no View
     * constant and give null.
     */
    public static final Integer focusDirectionToFocusId(int i) {
        FocusDirection.Companion companion = FocusDirection.Companion;
        if (FocusDirection.matches(i, companion.getUp())) {
            return 33;
        }
        if (FocusDirection.matches(i, companion.getDown())) {
            return 130;
        }
        if (FocusDirection.matches(i, companion.getLeft())) {
            return 17;
        }
        if (FocusDirection.matches(i, companion.getRight())) {
            return 66;
        }
        if (FocusDirection.matches(i, companion.getNext())) {
            return 2;
        }
        return FocusDirection.matches(i, companion.getPrevious()) ? 1 : null;
    }

    /**
     * Inverse of focusDirectionToFocusId. Any id other than those six gives null.
     */
    public static final FocusDirection focusIdToDirection(int i) {
        if (i == 1) {
            return FocusDirection.from(FocusDirection.Companion.getPrevious());
        }
        if (i == 2) {
            return FocusDirection.from(FocusDirection.Companion.getNext());
        }
        if (i == 17) {
            return FocusDirection.from(FocusDirection.Companion.getLeft());
        }
        if (i == 33) {
            return FocusDirection.from(FocusDirection.Companion.getUp());
        }
        if (i == 66) {
            return FocusDirection.from(FocusDirection.Companion.getRight());
        }
        if (i != 130) {
            return null;
        }
        return FocusDirection.from(FocusDirection.Companion.getDown());
    }

    /**
     * Returns null for keys that do not move focus. Tab maps to Previous when Shift is held and to
     * Next otherwise.
     */
    public static final FocusDirection directionFromKeyEvent(KeyEvent keyEvent) {
        long keyOf = AndroidKeyEventKt.keyOf(keyEvent);
        Key.Companion companion = Key.Companion;
        if (Key.matches(keyOf, companion.getPreviousKey())) {
            return FocusDirection.from(FocusDirection.Companion.getPrevious());
        }
        if (Key.matches(keyOf, companion.getNextKey())) {
            return FocusDirection.from(FocusDirection.Companion.getNext());
        }
        if (Key.matches(keyOf, companion.getTabKey())) {
            return FocusDirection.from(AndroidKeyEventKt.isShiftPressed(keyEvent) ? FocusDirection.Companion.getPrevious() : FocusDirection.Companion.getNext());
        }
        if (Key.matches(keyOf, companion.getRightKey())) {
            return FocusDirection.from(FocusDirection.Companion.getRight());
        }
        if (Key.matches(keyOf, companion.getLeftKey())) {
            return FocusDirection.from(FocusDirection.Companion.getLeft());
        }
        if (Key.matches(keyOf, companion.getUpKey()) || Key.matches(keyOf, companion.getUpAltKey())) {
            return FocusDirection.from(FocusDirection.Companion.getUp());
        }
        if (Key.matches(keyOf, companion.getDownKey()) || Key.matches(keyOf, companion.getDownAltKey())) {
            return FocusDirection.from(FocusDirection.Companion.getDown());
        }
        if (Key.matches(keyOf, companion.getInKey()) || Key.matches(keyOf, companion.getInAltKey()) || Key.matches(keyOf, companion.getInAltKey2())) {
            return FocusDirection.from(FocusDirection.Companion.getIn());
        }
        if (Key.matches(keyOf, companion.getOutKey()) || Key.matches(keyOf, companion.getOutAltKey())) {
            return FocusDirection.from(FocusDirection.Companion.getOut());
        }
        return null;
    }

    /**
     * 0 and 1 are View's LTR and RTL layout directions. Any other value gives null.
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
