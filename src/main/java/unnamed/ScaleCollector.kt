/*
 * Reacts to each new gesture progress value and ignores repeats of the last stored value. During
 * predictive back the animatable snaps to the mapped scale; otherwise it animates back to 1.0.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector

internal class ScaleCollector(
    private val state: PredictiveBackState,
    private val params: PredictiveBackParams,
    private val localScale: MutableFloatState
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        if (value != localScale.value) {
            localScale.value = value
            if (state.isInPredictiveBack) {
                params.animatable.snapTo(predictiveBackScale(value))
            } else {
                params.animatable.animateTo(1.0f)
            }
        }
    }
}
