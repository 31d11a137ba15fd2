package unnamed

import co.velvitix.odooclient.domain.features.push.models.Token
import kotlinx.coroutines.flow.FlowCollector

// Forwards only tokens whose value is not empty.
class TokenNonEmptyCollector(
    private val downstream: FlowCollector<Token>,
) : FlowCollector<Token> {
    override suspend fun emit(value: Token) {
        // Only tokens whose value is empty are dropped; blank strings with spaces still pass.
        if (value.token.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
