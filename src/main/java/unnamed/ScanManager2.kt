package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Manages multiple scanner adapters, activating/deactivating them and aggregating their scan results.
 * This class allows for multiple barcode/NFC scanner sources to be used concurrently.
 *
 * @param scannerAdapters The set of all available [ScannerAdapter] implementations.
 * @param applicationScope The application-level [CoroutineScope] for launching coroutines that should outlive the calling scope.
 */
class ScanManager2 constructor(
    // Set of all available scanner adapters.
    private val scannerAdapters: Set<@JvmSuppressWildcards ScannerAdapter>,
    private val applicationScope: CoroutineScope
) {

    // Flow to hold the currently active scanner adapters. Initially empty.
    private val _activeScanners = MutableStateFlow(emptySet<ScannerAdapter>())

    /**
     * A StateFlow that emits the set of manufacturer names for currently active scanners.
     * Initializes at start, ensuring it's ready before observers subscribe.
     */
    val activeScannersFlow: StateFlow<Set<String>> = _activeScanners
        .map { adapters ->
            adapters.flatMap { adapter -> adapter.manufacturerNames }.toSet()
        }
        .distinctUntilChanged()
        .stateIn(applicationScope, SharingStarted.Eagerly, emptySet())

    /**
     * A private SharedFlow to aggregate scan results from all active scanners.
     * It's used to combine results from multiple flows into one.
     */
    private val _resultChannel = MutableSharedFlow<ScanResult>(
        replay = 0, // No replay for live data
        extraBufferCapacity = 64, // Buffer to handle bursts of data
        onBufferOverflow = BufferOverflow.DROP_OLDEST // If buffer is full, drop the oldest item
    )

    /**
     * Map to manage and cancel collection jobs for each active scanner.
     * The key is the [ScannerAdapter], and the value is the [Job] for the coroutine collecting its results.
     */
    private val collectionJobs = ConcurrentHashMap<ScannerAdapter, Job>()

    init {
        Logger2.i("ScanManager initialized. Available scanner adapters: ${scannerAdapters.flatMap { it.manufacturerNames }}")
    }

    /**
     * Public flow that emits aggregated [ScanResult]s from all currently active scanners.
     * Consumers of this data should collect from this flow to receive scan events.
     */
    val resultsFlow: SharedFlow<ScanResult>
        get() = _resultChannel.asSharedFlow()

    /**
     * Gets a list of all scanner device models supported by the injected adapters.
     */
    fun getAvailableScannerModels(): List<String> {
        // Flattened across adapters, so a name listed by two adapters appears twice.
        return scannerAdapters.flatMap { it.manufacturerNames }.toList()
    }

    /**
     * Sets up and activates a vendor-specific adapter for the given model.
     * If the adapter is already active, this call will have no effect.
     *
     * @param manufacturerName The manufacturer name of the scanner to activate.
     * @param context The Android [Context] required for scanner registration.
     */
    fun setupScanner(manufacturerName: String, context: Context) {
        // Matching is case-insensitive and the first adapter listing the name wins, so two
        // adapters sharing a name make the later one unreachable here.
        val scanner = scannerAdapters.firstOrNull { adapter ->
            adapter.manufacturerNames.any {
                it.equals(manufacturerName, ignoreCase = true)
            }
        }
        if (scanner == null) {
            Logger2.w("ScanManager, Scanner model '$manufacturerName' not found.")
            return
        }
        // Activity is per adapter instance, so activating a second name of an already active
        // adapter is also a no-op and setup is not repeated.
        if (_activeScanners.value.contains(scanner)) {
            Logger2.i("ScanManager, Scanner '$manufacturerName' is already active.")
            return
        }
        // Only the application context is passed, so an adapter holding it cannot leak a
        // shorter-lived caller context.
        scanner.setup(context.applicationContext)
        Logger2.i("ScanManager, Setup called for scanner: $manufacturerName")

        // A new set is assigned instead of mutating in place; StateFlow only emits when the value
        // is unequal, so in-place mutation would not notify activeScannersFlow.
        _activeScanners.value = _activeScanners.value.toMutableSet().apply { add(scanner) }

        // Collection runs in the application scope, so it outlives the caller and stops only when
        // its job is cancelled through collectionJobs.
        val job = applicationScope.launch {
            // emit never suspends here: with no replay and DROP_OLDEST on a buffer of 64, a burst
            // of 65 results with a slow collector loses the first one.
            scanner.results.collect { result ->
                _resultChannel.emit(result)
                Logger2.d("ScanManager, Aggregated result from ${scanner.manufacturerNames}: ${result.code}")
            }
        }
        // The job is stored after launch, so a deactivation racing this call can miss it and leave
        // collection running.
        collectionJobs[scanner] = job
        Logger2.i("ScanManager, Activated scanner: $manufacturerName. Results collecting started.")

    }

    /**
     * Deactivates all currently active scanner adapters, tears them down, and cancels their collection jobs.
     */
    fun deactivateAll() {
        // Jobs are cancelled before teardown so no result from a scanner being torn down is
        // forwarded afterwards.
        _activeScanners.value.forEach { scanner ->
            collectionJobs.remove(scanner)?.cancel()
            scanner.teardown()
            Logger2.i("ScanManager, Deactivated and tore down scanner: ${scanner.manufacturerNames}")
        }
        // Cleared in one assignment after every teardown, so observers see a single change to the
        // empty set.
        _activeScanners.value = emptySet()
        Logger2.i("ScanManager, All scanners deactivated.")

    }

    /**
     * Deactivates a specific scanner adapter by its model name, tears it down, and cancels its collection job.
     *
     * @param manufacturerName The manufacturer name of the scanner to deactivate.
     */
    fun deactivateScanner(manufacturerName: String) {
        // Searches only active adapters, so an unknown name and an inactive one are both treated
        // as nothing to do.
        val scannerToDeactivate = _activeScanners.value.firstOrNull { adapter ->
            adapter.manufacturerNames.any {
                it.equals(manufacturerName, ignoreCase = true)
            }
        }

        if (scannerToDeactivate == null) {
            Logger2.i("ScanManager, Scanner '$manufacturerName' is not active. No deactivation needed.")
            return
        }


        // Cancelling first stops result forwarding before teardown; a missing job is tolerated by
        // the safe call.
        collectionJobs.remove(scannerToDeactivate)?.cancel()
        Logger2.i("ScanManager, Cancelled result collection job for: $manufacturerName")

        scannerToDeactivate.teardown()
        Logger2.i("ScanManager, Teardown called for scanner: $manufacturerName")


        // Removed from the active set last, after teardown, so activeScannersFlow drops the name
        // only once the adapter is down.
        _activeScanners.value = _activeScanners.value.toMutableSet().apply { remove(scannerToDeactivate) }
        Logger2.i("ScanManager, Deactivated scanner: $manufacturerName.")

    }

    /**
     * Helper function to apply an operation to all active scanners with logging and error handling.
     * @param operation The lambda to execute on each scanner, receiving the scanner instance as a parameter.
     */
    private fun forEachScanner(
        operation: (ScannerAdapter) -> Unit
    ) {
        // An empty set returns early only to log at verbose level; the loop below would do nothing
        // anyway.
        if (_activeScanners.value.isEmpty()) {
            Logger2.v("ScanManager, No active scanner adapters for operation. Operation ignored.")
            return
        }

        // The snapshot is read once, so scanners activated or removed during the loop are not
        // affected by this pass.
        val activeScanners = _activeScanners.value
        activeScanners.forEach { scanner ->
            try {
                // A failure on one scanner is logged and the loop goes on, so the others still
                // receive the operation.
                operation(scanner)
            } catch (e: Exception) {
                Logger2.e(e, "Error executing action on scanner ${scanner.manufacturerNames}")
            }
        }
    }


    /**
     * Apply the scanning enabled state to the specific scanner.
     * This method enables or disables scanning for a specific scanner adapter.
     *
     * @param isEnabled True to enable scanning, false to disable.
     * @param scanner The scanner adapter to apply the scanning enabled state to.
     */
    private fun setScanningEnabled(isEnabled: Boolean, scanner: ScannerAdapter) {
        scanner.setScanningEnabled(isEnabled)
    }

    /**
     * Apply the run state to the specific scanner.
     * This method sets the run state for a specific scanner adapter.
     *
     * @param isPaused True to pause scanning, false to resume.
     * @param scanner The scanner adapter to apply the run state to.
     */
    private fun applyRunState(isPaused: Boolean, scanner: ScannerAdapter) {
        scanner.setRunState(isPaused)
    }

    /**
     * Apply the scan interval to the specific scanner.
     * This method sets the scan interval for a specific scanner adapter.
     *
     * @param intervalMs The scan interval in milliseconds.
     * @param scanner The scanner adapter to apply the scan interval to.
     */
    private fun applyScanInterval(intervalMs: Int, scanner: ScannerAdapter) {
        scanner.setScanInterval(intervalMs)
    }

    /**
     * Apply the enabled state to the specific scanner.
     * This method enables or disables a specific scanner adapter.
     *
     * @param isEnabled True to enable the scanner, false to disable.
     * @param scanner The scanner adapter to apply the enabled state to.
     */
    private fun enableAdapter(isEnabled: Boolean, scanner: ScannerAdapter) {
        scanner.setEnabled(isEnabled)
    }

    /**
     * Apply the debug mode to the specific scanner.
     * This method sets the debug mode for a specific scanner adapter.
     *
     * @param isDebug True to enable debug mode, false to disable.
     * @param scanner The scanner adapter to apply the debug mode to.
     */
    private fun setDebugMode(isDebug: Boolean, scanner: ScannerAdapter) {
        scanner.setDebugMode(isDebug)
    }

    /**
     * Apply the timeout to the specific scanner.
     * This method sets the scan timeout for a specific scanner adapter.
     *
     * @param timeoutMs The scan timeout in milliseconds.
     * @param scanner The scanner adapter to apply the timeout to.
     */
    private fun setTimeout(timeoutMs: Int, scanner: ScannerAdapter) {
        scanner.setTimeout(timeoutMs)
    }

    /**
     * Reset the specific scanner.
     * This method resets a specific scanner adapter.
     *
     * @param scanner The scanner adapter to reset.
     */
    private fun resetScanner(scanner: ScannerAdapter) {
        scanner.reset()
    }

    /**
     * Stop the specific scanner.
     * This method stops a specific scanner adapter.
     *
     * @param scanner The scanner adapter to stop.
     */
    private fun stopScanner(scanner: ScannerAdapter) {
        scanner.stop()
    }

    /**
     * Enables or disables all active scanner adapters.
     */
    fun applyScanState(isEnabled: Boolean) {
        // Goes through forEachScanner, so only active adapters are changed and exceptions are
        // logged rather than thrown.
        forEachScanner { scanner -> enableAdapter(isEnabled, scanner) }
    }


}
