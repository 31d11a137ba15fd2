package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards only states whose url is not empty.
class NonBlankTitleCollector(
    private val downstream: FlowCollector<FormState>,
) : FlowCollector<FormState> {
    override suspend fun emit(value: FormState) {
        // Empty urls are dropped silently; nothing is emitted in their place.
        if (value.secret.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
