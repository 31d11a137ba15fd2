/*
 * Detaches the analyzer from its ImageAnalysis when the owning effect is disposed.
 */
package unnamed

import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.DisposableEffectResult

class UseCaseReleaseEffect(private val imageAnalysis: ImageAnalysis) : DisposableEffectResult {
    override fun dispose() {
        imageAnalysis.clearAnalyzer()
    }
}
