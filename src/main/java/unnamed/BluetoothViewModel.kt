/*
 * Keeps the device's Bluetooth adapter, a UI state flow and a map of open sockets keyed by device,
 * and closes every socket still in that map when the view model is cleared.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import androidx.lifecycle.SavedStateHandle
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BluetoothViewModel(
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : BaseViewModel() {

    /**
     * The adapter is null on hardware without Bluetooth, so every use has to handle a missing
     * adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter? =
        (application.getSystemService("bluetooth") as BluetoothManager).adapter


    private val state = MutableStateFlow(BluetoothUiState())
    val uiState = state.asStateFlow()


    /**
     * Keys are held weakly, so an entry can vanish once its device object is no longer referenced
     * elsewhere.
     */
    private val sockets = WeakHashMap<BluetoothDevice, BluetoothSocket>()

    public override fun onCleared() {
        super.onCleared()
        sockets.values.forEach { bluetoothSocket ->
            bluetoothSocket.close()
        }
        // Emptying the map after closing keeps closed sockets from being found again.
        sockets.clear()
    }
}
