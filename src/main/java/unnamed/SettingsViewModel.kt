/*
 * Backs the settings screen by turning stored profile settings into a list of UI items, tracking
 * the WebView cache size and forwarding app-update state from the update manager. Profile data
 * flows from getProfileUseCase through buildSettingItems into settingsUiState, while cache size
 * flows from getWebViewCacheUseCase into settingsState each time the private refresh signal fires.
 * Every setter first resolves a SectionType to an AppSetting through toSettingKey and returns
 * without writing when there is none. refreshSettings must clear the cache before it signals
 * refresh, so that the recomputed size reflects the cleared cache.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    getProfileUseCase: GetProfileUseCase,
    getWebViewCacheUseCase: GetWebViewCacheUseCase,
    private val setUserSettingStateUseCase: SetUserSettingStateUseCase,
    private val setUserTokenUseCase: SetUserTokenUseCase,
    private val deleteUserProfileUseCase: DeleteUserProfileUseCase,
    private val clearWebViewCacheUseCase: ClearWebViewCacheUseCase,
    private val getLogMessagesUseCase: GetLogMessagesUseCase,
    private val settingsDataStore: SettingsDataStore,
    private val appUpdateManager: ApkUpdater
) : BaseViewModel() {

    // Exposed update state from appUpdateManager for UI observation
    val isUpdateAvailable = appUpdateManager.pendingUpdateFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Forwarded unchanged from the update manager rather than converted with stateIn, so its
     * buffering and replay are whatever eventFlow defines.
     */
    val updateEvents = appUpdateManager.eventFlow

    val updateDownloadProgress = appUpdateManager.loadingFlow

    // Refresh trigger to recompute the cache size after cache clear
    private val refresh = MutableSharedFlow<Unit>()

    /**
     * Starts from a default StringResolver and is replaced only by the cache-size pipeline in
     * init, through copy with the latest size.
     */
    private val _settingsState = MutableStateFlow(StringResolver())
    val settingsState = _settingsState.asStateFlow()

    /**
     * Starts with the same list that showDefaultSettings restores; showAlternateSettings swaps in
     * the toggle list instead.
     */
    private val _settingsListState = MutableStateFlow(FeatureLists.getVisibleFeatures())
    val settingsListState = _settingsListState.asStateFlow()

    // map use cases state to ui state
    val settingsUiState: StateFlow<SettingItemsState> = getProfileUseCase(Unit)
        .map { state ->
            SettingItemsState.Loaded(buildSettingItems(state))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SettingItemsState.Idle)

    /**
     * Holds the log lines for display and is written once by loadChromeVersion; it stays empty if
     * loading fails or returns nothing.
     */
    private val _uiState = MutableStateFlow<List<String>>(emptyList())
    val uiState = _uiState.asStateFlow()

    /**
     * flatMapLatest cancels a cache-size query still in progress when a newer refresh arrives, so
     * only the latest result reaches _settingsState; launchIn ties the collection to
     * viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        // Recompute on start and when a refresh signal arrives to reflect latest cache size
        refresh
            .onStart { emit(Unit) }
            .flatMapLatest { getWebViewCacheUseCase(Unit) }
            .onEach { cacheSize ->
                _settingsState.value = _settingsState.value.copy(cacheSize)
            }
            .launchIn(viewModelScope)
        // Load log messages, prefixed with the Chrome version
        loadChromeVersion()
    }

    /**
     * Centralized mapping from a [SectionType] to the corresponding [AppSetting].
     */
    private fun toSettingKey(type: SectionType): AppSetting? = when (type) {
        // Six types (ABOUT, APP_UPDATE, GARBAGE_COLLECTOR, LOG_COLLECTOR, ODOO_SETTINGS, LLM) fall
        // to else and yield null, so setter calls for them return early and write nothing.
        SectionType.SYSTEM_THEME -> AppSetting.UseSystemTheme.INSTANCE
        SectionType.DARK_THEME -> AppSetting.UseDarkTheme.INSTANCE
        SectionType.LEARNING_MODE -> AppSetting.UseLearningMode.INSTANCE
        SectionType.BLUETOOTH_PRINTER -> AppSetting.UseBluetoothPrinter.INSTANCE
        SectionType.IPP_PRINTER -> AppSetting.IppPrinterUri.INSTANCE
        SectionType.PALETTES -> AppSetting.Theme.INSTANCE
        SectionType.CLOUD_PAPER_CUTTER -> AppSetting.CloudPaperCutter.INSTANCE
        SectionType.KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS -> AppSetting.KanbanX2mButtons.INSTANCE
        SectionType.LIST_ADD_RECORD_AT_TOP -> AppSetting.ListAddRecordAtTop.INSTANCE
        SectionType.USE_ODOO_PRINT_SERVICE -> AppSetting.UseOdooPrintService.INSTANCE
        SectionType.SHOW_SYSTRAY_SCAN_BUTTON -> AppSetting.ShowSystrayScanButton.INSTANCE
        SectionType.SHOW_SYSTRAY_CAMERA_BUTTON -> AppSetting.ShowSystrayCameraButton.INSTANCE
        SectionType.USE_VOLUME_BUTTON_CAMERA -> AppSetting.UseVolumeButtonCamera.INSTANCE
        // setFeatureEnabled tests for this exact instance type to route auto-login to the
        // DataStore instead of the use case.
        SectionType.ALLOW_AUTO_LOGIN -> AppSetting.AllowAutoLogin.INSTANCE
        else -> null
    }

    /**
     * Builds the list of settings UI items from the current [ProfileSettings].
     */
    private fun buildSettingItems(settings: ProfileSettings): List<SectionItem> {
        val general = settings.general
        val features = settings.features
        // Builds one item per SectionType entry, in enum declaration order; because the when has
        // no else branch, adding an enum entry will not compile until a matching branch is added
        // here.
        return SectionType.entries.map { type ->
            val icon = FeatureLists.getDescriptionRes(type)
            val title = FeatureLists.getTitleRes(type)
            when (type) {
                SectionType.SYSTEM_THEME -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    general.isUseSystemTheme,
                    true,
                    type
                )
                SectionType.DARK_THEME -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    general.isDarkMode,
                    !general.isUseSystemTheme, // grey out when system theme is enabled
                    type
                )
                SectionType.LEARNING_MODE -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    general.isLearningMode,
                    true,
                    type
                )
                SectionType.BLUETOOTH_PRINTER -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    general.isBluetoothPrinter,
                    true,
                    type
                )
                // Passes both the output of maskValue with 8 and 8 and the unmasked URI, so the
                // item carries the raw value alongside its display text.
                SectionType.IPP_PRINTER -> SectionItem.StringSettingsItem(
                    icon,
                    title,
                    maskValue(general.ippPrinterUri, 8, 8),
                    general.ippPrinterUri,
                    true,
                    type,
                    true
                )
                SectionType.PALETTES -> SectionItem.PalettesSectionItem(
                    general.themeName
                )
                // Host and token come from the same fields that setUserToken writes and
                // clearUserToken passes back.
                SectionType.CLOUD_PAPER_CUTTER -> SectionItem.CloudPaperCutterSectionItem(
                    icon,
                    title,
                    general.cloudCutterHost,
                    general.cloudCutterToken
                )
                SectionType.KANBAN_VIEW_X2M_CONTROL_PANEL_BUTTONS -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    features.kanbanX2mButtons,
                    true,
                    type
                )
                SectionType.LIST_ADD_RECORD_AT_TOP -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    features.listAddRecordAtTop,
                    true,
                    type
                )
                SectionType.USE_ODOO_PRINT_SERVICE -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    features.useOdooPrintService,
                    true,
                    type
                )
                SectionType.SHOW_SYSTRAY_SCAN_BUTTON -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    features.showSystrayScanButton,
                    true,
                    type
                )
                SectionType.SHOW_SYSTRAY_CAMERA_BUTTON -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    features.showSystrayCameraButton,
                    true,
                    type
                )
                SectionType.USE_VOLUME_BUTTON_CAMERA -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    features.useVolumeButtonCamera,
                    true,
                    type
                )
                // Reads allowAutoLogin from the top-level settings rather than from general or
                // features, matching its separate write path through
                // settingsDataStore.setAutoLogin.
                SectionType.ALLOW_AUTO_LOGIN -> SectionItem.BooleanSettingsItem(
                    icon,
                    title,
                    null,
                    settings.allowAutoLogin,
                    true,
                    type
                )
                SectionType.ABOUT -> SectionItem.NavigationItem(
                    icon,
                    title,
                    null,
                    true,
                    type
                )
                SectionType.APP_UPDATE -> SectionItem.NavigationItem(
                    icon,
                    title,
                    null,
                    true,
                    type
                )
                // Starts with an empty string; the actual cache size is not placed here but is
                // published separately through settingsState.
                SectionType.GARBAGE_COLLECTOR -> SectionItem.CacheNavigationItem(
                    icon,
                    title,
                    "",
                    true,
                    type
                )
                // Also starts with an empty string; the log lines themselves are published through
                // uiState by loadChromeVersion.
                SectionType.LOG_COLLECTOR -> SectionItem.LogNavigationItem(
                    icon,
                    title,
                    "",
                    true,
                    type
                )
                SectionType.ODOO_SETTINGS, SectionType.LLM -> SectionItem.NavigationItem(
                    icon,
                    title,
                    null,
                    true,
                    type
                )
            }
        }
    }

    /**
     * Fetches the log messages and, when any exist, prepends a version line read from the
     * DataStore. For example, messages ["a", "b"] with stored version V become ["Chrome Version:
     * V", "a", "b"], while an empty list stays empty with no version line. first() suspends until
     * the DataStore emits once.
     */
    private fun loadChromeVersion() {
        viewModelScope.launch {
            try {
                val messages = getLogMessagesUseCase(Unit)
                _uiState.value = if (messages.isNotEmpty()) {
                    // Fetch Chrome version from DataStore
                    val chromeVersion = settingsDataStore.chromeVersionFlow.first()
                    listOf("Chrome Version: $chromeVersion") + messages
                } else {
                    messages
                }
            } catch (e: Exception) {
                // The log list is left unchanged on failure
            }
        }
    }

    /**
     * Sends the token together with its host to the use case; the write runs in viewModelScope and
     * its result is not observed.
     */
    fun setUserToken(type: SectionType, token: String, host: String) {
        val setting = toSettingKey(type) ?: return
        viewModelScope.launch {
            setUserTokenUseCase(SetUserTokenUseCase.Params(setting, token, host))
        }
    }

    /**
     * Uses the two-argument Params form, passing the current token and no host.
     */
    fun clearUserToken(type: SectionType, currentToken: String) {
        val setting = toSettingKey(type) ?: return
        viewModelScope.launch {
            setUserTokenUseCase(SetUserTokenUseCase.Params(setting, currentToken))
        }
    }

    /**
     * Both branches run inside the coroutine, so the call returns before anything is persisted.
     */
    fun setFeatureEnabled(type: SectionType, enabled: Boolean) {
        val setting = toSettingKey(type) ?: return
        viewModelScope.launch {
            if (setting is AppSetting.AllowAutoLogin) {
                // Map boolean to custom tri-state: false -> 1, true -> -1
                settingsDataStore.setAutoLogin(if (!enabled) 1 else -1)
            } else {
                // The use case receives the negated flag: enabled = true sends false, and enabled
                // = false sends true.
                setUserSettingStateUseCase(SetUserSettingStateUseCase.Params(setting, !enabled))
            }
        }
    }

    /**
     * Restores the same list that _settingsListState holds at construction.
     */
    fun showDefaultSettings() {
        _settingsListState.value = FeatureLists.getVisibleFeatures()
    }

    fun showAlternateSettings() {
        _settingsListState.value = FeatureLists.getToggleFeatures()
    }

    /**
     * Runs the deletion without observing its result; it is cancelled if the ViewModel is cleared
     * before the deletion finishes.
     */
    fun deleteUserProfile() {
        viewModelScope.launch {
            deleteUserProfileUseCase(Unit)
        }
    }

    /**
     * Updates the selected theme palette by persisting the theme name for the setting mapped from [type].
     */
    fun setThemeName(type: SectionType, themeName: String) {
        // Reuses setUserTokenUseCase with the theme name as the value; any type with a setting key
        // is accepted, not only PALETTES.
        val setting = toSettingKey(type) ?: return
        viewModelScope.launch {
            setUserTokenUseCase(SetUserTokenUseCase.Params(setting, themeName))
        }
    }

    /**
     * Starts the app update process.
     */
    fun startUpdate() {
        // Delegates directly to the update manager and returns immediately without launching a
        // coroutine.
        appUpdateManager.checkForUpdateNow()
    }

    fun refreshSettings() {
        // The clear must finish before the signal is sent. Because refresh has no replay or
        // buffer, emit suspends until the collector started in init receives the signal, and
        // flatMapLatest then re-queries the cache size.
        viewModelScope.launch {
            clearWebViewCacheUseCase(Unit)
            // Triggers recomputation of cache size stream in init
            refresh.emit(Unit)
        }
    }
}
