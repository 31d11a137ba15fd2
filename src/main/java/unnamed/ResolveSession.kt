/*
 * Resolves a font-list typeface request against a shared cache, either at once or by starting a
 * background load. resolve() first narrows the family's fonts by weight and style, then asks
 * resolveCached for a result using the session's store. If no fonts remain to load, that result is
 * final. Otherwise an AsyncFontListLoader sharing the same store runs in the session scope, and
 * the caller receives an Async result wrapping it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontMatcher
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ResolveSession(
    private val store: AsyncTypefaceCache = AsyncTypefaceCache(),
    context: CoroutineContext = EmptyCoroutineContext
) {

    /**
     * Dispatchers.Default comes before context, so a dispatcher in context overrides it. The
     * SupervisorJob is parented to the context's Job, if there is one, so cancelling that Job
     * cancels every load, while one failed load leaves the others running.
     */
    private var scope =
        CoroutineScope(exceptionHandler + Dispatchers.Default + context + SupervisorJob(context[Job]))

    private fun handleException(req: TypefaceRequest) {
    }

    fun resolve(
        req: TypefaceRequest,
        opts: PlatformFontLoader,
        errorWrapper: (TypefaceResult.Immutable) -> Unit,
        errorUncheckedWrapper: (TypefaceRequest) -> Any,
    ): TypefaceResult? {
        // Only font-list families are handled; any other family yields null.
        if (req.fontFamily !is FontListFontFamily) return null

        val condition = (req.fontFamily as FontListFontFamily).fonts
        val descendants = req.fontWeight
        val requestDescendants = req.fontStyle
        // FontMatcher picks, from the family's fonts, those matching the requested weight and
        // style.
        val resourceCache = DEFAULT_CACHE.matchFont(condition, descendants, requestDescendants)

        val (items, response) = resolveCached(resourceCache, req, store, opts, errorUncheckedWrapper)

        // A null list means nothing is left to load, so the response is wrapped as a final
        // Immutable result.
        if (items == null) return TypefaceResult.Immutable(response)

        val task = AsyncFontListLoader(
            asyncTypefaceCache = store,
            typefaceRequest = req,
            fontList = items,
            initialType = response,
            onCompletion = errorWrapper,
            platformFontLoader = opts
        )

        // UNDISPATCHED runs load() on the calling thread up to its first suspension, so loading
        // has already begun when the Async result is returned.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            task.load()
        }

        return TypefaceResult.Async(task)
    }

    companion object {
        // Failures of launched tasks are ignored.
        private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        /**
         * One matcher instance is shared by every session.
         */
        private val DEFAULT_CACHE = FontMatcher()
    }
}
