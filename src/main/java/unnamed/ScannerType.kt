/*
 * defaultType takes Build.MANUFACTURER as the device reports it; adapters still match, since
 * ScanManager2 compares names ignoring case.
 */
package unnamed

import android.os.Build

/**
 * Names the scanner adapter to start, by a manufacturer name one of the adapters lists.
 */
data class ScannerType(
    val manufacturerName: String,
) {
    companion object {
        /** The scanner built into this device, found by the device's manufacturer. */
        @JvmStatic
        fun defaultType(): ScannerType = ScannerType(Build.MANUFACTURER)
    }
}
