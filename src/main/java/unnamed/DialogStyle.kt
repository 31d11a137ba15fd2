/*
 * Four singleton cases, so a when over them can be exhaustive without an else branch.
 */
package unnamed

/** The kind of a queued dialog message, which titles its dialog (ProcessDialogQueue.kt). */
sealed class DialogStyle {
    object None : DialogStyle()

    object Success : DialogStyle()

    object Error : DialogStyle()

    object Info : DialogStyle()
}
