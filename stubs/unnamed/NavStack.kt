// Stand-in for adaptive-navigation 1.1's ThreePaneScaffoldNavigator (the registry serves 1.1.0 no
// jar, and 1.2.0 and 1.0.0 differ), as BackStack.kt (a copy of its
// DefaultThreePaneScaffoldNavigator) implements it: the scaffold state and value, the directive,
// whether the whole destination history counts (multiple), the current destination, and going
// back (pop modes: PopMode) and forward.
package unnamed

import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue

interface NavStack {
    val navigator: ThreePaneScaffoldState
    val currentRoute: ThreePaneScaffoldValue
    var currentConfig: PaneScaffoldDirective
    var multiple: Boolean

    fun lastEntry(): ThreePaneScaffoldDestinationItem<Any?>?

    fun canPop(popMode: String): Boolean

    suspend fun popTo(popMode: String): Boolean

    suspend fun push(tier: ThreePaneScaffoldRole, argument: Any?)
}
