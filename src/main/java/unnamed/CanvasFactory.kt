/*
 * Converts between Compose and Android canvases: it wraps a native canvas or a bitmap for Compose
 * drawing, and unwraps a Compose canvas back to its native one.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.nativeCanvas

object CanvasFactory {
    /**
     * One shared native canvas with no bitmap attached.
     */
    val emptyCanvas = android.graphics.Canvas()

    fun createFromTarget(target: ImageBitmap): androidx.compose.ui.graphics.Canvas =
        Canvas(android.graphics.Canvas(target.asAndroidBitmap()))

    fun wrapCanvas(canvas: android.graphics.Canvas): androidx.compose.ui.graphics.Canvas =
        Canvas(canvas)

    fun unwrapCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas =
        canvas.nativeCanvas
}
