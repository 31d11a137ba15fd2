package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * When the effect is disposed, dismisses the popup read from the state, doing nothing if none is
 * held.
 */
class DismissCallback(
    val care: MutableState<*>
) : DisposableEffectResult {
    override fun dispose() {
        care.readPopupPublic()?.dismiss()
    }
}
