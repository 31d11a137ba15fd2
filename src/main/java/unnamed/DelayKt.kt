/*
 * Provides a cancellable delay that asks the coroutine dispatcher's Delay to schedule the resume,
 * and falls back to DefaultDelay when the dispatcher has none. It also has a helper that suspends
 * until cancellation. A third helper turns a Duration into delay milliseconds by rounding positive
 * values up, so 1 ns gives 1 ms, 1.5 ms gives 2 ms, and zero or negative gives 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the coroutine is cancelled
suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine {}

suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE waits until cancelled
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * The ContinuationInterceptor is used only when it implements Delay; otherwise DefaultDelay
 * schedules the resume.
 */
public val CoroutineContext.delay: Delay get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

// Rounds positive durations up to whole milliseconds
fun Duration.toDelayMillis(): Long =
    if (isPositive()) (this + 999_999L.nanoseconds).inWholeMilliseconds else 0L
