package unnamed

class UpdatePrinterStateUseCase(
    private val repository: ChatRepository,
    private val dispatcher: DispatcherProvider,
) : UseCase<UpdatePrinterStateUseCase.Params, Unit>(dispatcher) {

    /**
     * doWork only forwards to execute, so both routes make the same update.
     */
    override suspend fun doWork(params: Params) {
        return execute(params)
    }

    suspend fun execute(params: Params) {
        return repository.updateState(params.id, params.state)
    }

    data class Params(
        val id: String,
        val state: String,
    )
}
