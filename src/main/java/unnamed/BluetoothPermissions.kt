/*
 * required chooses by the running SDK level. From API 31 (S) it answers the runtime
 * BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions; below that, the older BLUETOOTH and
 * BLUETOOTH_ADMIN pair.
 */
package unnamed

import android.Manifest
import android.os.Build

/**
 * The runtime permissions listing and connecting paired Bluetooth printers needs.
 */
object BluetoothPermissions {
    fun required(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        } else {
            listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        }
}
