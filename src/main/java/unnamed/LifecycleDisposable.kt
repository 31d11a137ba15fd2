package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Disposal result for the bridge's lifecycle effect; dispose undoes the observer registration and
 * the dispatch.
 */
class LifecycleDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val onPause: () -> Any,
    private val viewModel: OdooWebViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        // Leaving the composition stops foreground dispatch like a pause does
        onPause()
        // Leaving the composition also switches the NFC reader off.
        viewModel.enableNfcReader(false, null)
    }
}
