/*
 * Compose helpers for predictive back: a collector feeds gesture progress into params.animatable,
 * and a modifier applies params.scale and the shadow elevation to a graphics layer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun CollectPredictiveBackScale(
    state: PredictiveBackState,
    params: PredictiveBackParams
) {
    val localScale = remember { mutableFloatStateOf(0f) }
    // Collection restarts only when state changes. localScale starts at 0f and persists across
    // recompositions.
    LaunchedEffect(state) {
        snapshotFlow { state.progress }.collect(ScaleCollector(state, params, localScale))
    }
}

internal fun predictiveBackScale(progress: Float): Float {
    return predictiveBackScaleValue(progress)
}

// Maps the back gesture progress to a scale that eases from 1.0 down toward 0.95
private fun predictiveBackScaleValue(progress: Float): Float {
    // This equals 0.00125 / (progress + 0.025) + 0.95: progress 0 gives 1.0, 0.1 gives 0.96 and 1
    // gives about 0.951.
    return 0.002500001f / 2f / (progress + 0.050000012f / 2f) + 0.95f
}

fun Modifier.applyPredictiveBackScale(params: PredictiveBackParams): Modifier {
    return this.graphicsLayer {
        val scale = params.scale
        scaleX = scale
        scaleY = scale
        shadowElevation = params.shadowElevation
    }
}
