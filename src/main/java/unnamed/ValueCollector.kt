package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

// Folds each emitted value into the accumulator held by [flow].
class ValueCollector<T, R>(
    @JvmField val flow: ObjectRef<R>,
    @JvmField val mapper: suspend (R, T) -> R
) : FlowCollector<T> {

    /**
     * Each emission replaces the accumulator with the mapper's result, so values fold in emission
     * order.
     */
    override suspend fun emit(value: T) {
        flow.element = mapper(flow.element, value)
    }

}
