/*
 * Serializes coroutine work on one Mutex. lock returns a handle that the caller must release.
 * lockAsync and lockAndAwait start an async task in the caller's scope that takes the lock, runs
 * the action and releases the lock through withLock.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

class MutexWrapper {
    private val mutex = Mutex()

    private fun <T> launchWithCancel(
        scope: CoroutineScope,
        action: suspend CoroutineScope.() -> T
    ): Deferred<T> {
        val x = Job(scope.coroutineContext[Job])
        // UNDISPATCHED starts the block on the calling thread, and ensureActive stops it before
        // the action if it is already cancelled.
        val xo = scope.async(scope.coroutineContext + x, CoroutineStart.UNDISPATCHED) {
            ensureActive()
            action()
        }

        // Completing the helper child job on any outcome keeps it from holding the parent scope
        // open.
        xo.invokeOnCompletion { cancelJob(x, it) }

        return xo
    }

    private fun cancelJob(x: CompletableJob, e: Throwable?) {
        x.complete()
    }

    // Runs the action and always releases the lock afterwards, also when the action throws
    private suspend fun <T> withLock(lock: Unlockable, action: suspend (Unlockable) -> T): T {
        try {
            return action(lock)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Suspends until the mutex is free; the caller must release the returned handle.
     */
    suspend fun lock(): LockHandle {
        mutex.lock()
        return LockHandle(mutex)
    }

    fun lockAsync(scope: CoroutineScope, action: suspend (Unlockable) -> Unit): Deferred<Unit> {
        return launchWithCancel(scope) {
            acquireLock(mutex)
            val he = LockHandle(mutex)
            withLock(he) { action(it) }
        }
    }

    fun <T> lockAndAwait(scope: CoroutineScope, action: suspend (Unlockable) -> Deferred<T>): Deferred<T> {
        return launchWithCancel(scope) {
            acquireLock(mutex)
            val he = LockHandle(mutex)
            // The lock guards only the creation of the Deferred and is released before the await
            // below.
            val xo = withLock(he) { action(it) }
            ensureActive()
            xo.await()
        }
    }
}
