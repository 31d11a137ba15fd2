/*
 * Subclasses implement execute. invoke switches to the constructor's dispatcher and returns
 * doWork's result, and a subclass may override doWork to run extra steps around execute.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case run on its dispatcher: `useCase(params)` calls [doWork], which by default is [execute].
 */
abstract class UseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(params: P): R = withContext(dispatcher) { doWork(params) }

    protected open suspend fun doWork(params: P): R = execute(params)

    abstract suspend fun execute(params: P): R
}
