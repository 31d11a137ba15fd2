/*
 * Subclasses implement send. Callers invoke the object, which switches to the dispatcher's context
 * for the call and returns send's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case run on its dispatcher: `useCase(parameter)` calls [send].
 */
abstract class SuspendUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(parameter: P): R = withContext(dispatcher) { send(parameter) }

    protected abstract suspend fun send(parameter: P): R
}
