package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * Marker interface that adds nothing to RowScope.
 */
public interface ProviderContract extends RowScope {
}
