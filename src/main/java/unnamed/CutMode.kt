/*
 * Each value writes the same two command bytes followed by its own mode byte.
 */
package unnamed

/**
 * Paper cut after a print (ESC/POS `GS V`).
 */
enum class CutMode(private val mode: Byte) {
    FULL(0),
    PARTIAL(1);

    /**
     * FULL gives 1D 56 00 and PARTIAL gives 1D 56 01.
     */
    fun toBytes(): ByteArray = byteArrayOf(0x1D, 0x56, mode)
}
