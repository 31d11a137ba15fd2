/*
 * Persists individual settings into three typed DataStores and exposes them as mapped flows. Every
 * setter runs one updateData transform that copies the current proto with one or two fields
 * changed, so each write is an atomic read-modify-write against the latest stored value. Odoo-side
 * toggles go to odooSettingsDataStore, while theme, printer, scanning and similar user options go
 * to userSettingsDataStore. An IOException from a write is logged and not rethrown, so the caller
 * returns normally without the change; other exceptions propagate. The observe methods wrap each
 * store's data flow in a class that maps every emitted proto to its domain model.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class SettingsRepositoryImpl(
    private val systemSettingsDataStore: DataStore<*>,
    private val userProfileDataStore: DataStore<UserProfileProto>,
    private val userSettingsDataStore: DataStore<UserSettingsProto>,
    private val odooSettingsDataStore: DataStore<OdooSettingsProto>
) : SettingsRepository {

    /**
     * Writes the combined theme name verbatim; nothing is validated here, so an empty or unknown
     * name is stored as given.
     */
    override suspend fun setThemeName(themeName: String) {
        // updateData suspends until the new proto is written; if the write fails, the store keeps
        // its previous value and the IOException lands in the catch below.
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy { this.combinedThemeName = themeName }
            }
        } catch (e: IOException) {
            // The tag is the class's simple name, so every failure from this repository logs under
            // one tag and only the message tells which setter failed.
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setThemeName")
        }
    }

    /**
     * This flag lives in the Odoo settings store, so the change reaches collectors of
     * observeOdooSettings, not observeUserSettings.
     */
    override suspend fun setUseOdooPrintService(useOdooPrintService: Boolean) {
        try {
            odooSettingsDataStore.updateData { odooSettings ->
                odooSettings.copy { this.useOdooPrintService = useOdooPrintService }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setUseOdooPrintService")
        }
    }

    override suspend fun setShowSystrayCameraButton(showSystrayCameraButton: Boolean) {
        try {
            odooSettingsDataStore.updateData { odooSettings ->
                odooSettings.copy { this.showSystrayCameraButton = showSystrayCameraButton }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setShowSystrayCameraButton")
        }
    }

    override suspend fun setUseDarkTheme(useDarkTheme: Boolean) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy { this.useDarkTheme = useDarkTheme }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setUseDarkTheme")
        }
    }

    override suspend fun setIppPrinterUri(ippPrinterUri: String) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy { this.ippPrinterUri = ippPrinterUri }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setIppPrinterUri")
        }
    }

    override suspend fun setUseBluetoothPrinter(useBluetoothPrinter: Boolean) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy { this.useBluetoothPrinter = useBluetoothPrinter }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setUseBluetoothPrinter")
        }
    }

    override suspend fun setScanBarcodeContinuously(scanBarcodeContinuously: Boolean) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy { this.scanBarcodeContinuously = scanBarcodeContinuously }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setScanBarcodeContinuously")
        }
    }

    override suspend fun setUseVolumeButtonCamera(useVolumeButtonCamera: Boolean) {
        try {
            odooSettingsDataStore.updateData { odooSettings ->
                odooSettings.copy { this.useVolumeButtonCamera = useVolumeButtonCamera }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setUseVolumeButtonCamera")
        }
    }

    override suspend fun setListAddRecordAtTop(listAddRecordAtTop: Boolean) {
        try {
            odooSettingsDataStore.updateData { odooSettings ->
                odooSettings.copy { this.listAddRecordAtTop = listAddRecordAtTop }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setListAddRecordAtTop")
        }
    }

    override suspend fun setUseLearningMode(useLearningMode: Boolean) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy { this.useLearningMode = useLearningMode }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setUseLearningMode")
        }
    }

    /**
     * Both fields change inside one transform, so they are persisted together: an observer never
     * sees the new URL paired with the old API key, and a failed write leaves both unchanged.
     */
    override suspend fun setCloudPaperCutter(cloudPaperCutterUrl: String, cloudPaperCutterApiKey: String) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy {
                    this.cloudPaperCutterUrl = cloudPaperCutterUrl
                    this.cloudPaperCutterApiKey = cloudPaperCutterApiKey
                }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setCloudPaperCutter")
        }
    }

    override suspend fun setUseAutoGc(useAutoGc: Boolean) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                userSettings.copy { this.useAutoGc = useAutoGc }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setUseAutoGc")
        }
    }

    /**
     * Writes to the Odoo settings store, as do the systray camera, volume-button and list-order
     * setters, so these toggles share one proto and one observed flow.
     */
    override suspend fun showSystrayScanButton(showSystrayScanButton: Boolean) {
        try {
            odooSettingsDataStore.updateData { odooSettings ->
                odooSettings.copy { this.showSystrayScanButton = showSystrayScanButton }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to showSystrayScanButton")
        }
    }

    /**
     * Each collection of the returned flow starts a fresh collection of the DataStore data, which
     * emits the current stored profile and then every later update, each mapped through
     * UserProfileMapper.
     */
    override fun observeUserProfile(): Flow<UserProfile> {
        return UserProfileFlow(userProfileDataStore.data)
    }

    /**
     * Blanks the four name and title fields with empty strings instead of removing the store, so
     * any other profile fields are kept and observers receive a profile carrying empty values.
     */
    override suspend fun deleteUserProfile() {
        try {
            userProfileDataStore.updateData { userProfile ->
                userProfile.copy {
                    this.firstName = ""
                    this.lastName = ""
                    this.jobTitle = ""
                    this.partnerDisplayName = ""
                }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to delete user profile")
        }
    }

    /**
     * For example, passing true writes ignoreSystemTheme = false and passing false writes true, so
     * the stored flag is always the opposite of the argument.
     */
    override suspend fun setUseSystemTheme(useSystemTheme: Boolean) {
        try {
            userSettingsDataStore.updateData { userSettings ->
                // Stored inverted
                userSettings.copy { this.ignoreSystemTheme = !useSystemTheme }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setUseSystemTheme")
        }
    }

    override suspend fun setKanbanViewX2mControlPanelButtons2Floating(enabled: Boolean) {
        try {
            odooSettingsDataStore.updateData { odooSettings ->
                odooSettings.copy { this.kanbanViewX2mControlPanelButtons2Floating = enabled }
            }
        } catch (e: IOException) {
            Timber.tag(SettingsRepositoryImpl::class.java.simpleName).e(e, "Failed to setKanbanViewX2mControlPanelButtons2Floating")
        }
    }

    override fun observeUserSettings(): Flow<UserSettings> {
        return UserSettingsFlow(userSettingsDataStore.data)
    }

    /**
     * Read errors raised by the DataStore data flow are not caught here; they reach whoever
     * collects the returned flow.
     */
    override fun observeOdooSettings(): Flow<OdooSettings> {
        return OdooSettingsFlow(odooSettingsDataStore.data)
    }
}
