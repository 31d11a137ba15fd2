package unnamed

/**
 * One label of a [PrintDocument]: [key] is the name of the printer it is for, [content] the
 * label (base64 commands or image) and [printer] the settings of that printer, once known.
 */
data class PrintLabel(
    val key: String,
    val content: String,
    val printer: ItemRecord? = null,
)
