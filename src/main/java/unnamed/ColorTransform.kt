/*
 * Converts a Compose Color from one color space to another. The suppression lets this file call
 * Compose color-space members that would otherwise be hidden from it. The general path turns
 * source values into XYZ through a D50-adapted converter, scales them for the absolute intent and
 * builds the destination color. RgbColorTransform works between two RGB spaces: it folds
 * everything into a single 3x3 matrix applied between the source EOTF and the destination OETF.
 * identity returns a transform that hands back the color it was given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.adapt
import androidx.compose.ui.graphics.colorspace.chromaticAdaptation
import androidx.compose.ui.graphics.colorspace.compare
import androidx.compose.ui.graphics.colorspace.inverse3x3
import androidx.compose.ui.graphics.colorspace.mul3x3
import androidx.compose.ui.graphics.colorspace.mul3x3Diag

/**
 * sourceConverter and destinationConverter are the two spaces adapted to D50 when they are RGB.
 * adaptation is an optional per-axis XYZ scale.
 */
open class ColorTransform private constructor(
    private val source: ColorSpace,
    private val destination: ColorSpace,
    private val sourceConverter: ColorSpace,
    private val destinationConverter: ColorSpace,
    private val renderingIntent: RenderIntent,
    private val adaptation: FloatArray?,
) {

    companion object {
        // White-point scale, only for the absolute intent when exactly one side is RGB
        private fun computeAdaptationMatrix(
            source: ColorSpace,
            destination: ColorSpace,
            renderingIntent: RenderIntent,
        ): FloatArray? {
            if (renderingIntent != RenderIntent.Absolute) return null
            val isSourceRgb = source.model == ColorModel.Rgb
            val isDestinationRgb = destination.model == ColorModel.Rgb
            if (isSourceRgb && isDestinationRgb) return null
            if (!isSourceRgb && !isDestinationRgb) return null
            // Example: an RGB source and a non-RGB destination divide the source white point's XYZ
            // by D50's, one component at a time. If both whites are equal, every factor is 1.
            val rgb = (if (isSourceRgb) source else destination) as Rgb
            val sourceXyz = if (isSourceRgb) rgb.whitePoint.toXyz() else Illuminant.D50Xyz
            val destinationXyz = if (isDestinationRgb) rgb.whitePoint.toXyz() else Illuminant.D50Xyz
            return floatArrayOf(
                sourceXyz[0] / destinationXyz[0],
                sourceXyz[1] / destinationXyz[1],
                sourceXyz[2] / destinationXyz[2]
            )
        }

        fun identity(source: ColorSpace): ColorTransform {
            // Uses the internal three-argument constructor, so the adaptation is computed but
            // never used, because transform is overridden.
            return object : ColorTransform(source, source, RenderIntent.Relative) {
                override fun transform(color: Color): Color = color
            }
        }
    }

    /**
     * Adapting the RGB sides to D50 puts both converters in one shared XYZ space, which lets
     * transform pass XYZ straight from one side to the other.
     */
    internal constructor(source: ColorSpace, destination: ColorSpace, renderingIntent: RenderIntent) : this(
        source,
        destination,
        if (source.model == ColorModel.Rgb) source.adapt(Illuminant.D50) else source,
        if (destination.model == ColorModel.Rgb) destination.adapt(Illuminant.D50) else destination,
        renderingIntent,
        computeAdaptationMatrix(source, destination, renderingIntent)
    )

    open fun transform(color: Color): Color {
        val r = color.red
        val g = color.green
        val b = color.blue
        val a = color.alpha

        val xy = sourceConverter.toXy(r, g, b)
        // toXy packs two float bit patterns into one Long: x is in the high 32 bits and y in the
        // low 32 bits.
        var x = Float.fromBits((xy shr 32).toInt())
        var y = Float.fromBits((xy and 0xffffffffL).toInt())
        var z = sourceConverter.toZ(r, g, b)

        // Only non-null for the absolute intent with exactly one RGB side, as
        // computeAdaptationMatrix decides.
        adaptation?.let {
            x *= it[0]
            y *= it[1]
            z *= it[2]
        }

        // Alpha passes through unchanged.
        return destinationConverter.xyzaToColor(x, y, z, a, destination)
    }

    /**
     * The base class gets a null adaptation, and this class keeps its own private matrix, so the
     * base XYZ path is bypassed completely.
     */
    class RgbColorTransform(
        private val sourceRgb: Rgb,
        private val destinationRgb: Rgb,
        renderIntent: RenderIntent,
    ) : ColorTransform(sourceRgb, destinationRgb, sourceRgb, destinationRgb, renderIntent, null) {

        /**
         * A 3x3 matrix stored column-major that maps linear source RGB to linear destination RGB.
         */
        private val adaptation: FloatArray = computeMatrix(sourceRgb, destinationRgb, renderIntent)

        private fun computeMatrix(a: Rgb, b: Rgb, renderIntent: RenderIntent): FloatArray {
            // With equal white points, source RGB goes to XYZ and then straight back through the
            // destination's inverse, with no chromatic adaptation.
            return if (compare(a.whitePoint, b.whitePoint)) { mul3x3(b.inverseTransform, a.transform) }
            else {
                var transform = a.transform
                var invBTransform = b.inverseTransform

                val srcWhitePoints = a.whitePoint.toXyz()
                val dstWhitePoints = b.whitePoint.toXyz()

                // A non-D50 white is brought to D50 with Bradford, so both sides meet in D50 XYZ.
                // The inverse on the destination side is taken after its own adaptation.
                if (!compare(a.whitePoint, Illuminant.D50)) {
                    transform = mul3x3(
                        chromaticAdaptation(Adaptation.Bradford.transform, srcWhitePoints, Illuminant.newD50Xyz()),
                        a.transform
                    )
                }

                if (!compare(b.whitePoint, Illuminant.D50)) {
                    invBTransform = inverse3x3(
                        mul3x3(
                            chromaticAdaptation(Adaptation.Bradford.transform, dstWhitePoints, Illuminant.newD50Xyz()),
                            b.transform
                        )
                    )
                }

                // Computed on every path with differing whites, but used only when the intent is
                // Absolute.
                val absoluteScale =
                    floatArrayOf(
                        srcWhitePoints[0] / dstWhitePoints[0],
                        srcWhitePoints[1] / dstWhitePoints[1],
                        srcWhitePoints[2] / dstWhitePoints[2]
                    )

                // For Absolute, the diagonal scale is applied to the XYZ result of the source
                // transform before the destination's inverse matrix.
                mul3x3(
                    invBTransform,
                    if (renderIntent == RenderIntent.Absolute) mul3x3Diag(absoluteScale, transform) else transform
                )
            }
        }

        override fun transform(color: Color): Color {
            val r = color.red
            val g = color.green
            val b = color.blue
            val a = color.alpha

            // Alpha skips the transfer functions, and the matrix below works only on linear
            // values.
            val eotfR = sourceRgb.eotf(r.toDouble()).toFloat()
            val eotfG = sourceRgb.eotf(g.toDouble()).toFloat()
            val eotfB = sourceRgb.eotf(b.toDouble()).toFloat()

            // Column-major indexing: entries 0, 3 and 6 form the first output row. x, y and z are
            // linear destination RGB here, not XYZ.
            val x = adaptation[0] * eotfR + adaptation[3] * eotfG + adaptation[6] * eotfB
            val y = adaptation[1] * eotfR + adaptation[4] * eotfG + adaptation[7] * eotfB
            val z = adaptation[2] * eotfR + adaptation[5] * eotfG + adaptation[8] * eotfB

            // The OETF re-encodes each linear channel, and the new Color is tagged with
            // destinationRgb.
            return Color(
                destinationRgb.oetf(x.toDouble()).toFloat(),
                destinationRgb.oetf(y.toDouble()).toFloat(),
                destinationRgb.oetf(z.toDouble()).toFloat(),
                a,
                destinationRgb
            )
        }
    }
}
