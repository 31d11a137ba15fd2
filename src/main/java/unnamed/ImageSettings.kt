/*
 * One shared, mutable ImageSettings holds the picture options; width starts at 0 and dither at
 * null, the threshold mode, until they are set.
 */
package unnamed

/** How [BitmapConverter.toPrintData] turns grey into black and white dots. */
enum class DitherType {
    /** Error diffusion (Floyd–Steinberg): grey areas become dot patterns. */
    Type_Dither,
}

/**
 * The image options [BitmapConverter.toPrintData] prints with, set by the printer before each
 * picture: the paper [width] in mm and the [dither] mode (none: each dot by a 128 threshold).
 */
class ImageSettings {
    var width: Int = 0
    var dither: DitherType? = null

    companion object {
        /**
         * Every reader sees the last values written.
         */
        val instance = ImageSettings()
    }
}
