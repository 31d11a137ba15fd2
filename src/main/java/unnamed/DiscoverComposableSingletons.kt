/*
 * Holds the two empty composable lambdas once, so every composition reuses the same instances.
 */
package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

/**
 * The fixed parts of the Discover category tabs: the selected tab is shown by its chip, so the
 * tab row draws no indicator ([lambda1]) and no divider ([lambda2]).
 */
object DiscoverComposableSingletons {
    /**
     * Ignores the tab positions it is given.
     */
    val lambda1: @Composable (List<TabPosition>) -> Unit = {}

    val lambda2: @Composable () -> Unit = {}
}
