package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The size of the WebView cache as a label such as "12.3MB", measured when collected.
 */
class GetWebViewCacheUseCase(
    private val cacheStore: CacheStore,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, String>(dispatcher) {
    override fun execute(params: Unit): Flow<String> = cacheStore.cacheSizeLabel
}
