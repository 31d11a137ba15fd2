/*
 * As a data class, a new cacheSize means a new instance that compares unequal to the old one.
 */
package unnamed

/**
 * Subtitles of settings rows that change while the screen is open; [cacheSize] is the WebView
 * cache size label (e.g. "12.3MB"), empty until measured.
 */
data class StringResolver(val cacheSize: String = "") {
    fun garbageCollectorText(): String = cacheSize

    /** The Bluetooth printer row has no live subtitle. */
    fun bluetoothPrinterText(): String = ""
}
