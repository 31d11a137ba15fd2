/*
 * Passes Params.request to the repository's register call and returns its Boolean unchanged; the
 * dispatcher goes only to the UseCase base, and nothing here retries or checks.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Registers the device's push token with the backend; true when it was accepted.
 */
class RegisterPushTokenUseCase(
    private val repository: PushRegistrationRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<RegisterPushTokenUseCase.Params, Boolean>(dispatcher) {

    class Params(val request: PushTokenRequest)

    override suspend fun execute(params: Params): Boolean = repository.register(params.request)
}
