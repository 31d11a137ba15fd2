/*
 * setup registers one receiver for the action, and each broadcast reaches onScan. onScan takes the
 * code, drops it while delivery is muted or when it repeats the last code within the scan
 * interval, and emits the rest on results. The switches are volatile so setter writes from any
 * thread reach the receiver, and the last code and its time change together under the instance
 * lock. teardown unregisters the receiver so setup can register again.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * A PDA scanner whose system service sends each read code as a broadcast [action], with the code in
 * one of [dataExtras] (a String, or bytes in UTF-8).
 */
open class BroadcastScannerAdapter(
    override val manufacturerNames: List<String>,
    private val action: String,
    private val dataExtras: List<String>,
) : ScannerAdapter {

    /**
     * With no collector, a tryEmit is simply dropped. With collectors, scans beyond 64 pending
     * ones are dropped too, since tryEmit's false result is ignored.
     */
    private val _results = MutableSharedFlow<ScanResult>(extraBufferCapacity = 64)
    override val results: Flow<ScanResult> = _results.asSharedFlow()

    private var context: Context? = null
    private var receiver: BroadcastReceiver? = null

    @Volatile private var enabled = true
    @Volatile private var scanningEnabled = true
    @Volatile private var paused = false
    @Volatile private var stopped = false
    @Volatile private var debug = false
    @Volatile private var intervalMs = 0
    @Volatile private var timeoutMs = 0
    private var lastCode: String? = null
    private var lastCodeTime = 0L

    override fun setup(context: Context) {
        // A second setup while registered does nothing, even with another context, and leaves a
        // set stopped flag as it is.
        if (receiver != null) return
        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onScan(intent)
            }
        }
        // Exported, so broadcasts sent by another app's scanner service are received.
        ContextCompat.registerReceiver(context, newReceiver, IntentFilter(action), ContextCompat.RECEIVER_EXPORTED)
        this.context = context
        receiver = newReceiver
        stopped = false
    }

    override fun teardown() {
        val registered = receiver ?: return
        // A failed unregister is only logged, and the fields are cleared anyway so a later setup
        // registers afresh.
        runCatching { context?.unregisterReceiver(registered) }
            .onFailure { Timber.w(it, "unregister scanner receiver failed") }
        receiver = null
        context = null
    }

    /** Reads the code of one scan broadcast and delivers it unless delivery is off. */
    protected open fun onScan(intent: Intent) {
        // Keys are tried in dataExtras order; for each key, a String extra wins over a byte array.
        val code = dataExtras.firstNotNullOfOrNull { key ->
            intent.getStringExtra(key) ?: intent.getByteArrayExtra(key)?.toString(Charsets.UTF_8)
        }?.trim()
        if (debug) {
            Timber.d("scan broadcast %s extras=%s code=%s", intent.action, intent.extras?.keySet(), code)
        }
        if (code.isNullOrEmpty() || !enabled || !scanningEnabled || paused || stopped) return
        val now = SystemClock.elapsedRealtime()
        synchronized(this) {
            // With intervalMs 500, the same code at 1000 ms and at 1300 ms is delivered once; at
            // 1600 ms it is delivered again, because the time only moves on delivery. A different
            // code always passes, and an interval of 0 suppresses nothing.
            if (code == lastCode && now - lastCodeTime < intervalMs) return
            lastCode = code
            lastCodeTime = now
        }
        _results.tryEmit(ScanResult(code))
    }

    override fun setScanningEnabled(isEnabled: Boolean) {
        scanningEnabled = isEnabled
    }

    override fun setRunState(isPaused: Boolean) {
        paused = isPaused
    }

    override fun setScanInterval(intervalMs: Int) {
        this.intervalMs = intervalMs
    }

    override fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    override fun setDebugMode(isDebug: Boolean) {
        debug = isDebug
    }

    /** The read timeout belongs to the vendor's service; a broadcast scanner only records it. */
    override fun setTimeout(timeoutMs: Int) {
        this.timeoutMs = timeoutMs
        if (debug) Timber.d("scanner timeout %d ms (%s)", timeoutMs, manufacturerNames)
    }

    /**
     * Leaves debug and timeoutMs as they are.
     */
    override fun reset() {
        enabled = true
        scanningEnabled = true
        paused = false
        stopped = false
        intervalMs = 0
        synchronized(this) {
            lastCode = null
            lastCodeTime = 0L
        }
    }

    /**
     * Only mutes delivery: the receiver stays registered until teardown, and while it is
     * registered only reset clears the flag.
     */
    override fun stop() {
        stopped = true
    }
}
