/*
 * Lists templates without their creation time: toItem copies id, name, address (as deviceAddress)
 * and printer.
 */
package unnamed

/**
 * A printer template as the printer sheet lists it.
 */
data class PrinterTemplateItem(
    val id: Long,
    val name: String,
    val deviceAddress: String,
    val printer: PrinterModel,
)

fun PrinterTemplate.toItem(): PrinterTemplateItem = PrinterTemplateItem(id, name, address, printer)
