/*
 * Contract for moving focus into, out of and within an embedded view, and for reporting its
 * focused rectangle.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.focus.FocusDirection;

public interface EmbeddedViewFocusHandler {
    Rect getEmbeddedViewFocusRect();

    boolean moveFocus(int direction);

    void onFocusEnter();

    void onFocusExit();

    boolean requestEmbeddedFocus(FocusDirection direction, Rect previouslyFocusedRect);
}
