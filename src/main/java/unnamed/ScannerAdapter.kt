/*
 * An adapter's life runs from setup to teardown: results delivers codes in between, the setters
 * tune delivery, and stop and reset pause and restore it without a new setup. ScanManager2 picks
 * adapters by matching manufacturerNames.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * One source of scanned codes (a vendor's hardware scanner) that [ScanManager2] can activate.
 */
interface ScannerAdapter {
    /** Manufacturer names this adapter serves, matched case-insensitively by [ScanManager2]. */
    val manufacturerNames: List<String>

    /** Codes read while the adapter is set up. */
    val results: Flow<ScanResult>

    /** Starts listening; [context] is the application context. */
    fun setup(context: Context)

    /** Stops listening and releases what [setup] took. */
    fun teardown()

    fun setScanningEnabled(isEnabled: Boolean)

    /** True pauses delivery of codes, false resumes it. */
    fun setRunState(isPaused: Boolean)

    /** Minimum time between two delivered reads of the same code. */
    fun setScanInterval(intervalMs: Int)

    fun setEnabled(isEnabled: Boolean)

    fun setDebugMode(isDebug: Boolean)

    /**
     * Both timing setters take milliseconds, as their parameter names state.
     */
    fun setTimeout(timeoutMs: Int)

    /** Back to the state after [setup]. */
    fun reset()

    /** Stops delivering codes until [reset] or a new [setup]. */
    fun stop()
}
