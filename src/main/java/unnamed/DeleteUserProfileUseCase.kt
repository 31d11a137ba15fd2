/*
 * Runs the settings repository's deleteUserProfile on the use-case dispatcher; it takes no input
 * and gives no result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Signs the user out of the app's profile by blanking it.
 */
class DeleteUserProfileUseCase(
    private val repository: SettingsRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.deleteUserProfile()
}
