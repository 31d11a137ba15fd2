/*
 * Defines how an ImageLoader turns an ImageRequest into a painter state; DEFAULT is
 * DefaultResultProducer, also exposed as a Java static field.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest

interface ResultProducer {
    suspend fun produce(fetcher: ImageLoader, options: ImageRequest): AsyncImagePainter.State

    companion object {
        @JvmField
        val DEFAULT: ResultProducer = DefaultResultProducer
    }
}
