package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The user settings (theme, printers, scanning), emitted again whenever they change.
 */
class GetUserSettingsUseCase(
    private val repository: SettingsRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, UserSettings>(dispatcher) {
    override fun execute(params: Unit): Flow<UserSettings> = repository.observeUserSettings()
}
