package unnamed

import co.velvitix.odooclient.data.features.odoo.model.DownloadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream list of record items to records.
class MappedFlow(private val upstream: Flow<List<DownloadEntity>>) : Flow<List<DownloadItem>> {
    override suspend fun collect(collector: FlowCollector<List<DownloadItem>>) {
        // Each upstream list is converted through the wrapping collector before reaching the
        // collector.
        upstream.collect(RecordMappingCollector(collector))
    }
}
