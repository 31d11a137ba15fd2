/*
 * The print sheet distinguishes exactly two entry kinds: IPP_PRINTER and BLUETOOTH_PRINTER.
 */
package unnamed

/**
 * Kind of printer entry in the print sheet.
 */
enum class PrinterType {
    IPP_PRINTER,
    BLUETOOTH_PRINTER,
}
