/*
 * Runs when the effect that created it leaves composition, releasing the given owner number and
 * unbinding every camera use case only when markCanvas accepts that owner; a failed unbind is
 * logged and not rethrown.
 */
package unnamed

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import timber.log.Timber

/**
 * 释放相机占用；只有当前占用者负责解绑全部用例。
 */
class CameraUnbindEffect(
    private val owner: Int,
    private val cameraProvider: State<ProcessCameraProvider?>
) : DisposableEffectResult {
    override fun dispose() {
        // The owner check is taken before releaseByGeneration runs, so it reflects ownership as it
        // stood before this owner is released.
        val isCanvas = ScanCameraOwner.markCanvas(owner)
        ScanCameraOwner.releaseByGeneration(owner)
        if (isCanvas) {
            runCatching { cameraProvider.value?.unbindAll() }
                .exceptionOrNull()
                ?.let { Timber.tag("ScanCamera").e(it, "解绑相机失败") }
        }
    }
}
