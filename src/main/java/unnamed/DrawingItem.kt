/*
 * Annotations are immutable items, and each one's axis-aligned bounds are what hit testing in
 * DrawingViewModel checks. Every subtype works out its box from its own geometry and then applies
 * its scale and rotation. rotatePoint turns a point about a pivot, and transformedBounds builds
 * the box around a rectangle's four scaled and turned corners.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * One annotation on the canvas. Each item is scaled by [scale] and turned by [rotation] degrees
 * about [pivot], the way DrawingCanvas draws it.
 */
sealed class DrawingItem : Bounded {
    abstract val id: Long
    abstract val scale: Float
    abstract val rotation: Float
    /**
     * The point that scaling and turning happen about; the defaults are the stroke's centre, the
     * text's position and the image's centre.
     */
    abstract val pivot: Offset

    /** A free-hand stroke. */
    data class Stroke(
        override val id: Long,
        val path: Path,
        val color: Color,
        val strokeWidth: Float,
        override val scale: Float = 1f,
        override val rotation: Float = 0f,
        override val pivot: Offset = path.getBounds().center,
    ) : DrawingItem() {
        /**
         * Half the stroke width is added on every side so thick lines lie inside the box before it
         * is scaled and turned.
         */
        override val bounds: Rect
            get() = transformedBounds(path.getBounds().inflate(strokeWidth / 2), scale, rotation, pivot)
    }

    /** Text lines centred on [position], [fontSize] in px. */
    data class Text(
        override val id: Long,
        val lines: List<String>,
        val position: Offset,
        val color: Color,
        val fontSize: Float,
        val lineSpacing: Float = 1.2f,
        override val scale: Float = 1f,
        override val rotation: Float = 0f,
        override val pivot: Offset = position,
    ) : DrawingItem() {
        override val bounds: Rect
            get() {
                // Text is measured at its scaled size, so both width and height grow with scale.
                val paint = android.graphics.Paint().apply { textSize = fontSize * scale }
                val width = lines.maxOfOrNull { paint.measureText(it) } ?: 0f
                val lineH = fontSize * scale * lineSpacing
                // The box is centred on the position turned about the pivot; its width and height
                // are the measured text size, not turned.
                val center = rotatePoint(position, rotation, pivot)
                // lines × fontSize × scale × lineSpacing; for example 3 lines at 48 px, scale 1
                // and spacing 1.2 give 172.8 px.
                val height = lines.size * lineH
                return Rect(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2)
            }
    }

    /** A picture whose top-left corner is at [position]. */
    data class Image(
        override val id: Long,
        val bitmap: ImageBitmap,
        val position: Offset,
        override val scale: Float = 1f,
        override val rotation: Float = 0f,
        override val pivot: Offset = position + Offset(bitmap.width / 2f, bitmap.height / 2f),
    ) : DrawingItem() {
        override val bounds: Rect
            get() {
                // DrawingCanvas turns the canvas about the pivot once, so the drawn corner is the
                // position turned once.
                val topLeft = rotatePoint(position, rotation, pivot)
                val rect = Rect(topLeft, androidx.compose.ui.geometry.Size(bitmap.width * scale, bitmap.height * scale))
                // Scale is already in rect, hence 1f; turning about topLeft keeps that corner
                // fixed, so a 100×50 image at 90° spans x from topLeft.x − 50 to topLeft.x and y
                // from topLeft.y to topLeft.y + 100.
                return transformedBounds(rect, 1f, rotation, topLeft)
            }
    }
}

/** Turns [point] about [pivot] by [degrees]. */
internal fun rotatePoint(point: Offset, degrees: Float, pivot: Offset): Offset {
    // Zero degrees returns the point unchanged, skipping the trigonometry and its float rounding.
    if (degrees == 0f) return point
    val radians = Math.toRadians(degrees.toDouble())
    val cosA = cos(radians).toFloat()
    val sinA = sin(radians).toFloat()
    val x = point.x - pivot.x
    val y = point.y - pivot.y
    // The offset from the pivot is turned by the usual 2-D rotation; with y pointing down,
    // positive degrees turn clockwise, so (10, 0) turned 90° about the origin becomes (0, 10).
    return Offset(x * cosA - y * sinA + pivot.x, x * sinA + y * cosA + pivot.y)
}

/** Bounding box of [rect] scaled by [scale] and then turned by [degrees], both about [pivot]. */
internal fun transformedBounds(rect: Rect, scale: Float, degrees: Float, pivot: Offset): Rect {
    // Each corner is first moved away from the pivot by scale, then turned; for example corner
    // (10, 0) with the pivot at the origin, scale 2 and 0° lands at (20, 0).
    val corners = listOf(rect.topLeft, rect.topRight, rect.bottomLeft, rect.bottomRight).map { corner ->
        rotatePoint(pivot + (corner - pivot) * scale, degrees, pivot)
    }
    // Starting from the extreme floats lets the first corner set all four edges; -MAX_VALUE is
    // used because Float.MIN_VALUE is the smallest positive float, not the most negative one.
    var left = Float.MAX_VALUE
    var top = Float.MAX_VALUE
    var right = -Float.MAX_VALUE
    var bottom = -Float.MAX_VALUE
    corners.forEach {
        left = min(left, it.x)
        top = min(top, it.y)
        right = max(right, it.x)
        bottom = max(bottom, it.y)
    }
    return Rect(left, top, right, bottom)
}
