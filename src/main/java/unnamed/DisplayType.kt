/*
 * Sealed with object cases only, so each kind is one shared instance compared by identity.
 */
package unnamed

/** How ProcessDialogQueue.kt shows a queued message: a dialog, a snackbar, a toast, or not at all. */
sealed class DisplayType {
    object Dialog : DisplayType()

    object Snackbar : DisplayType()

    object Toast : DisplayType()

    object Skip : DisplayType()
}
