/*
 * Every create call returns a new client. The Cache for each folder lives in a private map that
 * only grows, so it outlasts every client built on it.
 */
package unnamed

import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the app's OkHttp clients: an HTTP disk cache in the given cache folder, then the given
 * application and network interceptors, in order. Clients built on the same folder share one
 * [Cache], as OkHttp allows only one cache per directory.
 */
object CachedClientFactory {
    private const val DEFAULT_CACHE_SIZE = 50L * 1024 * 1024

    private val caches = HashMap<File, Cache>()

    /** [cacheSize] is the cache's limit in bytes when the folder's cache is first made; null takes 50 MiB. */
    fun create(
        cacheFolder: File,
        interceptors: List<Interceptor>,
        networkInterceptors: List<Interceptor>,
        cacheSize: Long? = null,
    ): OkHttpClient {
        // Keyed by absolute path, so a relative and an absolute name of one folder share a cache,
        // and the lock stops two threads from making two. A size given on a later call for the
        // same folder is ignored.
        val cache = synchronized(caches) {
            caches.getOrPut(cacheFolder.absoluteFile) { Cache(cacheFolder, cacheSize ?: DEFAULT_CACHE_SIZE) }
        }
        val builder = OkHttpClient.Builder().cache(cache)
        interceptors.forEach { builder.addInterceptor(it) }
        networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
        return builder.build()
    }
}
