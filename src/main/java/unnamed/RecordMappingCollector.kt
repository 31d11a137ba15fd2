package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Converts every item of each emitted list and forwards the converted list.
class RecordMappingCollector(
    private val downstream: FlowCollector<List<Record>>,
) : FlowCollector<List<RecordItem>> {
    override suspend fun emit(value: List<RecordItem>) {
        // Every item is converted with an empty server timezone; empty lists stay empty.
        val mapped = value.map { toRecord(it, serverTimezone = "") }
        downstream.emit(mapped)
    }
}
