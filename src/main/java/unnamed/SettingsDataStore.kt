package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

class SettingsDataStore(private val application: Application) {
    /**
     * The delegate is declared on Context, and every read and write goes through
     * dataStoreOf(application), so all keys live in the file named "preference".
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preference")

    /**
     * A read failure is replaced by empty preferences, so each flow emits its default instead of
     * throwing: "" here, 0 for the Int keys, false for the Boolean ones.
     */
    val secretFlow: Flow<String> = dataStoreOf(application).data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> preferences[secretKey] ?: "" }

    val autoLoginFlow: Flow<Int> = dataStoreOf(application).data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> preferences[autoLoginKey] ?: 0 }

    /**
     * Only read here; no setter in this class writes persistPasswordKey.
     */
    val persistPasswordFlow: Flow<Int> = dataStoreOf(application).data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> preferences[persistPasswordKey] ?: 0 }

    val autoAuthenticateFlow: Flow<Boolean> = dataStoreOf(application).data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> preferences[autoAuthenticateKey] ?: false }

    // Read once, blocking, when the instance is created.
    val isX5: Boolean = runBlocking {
        dataStoreOf(application).data
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[x5Key] ?: false }
            .first()
    }

    /**
     * Snapshot taken at construction, like isX5; it does not change after acceptTerms, while
     * termAcceptedState does.
     */
    val isTermAccepted: Boolean = runBlocking {
        dataStoreOf(application).data
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[termAcceptedKey] ?: false }
            .first()
    }

    /**
     * Holds false until the first read arrives, and stops collecting 5000 ms after the last
     * subscriber leaves.
     */
    val termAcceptedState: StateFlow<Boolean> = dataStoreOf(application).data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> preferences[termAcceptedKey] ?: false }
        .stateIn(
            scope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    /**
     * A getter, so each access builds a new flow; the default is the string "0", not an empty
     * string.
     */
    val chromeVersionFlow: Flow<String>
        get() = dataStoreOf(application).data
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[stringPreferencesKey(CHROME_VERSION_KEY)] ?: "0" }

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    suspend fun acceptTerms() {
        dataStoreOf(application).edit { preferences ->
            preferences[termAcceptedKey] = true
        }
    }

    suspend fun setAutoAuthenticate(value: Boolean) {
        dataStoreOf(application).edit { preferences ->
            preferences[autoAuthenticateKey] = value
        }
    }

    suspend fun setAutoLogin(value: Int) {
        dataStoreOf(application).edit { preferences ->
            preferences[autoLoginKey] = value
        }
    }

    suspend fun setChromeVersion(value: String) {
        dataStoreOf(application).edit { preferences ->
            preferences[stringPreferencesKey(CHROME_VERSION_KEY)] = value
        }
    }

    // The key is the topic followed by the push token suffix.
    suspend fun setPushToken(topic: String, token: String) {
        // No separator is added, so topic "news" gives the key "newspush_token".
        dataStoreOf(application).edit { preferences ->
            preferences[stringPreferencesKey("${topic}$PUSH_TOKEN_SUFFIX")] = token
        }
    }

    suspend fun setSecret(value: String) {
        dataStoreOf(application).edit { preferences ->
            preferences[secretKey] = value
        }
    }

    /**
     * The id of the saved session the app works with. It is the same stored value as the shortcut
     * secret: both name the session whose info the login form and the web screen load.
     */
    val currentSessionId: Flow<String>
        get() = secretFlow

    suspend fun saveCurrentSessionId(sessionId: String) = setSecret(sessionId)

    /**
     * True while the saved session should be logged in automatically once; the login screen clears
     * it when it uses it. Stored under the auto-authenticate key.
     */
    val needLogin: Flow<Boolean>
        get() = autoAuthenticateFlow

    suspend fun setNeedLogin(value: Boolean) = setAutoAuthenticate(value)

    /**
     * The login screen's auto-login switch: 1 for on, -1 for off, 0 when never set. Stored under the
     * auto-login key.
     */
    val settingFlag: Flow<Int>
        get() = autoLoginFlow

    suspend fun saveSettingFlag(value: Int) = setAutoLogin(value)

    /**
     * At start the auto-login choice (1 = on) is read here and turned into the one-shot
     * auto-authenticate flag through [setThemeConfig].
     */
    fun themeConfigFlow(): Flow<Int> = autoLoginFlow

    suspend fun setThemeConfig(value: Boolean) = setAutoAuthenticate(value)

    suspend fun saveChromeVersion(value: String) = setChromeVersion(value)

    /**
     * The system WebView is used whenever the X5 core is not (see [isX5]).
     */
    fun isSystemWebViewEnabled(): Boolean = !isX5

    private fun dataStoreOf(context: Context): DataStore<Preferences> = context.dataStore

    companion object {
        private const val CHROME_VERSION_KEY = "chrome_version"
        private val secretKey = stringPreferencesKey("secret")
        private val termAcceptedKey = booleanPreferencesKey("is_term_accepted")
        /**
         * Stored as an Int, not a Boolean; readers get 0 when it is unset.
         */
        private val autoLoginKey = intPreferencesKey("is_auto_login")
        private val persistPasswordKey = intPreferencesKey("is_persist_password")
        private val autoAuthenticateKey = booleanPreferencesKey("is_auto_authenticate")
        private val x5Key = booleanPreferencesKey("is_x5")
        private const val PUSH_TOKEN_SUFFIX = "push_token"
    }
}
