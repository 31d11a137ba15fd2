/*
 * Backs a sign-in screen: it keeps an AuthUiState in a StateFlow and emits true on a one-shot
 * event flow once a session has been stored. At creation it reads the saved session id and
 * need-login flag once. It then either revalidates that session through applySession or only
 * prefills the form fields, while it also mirrors the settings flag and the account list into
 * state. login resolves a database when none is given, authenticates, optionally caches two
 * web-client URLs, and ends in loadSession. That step saves the session id before updating state
 * and signalling.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

class AuthViewModel(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val getDatabaseListUseCase: GetDatabaseListUseCase,
    private val getSessionInfoUseCase: GetSessionInfoUseCase,
    private val getAccountListUseCase: GetAccountListUseCase,
    private val removeAccountUseCase: RemoveAccountUseCase,
    private val authenticateUseCase: AuthenticateUseCase,
    private val validSessionInfoUseCase: ValidSessionInfoUseCase,
    private val settingsDataStore: SettingsDataStore,
    private val cacheUniqueUrlsUseCase: CacheUniqueUrlsUseCase
) : BaseViewModel() {

    /**
     * Two kinds of change happen here: the form holders such as serverUrlState are written in
     * place through state.value.apply, which does not emit a new value, while every other field
     * changes by copy and emits.
     */
    private val state: MutableStateFlow<AuthUiState> = MutableStateFlow(AuthUiState())
    val stateFlow: StateFlow<AuthUiState> = state.asStateFlow()

    /**
     * Has no replay or buffer, so loadSession's true reaches only collectors active at that moment
     * and is dropped when nobody is collecting.
     */
    private val events = MutableSharedFlow<Boolean>()
    val eventFlow: SharedFlow<Boolean> = events.asSharedFlow()


    init {
        viewModelScope.launch {
            // first() takes one combined snapshot, so later changes to the session id or
            // need-login flag do not rerun this block.
            settingsDataStore.currentSessionId.combine(settingsDataStore.needLogin) { sessionId, need ->
                Pair(sessionId, need)
            }.first().let { (sessionId, needLogin) ->
                viewModelScope.launch {
                    // Launched separately so it keeps collecting after the outer coroutine returns
                    // early at the applySession branch.
                    settingsDataStore.settingFlag.collect { value ->
                        state.update { currentState ->
                            currentState.copy(allowAutoLogin = value)
                        }
                    }
                }
                // An empty id means no saved session, leaving the form as it is.
                if (sessionId.isNotEmpty()) {
                    if (needLogin) {
                        // The stored flag is cleared at once, but the local needLogin read above
                        // still decides this run, so a forced revalidation happens only once.
                        settingsDataStore.setNeedLogin(false)
                    }
                    getSessionInfoUseCase(GetSessionInfoUseCase.Params(sessionId))?.let { sessionInfo ->
                        if (needLogin) {
                            applySession(sessionInfo)
                            // Exits the outer init coroutine; applySession does its own form
                            // filling and validation.
                            return@launch
                        }
                        // Without a forced login, the saved values only prefill the form and
                        // nothing is sent to the server.
                        state.value.apply {
                            serverUrlState.value = sessionInfo.url
                            usernameState.value = sessionInfo.username
                            databaseState.value = sessionInfo.database
                            passwordState.value = sessionInfo.password
                        }
                    }
                }
            }
        }

        // launchIn subscribes to the stateIn result, so the WhileSubscribed upstream stays active
        // for the ViewModel's life. onStart raises the loading flag, each emitted list replaces
        // the shown one, and an error leaves an empty list with loading cleared.
        getAccountListUseCase(Unit)
            .onStart {
                state.value = state.value.copy(isAccountListLoading = true)
            }
            .onEach { accountList ->
                state.value = state.value.copy(
                    isAccountListLoading = false,
                    accountList = accountList,
                )
            }
            .catch {
                state.value = state.value.copy(
                    isAccountListLoading = false,
                    accountList = emptyList(),
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
            .launchIn(viewModelScope)
    }

    /**
     * Each reset runs only when there is something to clear, so an already empty selection causes
     * no extra state emission.
     */
    private fun clearSearch() {
        state.value.apply {
            if (databaseState.value.isNotEmpty()) {
                databaseState.value = ""
            }
            if (databaseHolder.isLoaded) {
                state.value = copy(databaseHolder = DatabaseHolder.empty())
            }
        }
    }

    /**
     * Copies only when an error is present, so no new state is emitted when there is none.
     */
    private fun clearError() {
        state.value.inlineErrorMessage?.let {
            state.value = state.value.copy(inlineErrorMessage = null)
        }
    }

    private suspend fun loadSession(sessionModel: AccountEntry) {
        // Saved on the IO dispatcher before state changes and the event fires, so anything
        // reacting to the event finds the new current session id stored.
        withContext(Dispatchers.IO) { settingsDataStore.saveCurrentSessionId(sessionModel.id) }
        state.value = state.value.copy(
            isLoading = false,
            sessionModel = sessionModel,
        )
        events.emit(true)
    }

    fun showEmptyState() {
        clearError()
        state.value = state.value.copy(
            authScreenType = AuthScreenType.AccountList
        )
    }

    fun setSettingFlag(flag: Boolean) {
        viewModelScope.launch {
            // Stored as 1 or -1 rather than a Boolean; true becomes 1 and false becomes -1, and
            // allowAutoLogin uses the same encoding that the init collector reads back.
            val value = if (flag) 1 else -1
            settingsDataStore.saveSettingFlag(value)
            state.update { currentState -> currentState.copy(allowAutoLogin = if (flag) 1 else -1) }
        }
    }

    fun login(login: Credentials, autoLogin: Boolean) {
        clearError()
        // With autoLogin false, the credentials are only copied into the form holders and no
        // request is made.
        if (autoLogin) {
            viewModelScope.launch {
                state.value = state.value.copy(isLoading = true)

                var credentials = login
                if (login.database.isEmpty()) {
                    val databases =
                        getDatabaseListUseCase(GetDatabaseListUseCase.Params(login.url)).getOrNull() ?: emptyList()
                    // Exactly one database is used without asking. With zero or several, the list
                    // is shown and the first entry is preselected; three databases preselect the
                    // first, and none leaves an empty name and an empty loaded holder.
                    if (databases.size != 1) {
                        val name = if (databases.isNotEmpty()) databases[0] else ""

                        state.value.databaseState.value = name

                        state.value = state.value.copy(
                            isLoading = false,
                            databaseHolder = DatabaseHolder(databases, true),
                        )

                        return@launch
                    }
                    credentials = login.copy(database = databases[0])
                }

                val response = authenticateUseCase(AuthenticateUseCase.Params(credentials))
                val result = response.getOrNull()
                // A success carrying null counts as failure too; its exception message is then
                // null when passed to ErrorMessage.from.
                if (response.isFailure || result == null) {
                    state.value = state.value.copy(
                        isLoading = false,
                        inlineErrorMessage = ErrorMessage.from(response.exceptionOrNull()?.message),
                    )
                    return@launch
                }
                // Caching is skipped when the server returned no menus hash.
                if (result.webClient.menusHash.isNotEmpty()) {
                    val baseUrl = login.url.toHttpUrl()
                    val urls = ArrayList<String>()
                    // Yields base/web/webclient/translations/<translationsHash>, with ?lang=<lang>
                    // added only when the user context has a language.
                    val translationsUrl = baseUrl.newBuilder()
                        .addPathSegments("web/webclient/translations/")
                        .addPathSegments(result.webClient.translationsHash)
                    if (result.userContext.lang.isNotEmpty()) {
                        translationsUrl.addQueryParameter("lang", result.userContext.lang)
                    }
                    urls.add(translationsUrl.build().toString())
                    urls.add(
                        baseUrl.newBuilder()
                            .addPathSegments("web/webclient/load_menus/")
                            .addPathSegments(result.webClient.menusHash)
                            .build()
                            .toString()
                    )
                    // Finishes before loadSession, so the session event fires only after the cache
                    // request has returned.
                    cacheUniqueUrlsUseCase(
                        CacheUniqueUrlsUseCase.Params(
                            baseUrl,
                            ServerVersion.from(result.serverVersion),
                            result.sessionToken,
                            urls
                        )
                    )
                }

                loadSession(result)
            }
        } else {
            viewModelScope.launch {
                state.value.apply {
                    serverUrlState.value = login.url
                    usernameState.value = login.username
                    databaseState.value = login.database
                    passwordState.value = login.password
                }
            }
        }
    }

    /**
     * isLive false only prefills the form and shows the login form; true also validates the stored
     * token with the server.
     */
    fun applySession(existsSessionModel: AccountEntry, isLive: Boolean = true) {
        viewModelScope.launch {
            state.value.apply {
                serverUrlState.value = existsSessionModel.url
                usernameState.value = existsSessionModel.username
                databaseState.value = existsSessionModel.database
                passwordState.value = existsSessionModel.password
            }

            if (!isLive) {
                state.value = state.value.copy(
                    authScreenType = AuthScreenType.LoginForm,
                )
                return@launch
            }

            state.value = state.value.copy(
                isLoading = true
            )

            val request = SessionInfo(
                existsSessionModel.id,
                existsSessionModel.url,
                existsSessionModel.sessionToken,
                existsSessionModel.username,
                existsSessionModel.password,
                existsSessionModel.database
            )
            val response = validSessionInfoUseCase(
                ValidSessionInfoUseCase.Params(
                    request
                )
            )
            val result = response.getOrNull()
            // On failure the form is refilled with the account's values and the login form shows
            // the error, so the user can retry by hand.
            if (response.isFailure || result == null) {
                state.value.apply {
                    serverUrlState.value = existsSessionModel.url
                    usernameState.value = existsSessionModel.username
                    databaseState.value = existsSessionModel.database
                    passwordState.value = existsSessionModel.password
                }
                state.value = state.value.copy(
                    authScreenType = AuthScreenType.LoginForm,
                    isLoading = false,
                    inlineErrorMessage = ErrorMessage.from(response.exceptionOrNull()?.message),
                )
                return@launch
            }

            loadSession(result)
        }
    }

    /**
     * Any query change, whatever its text, clears the chosen database and the loaded database
     * list.
     */
    fun onQueryChanged(newValue: String) {
        clearSearch()
    }

    /**
     * Deletes by id only and does not touch state; the shown accounts come from the list flow
     * collected in init.
     */
    fun removeSession(sessionModel: AccountEntry) {
        viewModelScope.launch {
            removeAccountUseCase(
                RemoveAccountUseCase.Params(
                    sessionModel.id,
                )
            )
        }
    }

    /**
     * Returns to the login form without an error message; showEmptyState does the same for the
     * account list.
     */
    fun resetStatus() {
        clearError()
        state.value = state.value.copy(authScreenType = AuthScreenType.LoginForm)
    }
}
