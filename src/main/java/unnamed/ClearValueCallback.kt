/*
 * Clears the shared view reference when the effect is disposed, so later users of the reference
 * find null.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ClearValueCallback(
    val v8State: WebViewRef
) : DisposableEffectResult {
    override fun dispose() {
        v8State.view = null
    }
}
