package unnamed

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageProxy

/**
 * Copies the crop of a YUV_420_888 camera frame into NV21 bytes for ML Kit. The byte array is kept
 * and reused while the crop size stays the same.
 */
class FrameBuffer {
    var bytes: ByteArray = ByteArray(0)
        private set
    var width: Int = 0
        private set
    var height: Int = 0
        private set

    /**
     * Copies [crop] (buffer coordinates) of [image]. NV21 needs even edges, so the crop is clamped to
     * the frame and trimmed to even values. Returns false when nothing could be copied.
     */
    fun copyFrom(image: ImageProxy, crop: Rect): Boolean {
        if (image.format != ImageFormat.YUV_420_888) return false
        val planes = image.planes
        if (planes.size < 3) return false
        val left = crop.left.coerceIn(0, image.width) and 1.inv()
        val top = crop.top.coerceIn(0, image.height) and 1.inv()
        val w = (crop.right.coerceIn(0, image.width) - left) and 1.inv()
        val h = (crop.bottom.coerceIn(0, image.height) - top) and 1.inv()
        if (w <= 0 || h <= 0) return false

        val size = w * h * 3 / 2
        if (bytes.size != size) bytes = ByteArray(size)
        width = w
        height = h

        val yPlane = planes[0]
        val yBuffer = yPlane.buffer
        val yRowStride = yPlane.rowStride
        val yPixelStride = yPlane.pixelStride
        for (row in 0 until h) {
            val rowStart = (top + row) * yRowStride + left * yPixelStride
            if (yPixelStride == 1) {
                yBuffer.position(rowStart)
                yBuffer.get(bytes, row * w, w)
            } else {
                for (col in 0 until w) {
                    bytes[row * w + col] = yBuffer.get(rowStart + col * yPixelStride)
                }
            }
        }

        // NV21: after the Y plane, interleaved V and U at half resolution.
        val uPlane = planes[1]
        val vPlane = planes[2]
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        var out = w * h
        for (row in 0 until h / 2) {
            val uvRow = top / 2 + row
            for (col in 0 until w / 2) {
                val uvCol = left / 2 + col
                bytes[out++] = vBuffer.get(uvRow * vPlane.rowStride + uvCol * vPlane.pixelStride)
                bytes[out++] = uBuffer.get(uvRow * uPlane.rowStride + uvCol * uPlane.pixelStride)
            }
        }
        return true
    }
}
