package unnamed

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import timber.log.Timber

/**
 * Compose NFC bridge.
 *
 * Turns NFC foreground dispatch on for the host Activity while it is resumed and NFC reading is
 * switched on, and turns it off again when the Activity pauses or the bridge leaves the composition.
 */
@Composable
fun NfcReaderLifecycleBridge(viewModel: OdooWebViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reader switch; dispatch is only enabled while this is true and the Activity is resumed.
    val readNfcEnabled by viewModel.getNfcReaderEnabledFlow().collectAsState()

    // NfcAdapter needs an Activity: walk the Context wrappers down to the host Activity
    val hostActivity = remember(context) {
        var ctx = context
        while (ctx is android.content.ContextWrapper) {
            if (ctx is Activity) return@remember ctx
            ctx = ctx.baseContext
        }
        // Null when no Activity is in the wrapper chain; the bridge then stays off.
        null as Activity?
    }

    // Looked up again only when the host Activity changes
    val adapter = remember(hostActivity) {
        hostActivity?.let { NfcAdapter.getDefaultAdapter(it) }
    }

    // Without an Activity or an NFC adapter the bridge only logs why it stays off
    if (hostActivity == null || adapter == null) {
        LaunchedEffect(hostActivity, adapter) {
            Timber.i("NFC：桥未启用（activity=%s，adapter=%s，本机是否支持 NFC 见下）", hostActivity != null, adapter != null)
        }
        return
    }

    val pendingIntent = remember(hostActivity) {
        // Targets the same Activity with SINGLE_TOP, so a scanned tag is delivered to the running
        // instance instead of starting a new one.
        android.app.PendingIntent.getActivity(
            hostActivity, 0,
            Intent(hostActivity, hostActivity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
                android.app.PendingIntent.FLAG_MUTABLE else android.app.PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
    // The lambdas below are captured once by the lifecycle observer; this keeps them reading the
    // current switch value.
    val latestReadNfcEnabled by rememberUpdatedState(readNfcEnabled)
    // Seeded from the current state so the dispatch calls are gated correctly before the first
    // lifecycle event arrives.
    var isResumed by remember(lifecycleOwner) {
        mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }

    LaunchedEffect(Unit) {
        Timber.i("NFC：桥已挂载（读卡开关=%s，初始 RESUMED=%s，lifecycle=%s）",
            latestReadNfcEnabled, isResumed, lifecycleOwner.lifecycle.currentState)
    }

    // Foreground dispatch may only be switched while the Activity is resumed
    val enableDispatch = {
        if (latestReadNfcEnabled && isResumed) {
            runCatching { adapter.enableForegroundDispatch(hostActivity, pendingIntent, null, null) }
                .onSuccess { Timber.i("NFC：已开启前台派发") }
                .onFailure { Timber.w(it, "NFC：开启前台派发失败") }
        }
    }
    val disableDispatch = {
        if (isResumed) {
            runCatching { adapter.disableForegroundDispatch(hostActivity) }
                .onSuccess { Timber.i("NFC：已取消前台派发") }
                .onFailure { Timber.w(it, "NFC：取消前台派发失败（忽略，不崩）") }
        } else {
            Timber.i("NFC：跳过取消前台派发——Activity 已不是 RESUMED，框架不允许此时调用")
        }
    }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Must be set before enabling, because enableDispatch checks isResumed.
                    isResumed = true
                    enableDispatch()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    // Disable before clearing isResumed; otherwise disableDispatch would skip the
                    // call as not resumed.
                    disableDispatch()
                    isResumed = false
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // On disposal the observer is removed and dispatch is stopped.
        LifecycleDisposable(lifecycleOwner, observer, disableDispatch, viewModel)
    }

    // Follow the reader switch while the bridge is mounted
    LaunchedEffect(readNfcEnabled) {
        // Also runs on first composition, so dispatch starts at once if the switch is already on
        // and the Activity is resumed.
        if (readNfcEnabled) enableDispatch() else disableDispatch()
    }
}
