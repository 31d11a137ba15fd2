package unnamed

/**
 * A set of labels to print; each label names the printer it is for ([PrintLabel.key]), and
 * mergeItems attaches that printer's settings to it.
 */
data class PrintDocument(
    val labels: List<PrintLabel>,
)
