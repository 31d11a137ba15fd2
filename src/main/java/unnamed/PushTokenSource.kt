/*
 * saveToken is not suspending, so the push service's plain callback can call it; readers collect
 * observeToken.
 */
package unnamed

import co.velvitix.odooclient.domain.features.push.models.Token
import kotlinx.coroutines.flow.Flow

/**
 * Holds the device's current push token, as the push service last reported it.
 */
interface PushTokenSource {
    fun saveToken(payload: Token)

    /** The current token; [Token.EMPTY] until the push service reports one. */
    fun observeToken(): Flow<Token>
}
