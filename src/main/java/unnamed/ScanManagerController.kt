/*
 * Wraps ScanManager2 for the web page: start and close each launch a coroutine and return at once,
 * while updateSetting and flow act on the manager directly.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The hardware scanners of the Odoo page: starts the adapters of the given types, hands on every
 * code they read, and turns them on/off or down.
 */
class ScanManagerController(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val scanManager: ScanManager2,
) {
    // start and close run on the application scope. Started undispatched, each takes the lock in
    // call order, so a close never overtakes the start before it.
    private val lock = Mutex()

    /** Codes read by any active scanner. */
    val flow: SharedFlow<ScanResult>
        get() = scanManager.resultsFlow

    fun start(types: List<ScannerType>) {
        applicationScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Adapters are set up in list order; a close issued meanwhile waits here until the
            // whole list is done.
            lock.withLock {
                types.forEach { scanManager.setupScanner(it.manufacturerName, context) }
            }
        }
    }

    /** Turns every active scanner on or off. */
    fun updateSetting(isEnabled: Boolean) {
        // Not under the lock and not launched, so it runs on the caller's thread and can
        // interleave with a start or close in progress.
        scanManager.applyScanState(isEnabled)
    }

    fun close() {
        applicationScope.launch(start = CoroutineStart.UNDISPATCHED) {
            lock.withLock { scanManager.deactivateAll() }
        }
    }
}
