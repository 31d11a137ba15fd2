package unnamed

import android.graphics.Rect

/**
 * One code found in a camera frame: its text and, in multi-code mode, its box in preview pixels
 * (an empty Rect in single-code mode).
 */
data class DetectedCode(
    val text: String,
    val bounds: Rect,
)
