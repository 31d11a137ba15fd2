/*
 * Stores user and Odoo settings by forwarding each shown setter and observer to a
 * SettingsRepository. It also measures and clears the web view cache under the app's cache
 * directory. Observed values pass through small wrapper Flow classes that re-emit every upstream
 * value unchanged, except SizeLabelFlow, which turns a megabyte count into text ending in "MB".
 * Apart from the constructor's context and repository, the class keeps no state.
 */
package unnamed

import android.content.Context
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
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
     * A new wrapper is built on each get, and because the inner flow is cold, the directory is
     * only walked once a collector starts.
     */
    override val cacheSizeLabel: Flow<String>
        get() = SizeLabelFlow(
            flow = buildCacheSizeFlow(context = context)
        )
    /**
     * Settings values reach collectors through ResponseFlow.
     */
    override fun observeUserSettings(): Flow<UserSettings> =
        ResponseFlow(flow = dataSource.observeUserSettings())
    /**
     * Odoo settings reach collectors through ProcessFlow.
     */
    override fun observeOdooSettings(): Flow<OdooSettings> =
        ProcessFlow(flow = dataSource.observeOdooSettings())

    override suspend fun setThemeName(value: String) {
        dataSource.setThemeName(value)
    }

    override suspend fun setUseOdooPrintService(value: Boolean) {
        dataSource.setUseOdooPrintService(value)
    }

    override suspend fun setShowSystrayCameraButton(value: Boolean) {
        dataSource.setShowSystrayCameraButton(value)
    }

    override suspend fun setUseDarkTheme(value: Boolean) {
        dataSource.setUseDarkTheme(value)
    }

    override suspend fun setIppPrinterUri(value: String) {
        dataSource.setIppPrinterUri(value)
    }

    override suspend fun setUseBluetoothPrinter(value: Boolean) {
        dataSource.setUseBluetoothPrinter(value)
    }

    override suspend fun setScanBarcodeContinuously(value: Boolean) {
        dataSource.setScanBarcodeContinuously(value)
    }

    override suspend fun setUseVolumeButtonCamera(value: Boolean) {
        dataSource.setUseVolumeButtonCamera(value)
    }

    override suspend fun setListAddRecordAtTop(value: Boolean) {
        dataSource.setListAddRecordAtTop(value)
    }

    override suspend fun setUseLearningMode(value: Boolean) {
        dataSource.setUseLearningMode(value)
    }

    /**
     * The key and value go to the repository together, so the setting this changes depends on the
     * key passed in.
     */
    override suspend fun setCloudPaperCutter(key: String, value: String) {
        dataSource.setCloudPaperCutter(key, value)
    }

    override suspend fun setUseAutoGc(value: Boolean) {
        dataSource.setUseAutoGc(value)
    }

    override suspend fun showSystrayScanButton(value: Boolean) {
        dataSource.showSystrayScanButton(value)
    }

    override fun observeUserProfile(): Flow<UserProfile> {
        return RequestFlow(dataSource.observeUserProfile())
    }

    override suspend fun deleteUserProfile() {
        dataSource.deleteUserProfile()
    }

    override suspend fun setUseSystemTheme(value: Boolean) {
        dataSource.setUseSystemTheme(value)
    }

    override suspend fun setKanbanViewX2mControlPanelButtons2Floating(value: Boolean) {
        dataSource.setKanbanViewX2mControlPanelButtons2Floating(value)
    }

    // Emits the web view cache size rounded to one decimal place.
    private fun buildCacheSizeFlow(context: Context): Flow<Double> = flow {
        val webCacheDir = File(context.cacheDir, "webview_cache")
        // Only regular files are counted, and their byte lengths are divided by 1024 twice; for
        // example, 1,310,720 bytes gives 1.25.
        val size = calculateDirectorySize(directory = webCacheDir)
        val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).apply {
            roundingMode = RoundingMode.HALF_UP
        }
        emit(decimalFormat.format(size).toDouble())
    }

    // Total size of the files under directory, in megabytes; 0 when it does not exist.
    private fun calculateDirectorySize(directory: File): Double =
        directory.walkTopDown().filter { it.isFile }.sumOf { it.length() } / (1024.0 * 1024.0)

    /**
     * The deletion runs on the IO dispatcher. The exists check skips it when there is no cache
     * directory yet.
     */
    override suspend fun clearCache() = withContext(Dispatchers.IO) {
        // This is the same path that buildCacheSizeFlow measures, so a collection started after
        // clearing reports 0.0MB.
        File(context.cacheDir, "webview_cache").let {
            if (it.exists()) {
                it.deleteRecursively()
            }
        }
    }

    /**
     * Collecting this collects the upstream flow and hands each value on in order with nothing
     * changed. Cancellation and exceptions move through the plain emit call.
     */
    class ProcessFlow(private val flow: Flow<OdooSettings>) : Flow<OdooSettings> {
        override suspend fun collect(collector: FlowCollector<OdooSettings>) {
            flow.collect(ProcessFlowCollector(collector = collector))
        }

        class ProcessFlowCollector(private val collector: FlowCollector<OdooSettings>) : FlowCollector<OdooSettings> {
            override suspend fun emit(value: OdooSettings) {
                collector.emit(value)
            }
        }
    }

    /**
     * This does the same pass-through as ProcessFlow, for the profile flow returned by
     * observeUserProfile.
     */
    class RequestFlow(private val flow: Flow<UserProfile>) : Flow<UserProfile> {
        override suspend fun collect(collector: FlowCollector<UserProfile>) {
            flow.collect(RequestFlowCollector(collector = collector))
        }

        class RequestFlowCollector(private val collector: FlowCollector<UserProfile>) : FlowCollector<UserProfile> {
            override suspend fun emit(value: UserProfile) {
                collector.emit(value)
            }
        }
    }

    /**
     * This does the same pass-through as ProcessFlow, for the flow behind observeUserSettings.
     */
    class ResponseFlow(private val flow: Flow<UserSettings>) : Flow<UserSettings> {
        override suspend fun collect(collector: FlowCollector<UserSettings>) {
            flow.collect(ResponseFlowCollector(collector = collector))
        }

        class ResponseFlowCollector(private val collector: FlowCollector<UserSettings>) : FlowCollector<UserSettings> {
            override suspend fun emit(value: UserSettings) {
                collector.emit(value)
            }
        }
    }

    class SizeLabelFlow(private val flow: Flow<Double>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(SizeLabelFlowCollector(collector = collector))
        }

        /**
         * Each Double is turned into a label using Kotlin's Double text form, so 2.0 becomes
         * "2.0MB" and 0.0 becomes "0.0MB".
         */
        class SizeLabelFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Double> {
            override suspend fun emit(value: Double) {
                val size = value.toDouble()
                collector.emit("${size}MB")
            }
        }
    }
}
