/*
 * Declares suspend setters that each write one setting, and three flows that read the profile, the
 * user settings and the web client settings. The setters return nothing, so a caller sees a change
 * only through the flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings: the user profile, the user settings (theme, printers, scanning) and the
 * Odoo web client flags, each kept in its own store.
 */
interface SettingsRepository {
    suspend fun setThemeName(themeName: String)
    suspend fun setUseOdooPrintService(useOdooPrintService: Boolean)
    suspend fun setShowSystrayCameraButton(showSystrayCameraButton: Boolean)
    suspend fun setUseDarkTheme(useDarkTheme: Boolean)
    suspend fun setIppPrinterUri(ippPrinterUri: String)
    suspend fun setUseBluetoothPrinter(useBluetoothPrinter: Boolean)
    suspend fun setScanBarcodeContinuously(scanBarcodeContinuously: Boolean)
    suspend fun setUseVolumeButtonCamera(useVolumeButtonCamera: Boolean)
    suspend fun setListAddRecordAtTop(listAddRecordAtTop: Boolean)
    suspend fun setUseLearningMode(useLearningMode: Boolean)
    /**
     * Takes the URL first and the API key second; SetUserTokenUseCase passes its host and then its
     * token in that order.
     */
    suspend fun setCloudPaperCutter(cloudPaperCutterUrl: String, cloudPaperCutterApiKey: String)
    suspend fun setUseAutoGc(useAutoGc: Boolean)
    /**
     * Despite having no set prefix, this stores the flag it is called with.
     */
    suspend fun showSystrayScanButton(showSystrayScanButton: Boolean)
    fun observeUserProfile(): Flow<UserProfile>
    suspend fun deleteUserProfile()
    suspend fun setUseSystemTheme(useSystemTheme: Boolean)
    suspend fun setKanbanViewX2mControlPanelButtons2Floating(enabled: Boolean)
    fun observeUserSettings(): Flow<UserSettings>
    fun observeOdooSettings(): Flow<OdooSettings>
}
