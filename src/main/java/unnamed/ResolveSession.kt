package unnamed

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
    private val store: Store = Store(),
    context: CoroutineContext = EmptyCoroutineContext
) {

    private var scope =
        CoroutineScope(exceptionHandler + Dispatchers.Default + context + SupervisorJob(context[Job]))

    private fun handleException(req: ResolveRequest) {
    }

    fun resolve(
        req: ResolveRequest,
        opts: ResolveOptions,
        errorWrapper: Function<*>,
        errorUncheckedWrapper: Function<*>,
    ): ResolveResult? {
        // Only conditional sources are handled; any other source returns null rather than an
        // error.
        if (req.source !is ConditionalSource) return null

        val condition = (req.source as ConditionalSource).condition
        val descendants = req.descendants
        val requestDescendants = req.requestDescendants
        val resourceCache = DEFAULT_CACHE.lookup(condition, descendants, requestDescendants)

        val (items, response) = resolveCached(resourceCache, req, store, opts, errorUncheckedWrapper)

        // A missing item list becomes an Error carrying the cached response, and no task is
        // started.
        if (items == null) return ResolveResult.Error(response)

        val task = ResolveTask(
            store = store,
            req = req,
            items = items,
            response = response,
            errorWrapper = errorWrapper,
            options = opts
        )

        // UNDISPATCHED runs the task on the calling thread up to its first suspension before
        // resolve returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            task.execute()
        }

        return ResolveResult.Success(task)
    }

    companion object {
        // Failures of launched tasks are ignored.
        private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        private val DEFAULT_CACHE = DefaultCache()
    }
}
