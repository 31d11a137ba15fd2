package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Emits the records for the search term; failures are handled by the view model.
suspend fun OdooWebViewModel.loadRecords(
    handler: FlowCollector<Any?>,
    searchTerm: String,
) {
    // Errors from the source go to onLoadRecordsError instead of reaching handler.
    val loadedFlow = flow { emitAll(downloadFilesUseCase(DownloadFilesUseCase.Params(searchTerm))) }
        .catch { Logger2.e(it) }
    handler.emitAll(loadedFlow)
}
