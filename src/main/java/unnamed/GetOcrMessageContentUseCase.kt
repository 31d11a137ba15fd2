package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The image and recognition parameters of an OCR message, by message id; null when none is kept.
 */
class GetOcrMessageContentUseCase(
    private val repository: ChatRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<GetOcrMessageContentUseCase.Params, RoomEntry?>(dispatcher) {

    override suspend fun execute(params: Params): RoomEntry? = repository.getRoom(params.id)

    data class Params(
        val id: String,
    )
}
