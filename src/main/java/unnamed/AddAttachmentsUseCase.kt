package unnamed

class AddAttachmentsUseCase(
    private val repository: AttachmentRepository,
    private val dispatcher: DispatcherProvider,
) : UseCase<AddAttachmentsUseCase.Params, Result<List<Attachment>>>(dispatcher) {

    override suspend fun doWork(params: Params) = execute(params)

    /**
     * toList hands the repository a fresh copy of payloads, in order.
     */
    suspend fun execute(params: Params) = repository.addAttachments(params.payloads.toList())

    data class Params(
        val payloads: List<Payload>,
    )
}
