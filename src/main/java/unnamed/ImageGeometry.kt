/*
 * Converts boxes between preview pixels and upright camera-frame pixels for the barcode analyzer.
 * cropRect undoes the fill scale and the centred overflow to find the guide in the frame.
 * snapScale picks how far to grow it, applyRotation turns the upright crop into buffer
 * orientation, and mapRect sends a box found in the crop back to the preview. Both directions use
 * fillFactor and the same offset formula, so they stay inverses of each other.
 */
package unnamed

import android.graphics.Rect
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Geometry of the barcode analyzer. The preview shows the upright camera frame scaled to fill the
 * view and centered (PreviewView FILL_CENTER), so one factor and one offset map frame pixels to
 * preview pixels.
 */
object ImageGeometry {
    /** Largest crop area, in frame pixels, that multi-code decoding is given. */
    private const val MAX_CROP_AREA = 420_000f
    /**
     * Ordered largest first, so snapScale returns the first step whose crop fits.
     */
    private val SCALE_STEPS = floatArrayOf(1.3f, 1.2f, 1.1f, 1.0f)

    /**
     * The area of [guideRect] (preview pixels) in the upright frame, grown by [scale] around its
     * center and clamped to the frame.
     */
    @JvmStatic
    fun cropRect(previewWidth: Int, previewHeight: Int, frameWidth: Int, frameHeight: Int, guideRect: Rect, scale: Float): Rect {
        // With any size zero or negative no mapping exists, so the whole frame is returned, with
        // negative sizes clamped to 0.
        if (previewWidth <= 0 || previewHeight <= 0 || frameWidth <= 0 || frameHeight <= 0) {
            return Rect(0, 0, frameWidth.coerceAtLeast(0), frameHeight.coerceAtLeast(0))
        }
        // Example: preview 1080×2400 and frame 1080×1920 give factor max(1.0, 1.25) = 1.25. The
        // scaled frame is 1350 wide, so offsetX = 135 and offsetY = 0. A guide centred at (540,
        // 1200) maps to (540, 960), and a 600 px wide guide at scale 1.3 gives halfW = 600 / 1.25
        // × 1.3 / 2 = 312.
        val factor = fillFactor(previewWidth, previewHeight, frameWidth, frameHeight)
        val offsetX = (frameWidth * factor - previewWidth) / 2f
        val offsetY = (frameHeight * factor - previewHeight) / 2f
        val centerX = (guideRect.exactCenterX() + offsetX) / factor
        val centerY = (guideRect.exactCenterY() + offsetY) / factor
        val halfW = guideRect.width() / factor * scale / 2f
        val halfH = guideRect.height() / factor * scale / 2f
        // Each edge is rounded and clamped, so a guide reaching past the frame yields a smaller
        // crop, never one outside it.
        return Rect(
            (centerX - halfW).roundToInt().coerceIn(0, frameWidth),
            (centerY - halfH).roundToInt().coerceIn(0, frameHeight),
            (centerX + halfW).roundToInt().coerceIn(0, frameWidth),
            (centerY + halfH).roundToInt().coerceIn(0, frameHeight),
        )
    }

    /**
     * The upright crop in the orientation of the camera buffer: at 90 and 270 degrees ([odd]) the
     * axes swap.
     */
    @JvmStatic
    fun applyRotation(rect: Rect, odd: Boolean): Rect =
        if (odd) Rect(rect.top, rect.left, rect.bottom, rect.right) else Rect(rect)

    /**
     * The largest of the crop scales 1.3, 1.2, 1.1 and 1.0 that keeps a guide of [guideArea] frame
     * pixels within the crop area limit; 1.0 when even the guide alone is larger.
     */
    @JvmStatic
    fun snapScale(guideArea: Float): Float {
        for (step in SCALE_STEPS) {
            // Example: a 300,000 px guide gives 507,000 at 1.3 and 432,000 at 1.2, both over
            // 420,000, and 363,000 at 1.1, so 1.1 is chosen.
            if (guideArea * step * step <= MAX_CROP_AREA) return step
        }
        return 1.0f
    }

    /**
     * A box found in the crop (crop-relative, upright) back in preview pixels.
     */
    @JvmStatic
    fun mapRect(frameRect: Rect, cropRect: Rect, previewWidth: Int, previewHeight: Int, frameWidth: Int, frameHeight: Int): Rect {
        // A frame of zero size gives an empty Rect.
        if (frameWidth <= 0 || frameHeight <= 0) return Rect()
        val factor = fillFactor(previewWidth, previewHeight, frameWidth, frameHeight)
        val offsetX = (frameWidth * factor - previewWidth) / 2f
        val offsetY = (frameHeight * factor - previewHeight) / 2f
        // Adding the crop's origin makes the box frame-relative, and scaling by factor then
        // subtracting the offset undoes cropRect. With the numbers above, a left edge of 10 in a
        // crop starting at 228 gives 238 × 1.25 − 135 = 162.5, rounded to 163.
        return Rect(
            ((frameRect.left + cropRect.left) * factor - offsetX).roundToInt(),
            ((frameRect.top + cropRect.top) * factor - offsetY).roundToInt(),
            ((frameRect.right + cropRect.left) * factor - offsetX).roundToInt(),
            ((frameRect.bottom + cropRect.top) * factor - offsetY).roundToInt(),
        )
    }

    /**
     * The larger ratio makes the frame cover the preview on both axes and overflow on one, as
     * FILL_CENTER does.
     */
    private fun fillFactor(previewWidth: Int, previewHeight: Int, frameWidth: Int, frameHeight: Int): Float =
        max(previewWidth / frameWidth.toFloat(), previewHeight / frameHeight.toFloat())
}
