/*
 * A coroutine that is also a Deferred<Any?>, forwarding getCompleted, await and onAwait to the
 * base coroutine's internal completion methods. When active is false it starts in the new, not yet
 * active state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause1
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
open class DeferredValue(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active), Deferred<Any?> {

    override fun getCompleted(): Any? = super.getCompletedInternal()

    override suspend fun await(): Any? = awaitInternal()

    @Suppress("UNCHECKED_CAST")
    override val onAwait: SelectClause1<Any?>
        get() = onAwaitInternal as SelectClause1<Any?>
}
