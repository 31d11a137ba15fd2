/*
 * Runs the cache store's clearCache on the dispatcher the use case was built with; it takes no
 * input and gives no result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Deletes the WebView cache.
 */
class ClearWebViewCacheUseCase(
    private val cacheStore: CacheStore,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) {
        cacheStore.clearCache()
    }
}
