package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The settings screen's model, emitted again when any of its parts changes. Auto-login counts as
 * allowed only when its stored flag is 1 (see SettingsViewModel.setFeatureEnabled).
 */
class GetProfileUseCase(
    private val repository: SettingsRepository,
    private val settingsDataStore: SettingsDataStore,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ProfileSettings>(dispatcher) {
    override fun execute(params: Unit): Flow<ProfileSettings> = combine(
        repository.observeUserSettings(),
        repository.observeOdooSettings(),
        settingsDataStore.autoLoginFlow,
    ) { general, features, autoLogin ->
        ProfileSettings(general, features, autoLogin == 1)
    }
}
