/*
 * Takes one boolean setting and its new value and routes them to the matching SettingsRepository
 * setter. Nothing is read back or returned, so a caller learns of a failure only if the setter
 * throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores the new state of one on/off setting. Settings that hold text (IPP printer URI, theme,
 * cloud paper cutter) are written by [SetUserTokenUseCase] and are ignored here.
 */
class SetUserSettingStateUseCase(
    private val repository: SettingsRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SetUserSettingStateUseCase.Params, Unit>(dispatcher) {

    /**
     * value is the state to store, with true meaning on; the setting decides which stored flag
     * receives it.
     */
    class Params(val setting: AppSetting, val value: Boolean)

    override suspend fun execute(params: Params) {
        /**
         * Read once and shared by every branch below.
         */
        val value = params.value
        /**
         * Each branch is a type check on AppSetting. KanbanX2mButtons and ShowSystrayScanButton
         * map to setters whose names differ from the setting's. A setting with no branch,
         * including one added later, falls to else and is dropped silently.
         */
        when (params.setting) {
            is AppSetting.UseSystemTheme -> repository.setUseSystemTheme(value)
            is AppSetting.UseDarkTheme -> repository.setUseDarkTheme(value)
            is AppSetting.UseLearningMode -> repository.setUseLearningMode(value)
            is AppSetting.UseAutoGc -> repository.setUseAutoGc(value)
            is AppSetting.UseBluetoothPrinter -> repository.setUseBluetoothPrinter(value)
            is AppSetting.ScanBarcodeContinuously -> repository.setScanBarcodeContinuously(value)
            is AppSetting.KanbanX2mButtons -> repository.setKanbanViewX2mControlPanelButtons2Floating(value)
            is AppSetting.ListAddRecordAtTop -> repository.setListAddRecordAtTop(value)
            is AppSetting.UseOdooPrintService -> repository.setUseOdooPrintService(value)
            is AppSetting.ShowSystrayScanButton -> repository.showSystrayScanButton(value)
            is AppSetting.ShowSystrayCameraButton -> repository.setShowSystrayCameraButton(value)
            is AppSetting.UseVolumeButtonCamera -> repository.setUseVolumeButtonCamera(value)
            else -> Unit
        }
    }
}
