/*
 * Turns a stream of Booleans into calls of the callback: each true emission calls it with false,
 * and false emissions do nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanCallbackCollector(
    val care: (Boolean) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) care.invoke(false)
    }
}
