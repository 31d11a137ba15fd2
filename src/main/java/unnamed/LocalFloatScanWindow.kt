package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The overlay window the floating scanner is shown in; provided by [FloatScanWindow.show].
 */
val LocalFloatScanWindow = staticCompositionLocalOf<FloatScanWindow> {
    error("FloatScanScreen is only shown inside a FloatScanWindow")
}
