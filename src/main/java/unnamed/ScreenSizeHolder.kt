/*
 * sizeOf checks the bounds in rising order; the composable reads the width from the current
 * configuration and keeps one holder per size class.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import co.velvitix.odooclient.domain.util.ScreenSize

/**
 * The window's size class, on the breakpoints the Odoo web client uses (576, 768, 992, 1200 and
 * 1400 dp wide).
 */
class ScreenSizeHolder(val screenSize: ScreenSize) {
    companion object {
        /**
         * Each bound belongs to the larger class: 575 gives XS, 576 gives SM, 800 gives MD.
         */
        fun sizeOf(widthDp: Int): ScreenSize = when {
            widthDp < 576 -> ScreenSize.XS
            widthDp < 768 -> ScreenSize.SM
            widthDp < 992 -> ScreenSize.MD
            widthDp < 1200 -> ScreenSize.LG
            widthDp < 1400 -> ScreenSize.XL
            else -> ScreenSize.XXL
        }
    }
}

/**
 * A holder of the current window width's size class; a new one when the size class changes (a
 * rotation, a resized window). With [useSmallestWidth] the smallest width of the screen is used,
 * so the size class does not change on rotation.
 */
@Composable
fun rememberScreenSizeHolder(useSmallestWidth: Boolean = false): ScreenSizeHolder {
    val configuration = LocalConfiguration.current
    val widthDp = if (useSmallestWidth) configuration.smallestScreenWidthDp else configuration.screenWidthDp
    val screenSize = ScreenSizeHolder.sizeOf(widthDp)
    // Keyed on the class, not the width, so a change from 600 to 700 dp keeps the same holder.
    return remember(screenSize) { ScreenSizeHolder(screenSize) }
}
