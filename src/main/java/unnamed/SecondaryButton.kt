package unnamed

/**
 * The dismiss button of a generic dialog: its label and what a click does (the dialog then
 * leaves the queue).
 */
data class SecondaryButton(val text: String, val onClick: () -> Unit)
