/*
 * Each Animatable starts at its rest value: alpha opaque, glow and offsets zero. flashing is
 * Compose state, so composables that read it recompose when it changes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Animated state of one character of the neon scan result text.
 */
class CharRuntimeState(val ch: Char) {
    val alpha = Animatable(1f)
    val glow = Animatable(0f)
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    var flashing by mutableStateOf(false)
}
