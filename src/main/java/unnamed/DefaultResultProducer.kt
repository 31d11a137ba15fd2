/*
 * Runs an image request through a Coil ImageLoader and maps the outcome to a Compose painter
 * state. On success the result image becomes the painter. On error the result is kept, with a
 * painter only when an error image exists.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object DefaultResultProducer : ResultProducer {

    override suspend fun produce(
        fetcher: ImageLoader,
        options: ImageRequest,
    ): AsyncImagePainter.State {
        // execute suspends until the request finishes; the when needs no else branch because
        // ImageResult has only these two subtypes.
        return when (val output = fetcher.execute(options)) {
            is SuccessResult -> {
                AsyncImagePainter.State.Success(
                    painter = output.image.asPainter(
                        context = options.context
                    ),
                    result = output
                )
            }

            is ErrorResult -> {
                // The painter is null when the error result carries no image.
                AsyncImagePainter.State.Error(
                    painter = output.image?.let { data ->
                        data.asPainter(
                            context = options.context
                        )
                    },
                    result = output
                )
            }
        }
    }
}
