// The lock helpers MutexWrapper.kt builds on: a handle for a mutex it holds, and taking the mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

fun LockHandle(mutex: Mutex): LockHandle = MutexGuard(mutex)

/**
 * Suspends until the mutex is free, then holds it until it is unlocked.
 */
suspend fun acquireLock(mutex: Mutex) {
    mutex.lock()
}
