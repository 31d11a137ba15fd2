/*
 * Builds main-thread coroutine dispatchers from asynchronous Handlers and lets a coroutine suspend
 * until the next display frame. createHandler chooses how to make an async Handler by API level,
 * and MainDispatcher wraps one for the main looper. awaitNextFrame moves to the main thread if
 * needed, posts a Choreographer frame callback, and resumes with the frame time. The Choreographer
 * is cached in a volatile field after its first lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

@JvmField
val MainDispatcher: HandlerDispatcher? = runCatching {
    // Reflection failures are caught so the top-level initializer yields null instead of throwing.
    HandlerContext(createHandler(Looper.getMainLooper(), true))
}.getOrNull()

private const val MAX_DELAY = Long.MAX_VALUE / 2

fun createDispatcher(handler: Handler, name: String?): HandlerDispatcher {
    return HandlerContext(handler, name)
}

private suspend fun awaitNextFrame(): Long {
    return suspendCancellableCoroutine { continuation ->
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scheduleFrame(continuation)
        } else {
            Dispatchers.Main.dispatch(continuation.context, Runnable {
                scheduleFrame(continuation)
            })
        }
    }
}

@Volatile
private var choreographer: Choreographer? = null

fun createHandler(looper: Looper, immediate: Boolean): Handler {
    if (immediate) {
        // From API 28, Handler.createAsync is a public static method, so invoke uses a null
        // receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Older platforms only expose the async flag through a hidden constructor
        val constructor = try {
            // The hidden constructor takes (Looper, Callback, async flag).
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // If that constructor is absent, a plain synchronous Handler is returned.
            return Handler(
                looper,
            )
        }
        return constructor.newInstance(
            looper, null, true
        )
    }
    return Handler(looper)
}

private fun scheduleFrame(continuation: CancellableContinuation<Long>) {
    var current = choreographer
    if (current == null) {
        // This runs on the main thread, so the cached instance is the main thread's Choreographer.
        current = Choreographer.getInstance()!!
        choreographer = current
    }
    postFrame(current, continuation)
}

private fun postFrame(
    choreographer: Choreographer, continuation: CancellableContinuation<Long>,
) {
    choreographer.postFrameCallback { frameTime: Long ->
        resumeWithFrameTime(
            continuation, frameTime
        )
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
private fun resumeWithFrameTime(continuation: CancellableContinuation<Long>, frameTime: Long) {
    // Resuming undispatched continues the coroutine inside the frame callback, which already runs
    // on the main thread.
    with(continuation) { Dispatchers.Main.resumeUndispatched(frameTime) }
}
