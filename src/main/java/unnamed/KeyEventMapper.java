package unnamed;

import androidx.compose.foundation.text.KeyCommand;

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
     * @return The mapped KeyCommand.
     */
    KeyCommand map(KeyEvent keyEvent);
}
