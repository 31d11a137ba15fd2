/*
 * Logs the end of a CustomScanView composition using the sequence number logged at its start.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import timber.log.Timber

class ScanViewDisposeEffect(private val compositionId: Int) : DisposableEffectResult {
    override fun dispose() {
        Timber.tag("ScanCamera").d("CustomScanView 组合 #%d 销毁", compositionId)
    }
}
