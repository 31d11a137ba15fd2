// Stand-in for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines-core 1.11.0), private to
// ThreadContext.kt (JVM package-private): the thread-local values that ThreadContextUtils.kt (a copy
// of ThreadContextKt) records while several ThreadContextElements are updated. As the library's,
// restore hands each element its previous value back, the last updated first.
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    private var i = 0

    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[i] = value
        @Suppress("UNCHECKED_CAST")
        elements[i++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
