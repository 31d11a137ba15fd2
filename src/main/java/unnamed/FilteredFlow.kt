package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only form states whose url is not empty.
class FilteredFlow(
    private val upstream: Flow<FormState>,
) : Flow<FormState> {
    override suspend fun collect(collector: FlowCollector<FormState>) {
        // Each collect wraps the downstream collector, so filtering applies per collection.
        upstream.collect(NonBlankTitleCollector(collector))
    }
}
