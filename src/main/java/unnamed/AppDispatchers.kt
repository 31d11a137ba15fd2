/*
 * Dispatchers.IO has a thread pool sized for blocking startup I/O.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Where the app runs its startup work off the main thread.
 */
object AppDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
