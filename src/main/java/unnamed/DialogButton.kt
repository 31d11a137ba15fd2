package unnamed

/**
 * The confirm button of a generic dialog: its label and what a click does (the dialog then
 * leaves the queue).
 */
data class DialogButton(val text: String, val onClick: () -> Unit)
