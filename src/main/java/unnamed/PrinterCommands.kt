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

    /** GS v 0: header of a raster image [widthBytes] bytes wide and [height] dots high. */
    fun rasterHeader(widthBytes: Int, height: Int): ByteArray = byteArrayOf(
        0x1D, 0x76, 0x30, 0x00,
        (widthBytes and 0xFF).toByte(), ((widthBytes shr 8) and 0xFF).toByte(),
        (height and 0xFF).toByte(), ((height shr 8) and 0xFF).toByte(),
    )

    /** GS V 0: full cut. */
    fun cut(): ByteArray = byteArrayOf(0x1D, 0x56, 0x00)
}
