/*
 * Routes a text setting to its SettingsRepository setter, using token as the stored text and host
 * only for the paper cutter.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores a text setting: the IPP printer URI, the theme (palette) name, or the cloud paper
 * cutter's server [Params.host] and API token [Params.token], written together. Other settings
 * are ignored.
 */
class SetUserTokenUseCase(
    private val repository: SettingsRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SetUserTokenUseCase.Params, Unit>(dispatcher) {

    /**
     * host defaults to "", so Params(Theme, "dark") needs no host and stores "dark" as the theme
     * name.
     */
    class Params(val setting: AppSetting, val token: String, val host: String = "")

    override suspend fun execute(params: Params) {
        when (params.setting) {
            is AppSetting.IppPrinterUri -> repository.setIppPrinterUri(params.token)
            is AppSetting.Theme -> repository.setThemeName(params.token)
            is AppSetting.CloudPaperCutter -> repository.setCloudPaperCutter(params.host, params.token)
            else -> Unit
        }
    }
}
