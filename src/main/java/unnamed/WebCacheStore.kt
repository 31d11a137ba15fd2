package unnamed

import android.content.Context
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WebCacheStore(
    private val context: Context,
    private val dataSource: SettingsRepository,
) : CacheStore {
    /**
     * A new wrapper is built on each access; the flow is cold, so nothing is measured until it is
     * collected.
     */
    override val cacheSizeLabel: Flow<String>
        get() = SizeLabelFlow(
            flow = buildCacheSizeFlow(context = context)
        )
    override val isLoaded: Flow<LoadState>
        get() = ResponseFlow(flow = dataSource.isLoaded)
    override val onCacheChanged: Flow<CacheChange>
        get() = ProcessFlow(flow = dataSource.onCacheChanged)

    override suspend fun putString(value: String) {
        dataSource.putString(value = value)
    }

    override suspend fun enableCache(value: Boolean) {
        dataSource.enableCache(value = value)
    }

    override suspend fun enableImages(value: Boolean) {
        dataSource.enableImages(value = value)
    }

    override suspend fun enableJavaScript(value: Boolean) {
        dataSource.enableJavaScript(value = value)
    }

    override suspend fun putUserAgent(value: String) {
        dataSource.putUserAgent(value = value)
    }

    override suspend fun enableDom(value: Boolean) {
        dataSource.enableDom(value = value)
    }

    override suspend fun enableDatabase(value: Boolean) {
        dataSource.enableDatabase(value = value)
    }

    override suspend fun enableZoom(value: Boolean) {
        dataSource.enableZoom(value = value)
    }

    override suspend fun enableLoadImage(value: Boolean) {
        dataSource.enableLoadImage(value = value)
    }

    override suspend fun enableMixedContent(value: Boolean) {
        dataSource.enableMixedContent(value = value)
    }

    override suspend fun putBoolean(key: String, value: String) {
        dataSource.putBoolean(key = key, value = value)
    }

    override suspend fun enableSaveFormData(value: Boolean) {
        dataSource.enableSaveFormData(value = value)
    }

    override suspend fun enableGeolocation(value: Boolean) {
        dataSource.enableGeolocation(value = value)
    }

    override fun getDateTimeLabel(): Flow<DateTimeLabel> {
        return RequestFlow(dataSource.getDateTimeLabel())
    }

    override suspend fun clearHistory() {
        dataSource.clearHistory()
    }

    override suspend fun enablePlugins(value: Boolean) {
        dataSource.enablePlugins(value = value)
    }

    override suspend fun enablePrivateBrowsing(value: Boolean) {
        dataSource.enablePrivateBrowsing(value = value)
    }

    // Emits the web view cache size rounded to one decimal place.
    private fun buildCacheSizeFlow(context: Context): Flow<Double> = flow {
        // This directory name must stay the same as the one clearCache deletes, or the label will
        // report a folder that is never cleared.
        val webCacheDir = File(context.cacheDir, "webview_cache")
        val size = calculateDirectorySize(directory = webCacheDir)
        // "#.#" keeps at most one fraction digit and drops a trailing zero, so 12.345 formats as
        // "12.3" and 5.0 as "5".
        val decimalFormat = DecimalFormat("#.#").apply {
            // HALF_UP rounds ties away from zero, so 2.25 becomes "2.3", where the default
            // HALF_EVEN would give "2.2".
            roundingMode = RoundingMode.HALF_UP
        }
        // The rounded text is parsed back so that downstream receives a Double. The size is read
        // once for each collection, so every collector triggers a fresh directory walk.
        emit(decimalFormat.format(size).toDouble())
    }

    /**
     * The deletion runs on the IO dispatcher so the recursive file walk stays off the caller's
     * thread. If the directory is missing, nothing happens.
     */
    override suspend fun clearCache() = withContext(Dispatchers.IO) {
        File(context.cacheDir, "webview_cache").let {
            if (it.exists()) {
                it.deleteRecursively()
            }
        }
    }

    /**
     * Maps each upstream element one to one, in order, inside the collector's coroutine. Upstream
     * completion and exceptions pass through unchanged.
     */
    class ProcessFlow(private val flow: Flow<CacheChangeData>) : Flow<CacheChange> {
        override suspend fun collect(collector: FlowCollector<CacheChange>) {
            flow.collect(ProcessFlowCollector(collector = collector))
        }

        class ProcessFlowCollector(private val collector: FlowCollector<CacheChange>) : FlowCollector<CacheChangeData> {
            override suspend fun emit(value: CacheChangeData) {
                collector.emit(CacheChangeMapper.map(value))
            }
        }
    }

    /**
     * Same one-to-one mapping pattern as ProcessFlow, using DateTimeLabelMapper.
     */
    class RequestFlow(private val flow: Flow<DateTimeLabelData>) : Flow<DateTimeLabel> {
        override suspend fun collect(collector: FlowCollector<DateTimeLabel>) {
            flow.collect(RequestFlowCollector(collector = collector))
        }

        class RequestFlowCollector(private val collector: FlowCollector<DateTimeLabel>) : FlowCollector<DateTimeLabelData> {
            override suspend fun emit(value: DateTimeLabelData) {
                collector.emit(DateTimeLabelMapper.map(value))
            }
        }
    }

    /**
     * Same one-to-one mapping pattern as ProcessFlow, using LoadStateMapper.
     */
    class ResponseFlow(private val flow: Flow<LoadStateData>) : Flow<LoadState> {
        override suspend fun collect(collector: FlowCollector<LoadState>) {
            flow.collect(ResponseFlowCollector(collector = collector))
        }

        class ResponseFlowCollector(private val collector: FlowCollector<LoadState>) : FlowCollector<LoadStateData> {
            override suspend fun emit(value: LoadStateData) {
                collector.emit(LoadStateMapper.map(value))
            }
        }
    }

    class SizeLabelFlow(private val flow: Flow<Double>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(SizeLabelFlowCollector(collector = collector))
        }

        class SizeLabelFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Double> {
            override suspend fun emit(value: Double) {
                val size = value.toDouble()
                // The suffix is appended to the value as it was emitted, so an input of 12.3
                // becomes "12.3MB".
                collector.emit("${size}MB")
            }
        }
    }
}
