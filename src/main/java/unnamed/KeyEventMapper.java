package unnamed;

import android.view.KeyEvent;

/**
 * Mapper for a key event to a key event action.
 */
public interface KeyEventMapper
{
    /**
     * Maps the specified key event to a key event action.
     *
     * @param keyEvent The key event to be mapped.
     *
     * @return The mapped KeyEventAction.
     */
    KeyEventAction map(KeyEvent keyEvent);
}
