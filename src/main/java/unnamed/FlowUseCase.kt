package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * A use case that answers with a flow, collected on its dispatcher.
 */
abstract class FlowUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {
    operator fun invoke(params: P): Flow<R> = execute(params).flowOn(dispatcher)

    abstract fun execute(params: P): Flow<R>
}
