// Stand-in for adaptive-navigation's BackNavigationBehavior values (a String value class; 1.1 is
// not served): how far BackStack.kt goes back: one destination, until the scaffold value changes,
// until the current destination's pane changes, or until the content changes.
package unnamed

object PopMode {
    const val SINGLE = "PopLatest"
    const val ROUTE = "PopUntilScaffoldValueChange"
    const val TIER = "PopUntilCurrentDestinationChange"
    const val ENTRY = "PopUntilContentChange"
}
