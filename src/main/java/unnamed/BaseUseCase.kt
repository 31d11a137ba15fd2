/*
 * Callers invoke the use case. invoke runs the subclass's fetch wholly on the constructor's
 * dispatcher, then resumes in the caller's own context with the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case run on its dispatcher: `useCase(params)` calls [fetch].
 */
abstract class BaseUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(params: P): R = withContext(dispatcher) { fetch(params) }

    protected abstract suspend fun fetch(params: P): R
}
