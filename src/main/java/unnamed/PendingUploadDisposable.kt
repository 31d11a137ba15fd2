package unnamed

import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

// Reports an empty result when the screen is left before a file was handed back.
class PendingUploadDisposable(
    private val onReceiveValue: (List<Uri>) -> Unit,
    private val pickInProgress: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        // If no file was handed back, the caller still gets one callback, with an empty list.
        if (!pickInProgress.value) onReceiveValue(emptyList())
    }
}
