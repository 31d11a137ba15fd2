package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@OptIn(InternalCoroutinesApi::class)
fun <E> runSuspend(e: SendChannel<E>, f: E): ChannelResult<Unit> {
    // Tries a non-blocking send first so the common case never starts runBlocking.
    val o = e.trySend(f)
    if (o.isSuccess) return ChannelResult.success(Unit)
    // The element could not be sent right away: block until send completes or fails
    return runBlocking {
        // A send on a closed or cancelled channel throws; that failure is returned as a closed
        // result carrying the exception.
        val r = runCatching { e.send(f) }
        if (r.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(r.exceptionOrNull())
    }
}
