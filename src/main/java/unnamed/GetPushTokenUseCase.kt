package unnamed

import co.velvitix.odooclient.domain.features.push.models.Token
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The device's push token each time it is set; empty tokens are left out.
 */
class GetPushTokenUseCase(
    private val source: PushTokenSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Token>(dispatcher) {
    override fun execute(params: Unit): Flow<Token> = TokenFilteredFlow(source.observeToken())
}
