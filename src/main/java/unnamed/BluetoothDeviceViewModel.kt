package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle

/**
 * The Bluetooth device view model the DI graph binds beside [BluetoothViewModel]; it is built with
 * the screen's saved state and the application, and no screen reads anything else from it.
 */
class BluetoothDeviceViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
) : BaseViewModel()
