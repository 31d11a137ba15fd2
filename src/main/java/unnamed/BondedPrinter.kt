package unnamed

import android.bluetooth.BluetoothDevice

/**
 * A bonded Bluetooth device with its name and category.
 */
data class BondedPrinter(
    val name: String,
    val category: DeviceCategory,
    val device: BluetoothDevice,
)
