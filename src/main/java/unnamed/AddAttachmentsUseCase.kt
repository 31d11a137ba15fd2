/*
 * Creates attachments by passing a copy of the payload list to the repository; doWork just calls
 * execute, which returns the repository's Result<List<Long>> unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class AddAttachmentsUseCase(
    private val repository: RpcRepository,
    private val dispatcher: CoroutineDispatcher,
) : UseCase<AddAttachmentsUseCase.Params, Result<List<Long>>>(dispatcher) {

    override suspend fun doWork(params: Params) = execute(params)

    override suspend fun execute(params: Params) = repository.createAttachments(params.payloads.toList())

    data class Params(
        val payloads: List<Attachment>,
    )
}
