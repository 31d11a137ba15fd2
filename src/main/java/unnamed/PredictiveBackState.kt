/*
 * Two independent state holders: nothing links progress to the flag, so whoever ends a gesture
 * must reset both.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Where a predictive back gesture stands: whether one is in progress and how far it has gone
 * (0 at the start, 1 at the edge). Both are snapshot state, so readers recompose or re-emit.
 */
class PredictiveBackState {
    var isInPredictiveBack: Boolean by mutableStateOf(false)
    /**
     * mutableFloatStateOf holds the float without boxing it.
     */
    var progress: Float by mutableFloatStateOf(0f)
}
