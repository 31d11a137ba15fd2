package unnamed

/**
 * ESC/POS control commands of the generic Bluetooth printer.
 */
object PrinterCommands {
    /** ESC @: initialise the printer (clears the buffer, default modes). */
    fun initCommand(): ByteArray = byteArrayOf(0x1B, 0x40)

    /** ESC @ followed by CAN: reset and drop any pending page data. */
    fun resetCommand(): ByteArray = byteArrayOf(0x1B, 0x40, 0x18)
}
