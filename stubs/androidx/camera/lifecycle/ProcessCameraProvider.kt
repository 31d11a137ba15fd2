/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle): the device's
 * camera. Under Robolectric no camera sends frames, so the camera bound here makes them from an
 * image file: while bound, every 100 ms it reads the file the system property
 * `odooclient.camera.image` names (nothing when the property is unset or the file is missing),
 * turns its pixels into a YUV_420_888 frame and hands it to the analyzer of each bound
 * ImageAnalysis, on that analyzer's executor, as CameraX does. It has only the members the app
 * calls; the torch is recorded, there is one back camera with a flash unit.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ExposureState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CameraConfigs
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()
    private var frames: ScheduledFuture<*>? = null

    /**
     * Unlike CameraX, the lifecycle owner and selector are ignored: frames start at once and flow
     * until unbindAll whatever the lifecycle state, and a use case bound twice is listed twice and
     * gets every frame twice.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        synchronized(bound) { bound.addAll(useCases) }
        if (frames == null) frames = clock.scheduleWithFixedDelay(::sendFrame, 100, 100, TimeUnit.MILLISECONDS)
        return BackCamera
    }

    fun unbindAll() {
        synchronized(bound) { bound.clear() }
        frames?.cancel(false)
        frames = null
    }

    private fun sendFrame() {
        val file = System.getProperty("odooclient.camera.image")?.let(::File)?.takeIf { it.isFile } ?: return
        val image = ImageIO.read(file) ?: return
        val analyses = synchronized(bound) { bound.filterIsInstance<ImageAnalysis>() }
        for (analysis in analyses) {
            val analyzer = field(analysis, "mSubscribedAnalyzer") as ImageAnalysis.Analyzer? ?: continue
            val executor = field(analysis, "mSubscribedAnalyzerExecutor") as Executor? ?: continue
            val frame = Frame(image.width, image.height, IntArray(image.width * image.height).also { image.getRGB(0, 0, image.width, image.height, it, 0, image.width) })
            executor.execute { analyzer.analyze(frame) }
        }
    }

    private fun field(analysis: ImageAnalysis, name: String): Any? =
        ImageAnalysis::class.java.getDeclaredField(name).apply { isAccessible = true }.get(analysis)

    /** One upright frame: the luminance of each pixel, and neutral chroma. */
    private class Frame(private val width: Int, private val height: Int, argb: IntArray) : ImageProxy {
        private var crop = Rect(0, 0, width, height)
        private val luma = ByteArray(width * height) { i ->
            val p = argb[i]
            ((((p shr 16) and 0xff) * 299 + ((p shr 8) and 0xff) * 587 + (p and 0xff) * 114) / 1000).toByte()
        }
        private val planes = arrayOf<ImageProxy.PlaneProxy>(plane(luma, width), plane(ByteArray((width / 2) * (height / 2)) { 128.toByte() }, width / 2), plane(ByteArray((width / 2) * (height / 2)) { 128.toByte() }, width / 2))
        private val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp(): Long = System.nanoTime()
            override fun getRotationDegrees(): Int = 0
            override fun getSensorToBufferTransformMatrix(): Matrix = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }

        private fun plane(bytes: ByteArray, rowStride: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride(): Int = rowStride
            override fun getPixelStride(): Int = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        // Closing does nothing, and the next frame comes 100 ms later either way, whereas CameraX
        // holds back an analyzer's next frame until it closes the one before.
        override fun close() {}
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getFormat(): Int = ImageFormat.YUV_420_888
        override fun getHeight(): Int = height
        override fun getWidth(): Int = width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = planes
        override fun getImageInfo(): ImageInfo = info
        override fun getImage(): Image? = null
    }

    /** The back camera: one with a flash unit whose torch state is kept. */
    private object BackCamera : Camera, CameraControl, CameraInfo {
        private val torch = MutableLiveData(TorchState.OFF)
        override fun getCameraControl(): CameraControl = this
        override fun getCameraInfo(): CameraInfo = this
        override fun getExtendedConfig(): CameraConfig = CameraConfigs.defaultConfig()
        override fun enableTorch(torch: Boolean): ListenableFuture<Void?> = Futures.immediateVoidFuture().also { this.torch.postValue(if (torch) TorchState.ON else TorchState.OFF) }
        override fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult> = Futures.immediateFuture(FocusMeteringResult.emptyInstance())
        override fun cancelFocusAndMetering(): ListenableFuture<Void?> = Futures.immediateVoidFuture()
        override fun setZoomRatio(ratio: Float): ListenableFuture<Void?> = Futures.immediateVoidFuture()
        override fun setLinearZoom(linearZoom: Float): ListenableFuture<Void?> = Futures.immediateVoidFuture()
        /**
         * Completes with 0 whatever index is asked, where CameraX completes with the index that
         * was set.
         */
        override fun setExposureCompensationIndex(value: Int): ListenableFuture<Int> = Futures.immediateFuture(0)
        override fun getSensorRotationDegrees(): Int = 0
        override fun getSensorRotationDegrees(relativeRotation: Int): Int = 0
        override fun hasFlashUnit(): Boolean = true
        override fun getTorchState(): LiveData<Int> = torch
        /**
         * Never holds a value here, unlike CameraX, which reports the current zoom.
         */
        override fun getZoomState(): LiveData<ZoomState> = MutableLiveData()
        /**
         * Throws here, where CameraX returns the camera's exposure state.
         */
        override fun getExposureState(): ExposureState = throw UnsupportedOperationException("exposure")
        override fun getCameraState(): LiveData<CameraState> = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
        override fun getImplementationType(): String = CameraInfo.IMPLEMENTATION_TYPE_FAKE
        override fun getCameraSelector(): CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    }

    companion object {
        private val instance = ProcessCameraProvider()
        private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera-frames").apply { isDaemon = true } }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
