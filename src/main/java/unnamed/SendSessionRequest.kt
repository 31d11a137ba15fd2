/*
 * Looks up the session for the given id through sessionInfoUseCase. A null result is returned as
 * is, and ResolveSessionFlow treats it as an invalid session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SendSessionRequest(
    private val viewModel: OdooWebViewModel,
    private val sessionId: String
) {
    suspend operator fun CoroutineScope.invoke(): AccountEntry? {
        return viewModel.sessionInfoUseCase.execute(GetSessionInfoUseCase.Params(sessionId))
    }
}
