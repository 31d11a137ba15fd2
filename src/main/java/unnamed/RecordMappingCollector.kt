package unnamed

import co.velvitix.odooclient.data.features.odoo.model.DownloadEntity
import kotlinx.coroutines.flow.FlowCollector

// Converts every item of each emitted list and forwards the converted list.
class RecordMappingCollector(
    private val downstream: FlowCollector<List<DownloadItem>>,
) : FlowCollector<List<DownloadEntity>> {
    override suspend fun emit(value: List<DownloadEntity>) {
        // Every item is converted with an empty server timezone; empty lists stay empty.
        val mapped = value.map { it.asDomain() }
        downstream.emit(mapped)
    }
}
