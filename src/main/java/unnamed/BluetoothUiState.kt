package unnamed

import android.bluetooth.BluetoothDevice

/**
 * State of the Bluetooth screen: the paired devices and whether a scan is running.
 */
data class BluetoothUiState(
    val pairedDevices: List<BluetoothDevice> = emptyList(),
    val isScanning: Boolean = false,
    val message: String? = null,
)
