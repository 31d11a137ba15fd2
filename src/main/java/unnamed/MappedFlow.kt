package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream list of record items to records.
class MappedFlow(private val upstream: Flow<List<RecordItem>>) : Flow<List<Record>> {
    override suspend fun collect(collector: FlowCollector<List<Record>>) {
        // Each upstream list is converted through the wrapping collector before reaching the
        // collector.
        upstream.collect(RecordMappingCollector(collector))
    }
}
