package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.materialkolor.Contrast
import com.materialkolor.dynamicColorScheme

/**
 * The app's Material theme. [themeName] picks a palette from the settings screen (see
 * AppearanceKt: "Blue", "Pink", …, or "Dynamic" for the wallpaper colors from Android 12 on);
 * an unknown or empty name gives the blue palette. [highContrast] raises the scheme's contrast.
 */
@Composable
fun LiteJetcasterTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    highContrast: Boolean = false,
    themeName: String = "",
    content: @Composable () -> Unit,
) {
    val colorScheme = if (themeName == "Dynamic" && Build.VERSION.SDK_INT >= 31) {
        val context = LocalContext.current
        if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        val contrastLevel = if (highContrast) Contrast.High.value else Contrast.Default.value
        remember(themeName, darkTheme, contrastLevel) {
            // Same seed/override mapping as the palette chips of the settings screen.
            val (seed, primary, secondary) = themeFor(themeName)
            dynamicColorScheme(seed, darkTheme, false, primary, secondary, contrastLevel = contrastLevel)
        }
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
