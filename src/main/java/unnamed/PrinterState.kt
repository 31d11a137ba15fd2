package unnamed

/**
 * State of the printer sheet: the printers to choose from, the saved printer settings, and
 * whether a list refresh, a connection or a print is running, with the last message.
 */
data class PrinterState(
    val printers: List<PrinterModel> = emptyList(),
    val savedPrinters: List<PrinterModel> = emptyList(),
    val isRefreshing: Boolean = false,
    val isPrinting: Boolean = false,
    val loading: Boolean = false,
    val message: String? = null,
)
