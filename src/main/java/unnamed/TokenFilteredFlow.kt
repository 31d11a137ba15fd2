package unnamed

import co.velvitix.odooclient.domain.features.push.models.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only tokens that are not empty.
class TokenFilteredFlow(private val upstream: Flow<Token>) : Flow<Token> {
    override suspend fun collect(collector: FlowCollector<Token>) {
        // Every collection gets a fresh filtering collector around the given downstream collector.
        upstream.collect(TokenNonEmptyCollector(collector))
    }
}
