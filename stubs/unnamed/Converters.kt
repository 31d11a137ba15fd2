// Stand-in for adaptive-navigation's destinationItemSaver (internal, and 1.1 is not served): saves
// a destination as its pane and content key, which BackStack.kt saves its history with.
package unnamed

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

object Converters {
    fun entryConverter(): Saver<ThreePaneScaffoldDestinationItem<Any?>, Any> =
        listSaver(
            save = { listOf(it.pane, it.contentKey) },
            restore = { ThreePaneScaffoldDestinationItem(it[0] as ThreePaneScaffoldRole, it[1]) },
        )
}
