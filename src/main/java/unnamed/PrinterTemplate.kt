package unnamed

/**
 * A named set of printer settings saved for one printer ([address] is the printer's device
 * address, or its name for a network printer).
 */
data class PrinterTemplate(
    val id: Long,
    val name: String,
    val address: String,
    val printer: PrinterModel,
    val createTime: Long,
) {
    /** The printer the template belongs to, as the printer sheet compares it with a device. */
    val deviceAddress: String?
        get() = address
}
