package unnamed

import co.velvitix.odooclient.domain.features.push.models.Token
import kotlinx.coroutines.launch

class PushTokenRepository(
    private val settingsDataStore: SettingsDataStore
) : PushTokenSource {
    private val tokenState = MutableStateFlow(Token.empty())

    override fun saveToken(payload: Token) {
        // The write to storage is launched in the background, so the in-memory state may update
        // before it finishes.
        CoroutineScopes.a(Dispatchers.b()).launch {
            settingsDataStore.savePushToken(payload.platform, payload.token)
        }
        tokenState.value = payload
    }

    override fun observeToken(): AppFlow<Token> {
        return tokenState.asStateFlow()
    }
}
