/*
 * Saves and restores thread state for the ThreadContextElement entries of a CoroutineContext.
 * updateThreadContext counts those elements with a fold and returns a state shaped by the count:
 * EMPTY_MARKER for none, the single element's own old value for one, or a ThreadState filled by
 * updating each element for more. restoreThreadContext takes that state with the same context and
 * undoes it through the same three cases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext

abstract class ThreadContextUtils {

    companion object {
        val EMPTY_MARKER = Symbol(
            "NO_THREAD_ELEMENTS"
        )

        private val countUpdater =
            { count: Any?, element: CoroutineContext.Element -> countUp(count, element) }

        private val elementFinder =
            { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
                findElement(
                    found,
                    element
                )
            }

        private val restorer =
            { state: ThreadState, element: CoroutineContext.Element ->
                restoreElement(
                    state,
                    element
                )
            }

        // A zero count means the single element itself is returned instead of a number.
        private fun countUp(count: Any?, element: CoroutineContext.Element): Any? {
            // Folding from 0 gives 0 for no elements and the element itself for one. A second
            // element turns that non-Int count into 1 + 1 = 2, and a third gives 3.
            if (element is ThreadContextElement<*>) {
                val integer = count as? Int
                val intValue = integer ?: 1
                if (intValue == 0) {
                    return element
                } else {
                    return intValue + 1
                }
            } else {
                return count
            }
        }

        private fun findElement(
            found: ThreadContextElement<*>?, element: CoroutineContext.Element,
        ): ThreadContextElement<*>? {
            if (found != null) {
                return found
            } else if (element is ThreadContextElement<*>) {
                return element
            } else {
                return null
            }
        }

        private fun restoreElement(
            threadState: ThreadState,
            element: CoroutineContext.Element,
        ): ThreadState {
            if (element is ThreadContextElement<*>) {
                val contextElement = element as ThreadContextElement<Any?>
                threadState.append(
                    contextElement, contextElement.updateThreadContext(
                        threadState.context
                    )
                )
            }
            return threadState
        }

        fun restoreThreadContext(context: CoroutineContext, state: Any?) {
            if (state === EMPTY_MARKER) return
            if (state is ThreadState) {
                state.restore(context)
            } else {
                // This case has just one element, so the first ThreadContextElement found by the
                // fold is the one that produced this state.
                val element = context.fold(null, elementFinder) as ThreadContextElement<Any?>
                element.restoreThreadContext(context, state)
            }
        }

        fun countElements(context: CoroutineContext): Any {
            return context.fold(
                0,
                countUpdater,
            )!!
        }

        fun updateThreadContext(
            context: CoroutineContext,
            oldState: Any?,
        ): Any? {
            var localOldState: Any? = oldState
            // A caller can pass a count already taken from countElements to skip a second fold.
            if (localOldState == null) {
                localOldState = countElements(context)
            }
            if (localOldState == 0) {
                return EMPTY_MARKER
            } else {
                return if (localOldState is Int) {
                    // Each element's updateThreadContext result is appended to the ThreadState
                    // together with that element, in fold order.
                    context.fold(ThreadState(context, localOldState), restorer)
                } else {
                    (localOldState as ThreadContextElement<Any?>).updateThreadContext(context)
                }
            }
        }
    }
}
