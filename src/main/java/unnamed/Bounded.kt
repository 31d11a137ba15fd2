/*
 * One read-only property; implementations may store the Rect or compute it on each read.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * An annotation that can be hit and outlined: [bounds] is the rectangle it covers on the canvas,
 * after its scale and rotation.
 */
interface Bounded {
    val bounds: Rect
}
