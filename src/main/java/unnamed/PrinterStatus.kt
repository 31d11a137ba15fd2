package unnamed

/**
 * One step of a print: [progress] in percent (0 or -1 on failure), [success] once the printer
 * finished, and a [message] for the user.
 */
data class PrinterStatus(
    val progress: Int,
    val success: Boolean,
    val message: String,
)
