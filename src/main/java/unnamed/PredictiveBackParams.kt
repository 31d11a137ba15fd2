/*
 * Bundles the Animatable that drives the scale with a fixed shadow elevation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The scale a screen is drawn at during a predictive back gesture, driven through [animatable]
 * (1 = full size), and the shadow drawn under it.
 */
class PredictiveBackParams(
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(1f),
    val shadowElevation: Float = 0f,
) {
    /**
     * Reads the animatable on every access, so it follows each animation step.
     */
    val scale: Float
        get() = animatable.value
}
