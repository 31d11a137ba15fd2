// Replacement for androidx.compose.ui.graphics.CanvasZHelper (ui-graphics), which is not public
// and so cannot be named from package `unnamed`: only the member CanvasBarrier.java (a copy of
// ui-graphics' CanvasUtils.enableZ) calls, doing what the library's enableZ does.
package unnamed

import android.graphics.Canvas
import androidx.annotation.RequiresApi

@RequiresApi(29)
object CanvasBarrierApi29 {
    fun insertBarrier(canvas: Canvas, enable: Boolean) {
        if (enable) canvas.enableZ() else canvas.disableZ()
    }
}
