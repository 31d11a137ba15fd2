package unnamed

/**
 * ESC/POS control commands of the generic Bluetooth printer.
 */
object PrinterCommands {
    /** ESC @: initialise the printer (clears the buffer, default modes). */
    fun initCommand(): ByteArray = byteArrayOf(0x1B, 0x40)

    /** ESC @ followed by CAN: reset and drop any pending page data. */
    fun resetCommand(): ByteArray = byteArrayOf(0x1B, 0x40, 0x18)

    /** ESC J n: feed the paper [dots] dots. */
    fun feed(dots: Int): ByteArray = byteArrayOf(0x1B, 0x4A, dots.coerceIn(0, 255).toByte())

    /** GS V 0: full cut. */
    fun cut(): ByteArray = byteArrayOf(0x1D, 0x56, 0x00)
}
