/*
 * Builds the set of named Material colour schemes offered as themes and draws a scrollable picker
 * for them. Each fixed name becomes seed, accent and tertiary colours through themeFor and its
 * helpers. Those colours are fed to materialkolor's dynamicColorScheme in extractColors, then
 * merged with the wallpaper scheme from extractDynamicColor on Android 12 and later. Palettes
 * takes that map, reduces each scheme to tonal palettes and draws one SelectableMiniPalette swatch
 * per entry, reporting taps by name through onThemeChanged. Tooltip text comes from the
 * suspendString helpers, which keep their result in saveable state.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import com.materialkolor.Contrast
import com.materialkolor.dynamicColorScheme
import com.materialkolor.ktx.from
import com.materialkolor.ktx.toneColor
import com.materialkolor.palettes.TonalPalette

/**
 * These are the fixed theme names, and their order sets the order of entries in extractColors and
 * so of the swatches after any Dynamic entry. Each name here has its own branch in baseColor.
 */
private val colorNameList = arrayOf("Blue", "Pink", "Yellow", "Red", "Green", "Purple", "Mahiro")

/**
 * first is the seed colour; second and third are null for every name except Mahiro, so only that
 * theme supplies its own accent and tertiary colours.
 */
fun themeFor(value: String): Triple<Color, Color?, Color?> {
    val primary = baseColor(value)

    return Triple(
        primary,
        accentFor(value),
        tertiaryColor(value)
    )
}

fun accentFor(value: String): Color? = if (value == "Mahiro") {
    Color(4286416285L)
} else {
    null
}

/**
 * Any name not listed, including Dynamic, falls back to the same colour as Blue.
 */
fun baseColor(value: String): Color = when (value) {
    "Blue" -> Color(4278218430L)
    "Pink" -> Color(4294933155L)
    "Yellow" -> Color(4294622723L)
    "Red" -> Color(4290314295L)
    "Green" -> Color(4282357595L)
    "Purple" -> Color(4286472597L)
    "Mahiro" -> Color(4293579982L)
    else -> Color(4278218430L)
}

fun tertiaryColor(value: String): Color? = if (value == "Mahiro") {
    Color(4293696680L)
} else {
    null
}

@Composable
fun Palettes(
    colors: Map<String, ColorScheme>,
    themeName: String,
    onThemeChanged: (String) -> Unit
) {
    // Scrolls horizontally so any number of swatches fits, with entries shown in the map's
    // iteration order.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for ((name, scheme) in colors) {
            // A swatch is selected only when its key equals themeName exactly. Tonal palettes are
            // rebuilt only when the scheme object changes, and their order of primary, secondary,
            // tertiary is the index order SelectableMiniPalette reads.
            SelectableMiniPalette(
                selected = name == themeName,
                onClick = { onThemeChanged(name) },
                contentDescription = { name },
                accents = remember(scheme) {
                    listOf(
                        TonalPalette.from(scheme.primary),
                        TonalPalette.from(scheme.secondary),
                        TonalPalette.from(scheme.tertiary)
                    )
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableMiniPalette(
    selected: Boolean,
    onClick: () -> Unit,
    contentDescription: suspend () -> String,
    accents: List<TonalPalette>
) {
    // Shows the name in a plain tooltip above the tile; the text is filled in asynchronously by
    // suspendString, so it can be empty on the first frame.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
        tooltip = {
            PlainTooltip {
                Text(suspendString { contentDescription() })
            }
        },
        state = rememberTooltipState(),
        modifier = Modifier
    ) {
        // A 74dp tile clipped to 16dp corners, so the click ripple and background follow the
        // rounded shape. accents must hold at least three palettes, since indexes 0 to 2 are read
        // below.
        Box(
            modifier = Modifier
                .size(74.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
        ) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Circle in primary tone 36. Surface clips its children to the circle, so the two
                // squares below, each moved 25dp down and 25dp left or right, show only as the
                // lower-left quarter in secondary tone 80 and the lower-right quarter in tertiary
                // tone 65, leaving the top half primary.
                Surface(
                    modifier = Modifier.size(50.dp),
                    shape = CircleShape,
                    color = accents[0].toneColor(36)
                ) {
                    Box {
                        Surface(
                            modifier = Modifier
                                .size(50.dp)
                                .offset((-25).dp, 25.dp),
                            color = accents[1].toneColor(80)
                        ) {}
                        Surface(
                            modifier = Modifier
                                .size(50.dp)
                                .offset(25.dp, 25.dp),
                            color = accents[2].toneColor(65)
                        ) {}
                    }
                }
            }
            // Selection ring: an outer 2dp border in primary tone 50, then after 2dp padding an
            // inner 2dp surface-coloured border with 15dp corners that separates the ring from the
            // tile. It fades in and out as selected changes.
            AnimatedVisibility(
                visible = selected,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(2.dp, accents[0].toneColor(50), RoundedCornerShape(16.dp))
                        .padding(2.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .border(2.dp, MaterialTheme.colorScheme.surface, RoundedCornerShape(15.dp))
                    )
                }
            }
        }
    }
}

/**
 * Dynamic entries come first, so on Android 12 and later Dynamic leads the picker. With plus, a
 * key found in both maps takes its value from extractColors.
 */
@Composable
fun extractAllColors(static: Boolean): Map<String, ColorScheme> =
    extractDynamicColor(static) + extractColors(static)

@Composable
fun extractColors(static: Boolean): Map<String, ColorScheme> = buildMap {
    for (name in colorNameList) {
        val themeColors = themeFor(name)
        // static and false fill the two flag arguments after the seed, the Mahiro-only accent and
        // tertiary colours follow, and the remaining optional colours stay null.
        put(
            name,
            dynamicColorScheme(
                themeColors.first,
                static,
                false,
                themeColors.second,
                themeColors.third,
                null,
                null,
                null,
                null,
                contrastLevel = Contrast.Default.value
            )
        )
    }
}.toMap()

@Composable
fun extractDynamicColor(static: Boolean): Map<String, ColorScheme> {
    var map = buildMap {
        // Wallpaper-based schemes need API 31. On older versions the map stays empty and only the
        // fixed themes are offered.
        if (Build.VERSION.SDK_INT >= 31) {
            val context = LocalContext.current
            // static picks the dark dynamic scheme over the light one.
            this["Dynamic"] = if (static) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
    }
    return map
}

/**
 * Returns the backing array itself, so writing to it changes the names extractColors iterates.
 */
fun colorNames(): Array<String> = colorNameList

@Composable
fun suspendString(block: suspend () -> String): String {
    // The block is passed both as the effect key and, wrapped in a lambda that ignores its
    // argument, as the work to run.
    return suspendString(block) { block() }
}

// Starts empty and is replaced by the block's result whenever value or block change.
@Composable
fun suspendString(value: Any, block: suspend (Any) -> String): String {
    var text by rememberSaveable { mutableStateOf("") }
    // The effect runs after composition, so the first call returns the saved or empty text.
    // Setting text triggers recomposition with the result, and a change of either key cancels the
    // running block and starts it again.
    LaunchedEffect(value, block) {
        text = block(value)
    }
    return text
}
