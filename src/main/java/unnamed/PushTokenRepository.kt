/*
 * Keeps the latest push token in a StateFlow for observers and writes its platform and token to
 * the settings store on a background IO coroutine.
 */
package unnamed

import co.velvitix.odooclient.domain.features.push.models.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PushTokenRepository(
    private val settingsDataStore: SettingsDataStore
) : PushTokenSource {
    private val tokenState = MutableStateFlow(Token.EMPTY)

    override fun saveToken(payload: Token) {
        CoroutineScope(Dispatchers.IO).launch {
            settingsDataStore.setPushToken(payload.platform, payload.token)
        }
        // The state is set at once, before the background write may finish, so observers can see a
        // token that is not yet stored.
        tokenState.value = payload
    }

    override fun observeToken(): Flow<Token> {
        return tokenState.asStateFlow()
    }
}
