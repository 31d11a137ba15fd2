package unnamed

/**
 * What OdooWebViewModel knows about the open page: the session it shows ([secret] is the saved
 * account's id, [sessionId] its session_id cookie), the printer settings of the profile, and the
 * page's download, OCR and patch progress.
 */
data class FormState(
    val isLoading: Boolean = false,
    val secret: String = "",
    val sessionId: String = "",
    val bluetoothPrinterEnabled: Boolean = false,
    val printerName: String = "",
    val silentPrint: Boolean = false,
    val serverInfo: ServerInfo? = null,
    val isDownloading: Boolean = false,
    val errorText: String = "",
    val isSubmitting: Boolean = false,
    val isOcrProcessing: Boolean = false,
    val isPatched: Boolean = false,
)
