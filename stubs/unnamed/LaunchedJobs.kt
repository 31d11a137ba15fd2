// Stand-ins for kotlinx.coroutines' StandaloneCoroutine, LazyStandaloneCoroutine and
// LazyDeferredCoroutine (kotlinx-coroutines-core 1.11.0), private to Builders.common.kt (JVM
// package-private): the coroutines that CoroutineBuilders.java (a copy of BuildersKt) launches
// and defers, the lazy ones with DeferredValue.kt (the tree's copy of DeferredCoroutine) as base.
// As the library's, a launched job hands an uncaught failure to the context's exception handler,
// and a lazy coroutine starts its block when it is started.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

@OptIn(InternalCoroutinesApi::class)
open class LaunchedJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, initParentJob = true, active = active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

class LazyLaunchedJob(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
    LaunchedJob(parentContext, active = false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}

class LazyDeferredValue(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Any?) :
    DeferredValue(parentContext, active = false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
