/*
 * Registers a push token. The token's platform and value are copied into a PushTokenRequest with a
 * fixed app name, and the request is passed to the view model's registration use case.
 */
package unnamed

import co.velvitix.odooclient.domain.features.push.models.Token
import kotlinx.coroutines.CoroutineScope

private class RegisterPushTokenTask(
    private val viewModel: OdooWebViewModel,
    private val token: Token
) {
    suspend operator fun CoroutineScope.invoke() {
        val request = PushTokenRequest(
            platform = token.platform,
            token = token.token,
            appName = "moco"
        )
        viewModel.registerPushTokenUseCase.execute(
            RegisterPushTokenUseCase.Params(request)
        )
    }
}
