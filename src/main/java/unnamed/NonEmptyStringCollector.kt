package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each non-empty string from a flow into the state; empty emissions are ignored, so the
 * state keeps the last non-empty value.
 */
class NonEmptyStringCollector(
    val updateMe: MutableState<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) updateMe.value = value
    }
}
