/*
 * Exposes whether something is enabled and what its current focus state is.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface FocusableSource {
    boolean isEnabled();

    FocusState getFocusState();
}
