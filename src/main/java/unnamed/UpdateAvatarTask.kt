package unnamed

import kotlinx.coroutines.CoroutineScope

private class UpdateAvatarTask(
    private val request: WebRequest,
    private val viewModel: OdooWebViewModel,
    private val sessionId: String
) {
    suspend operator fun CoroutineScope.invoke() {
        val name = request.param("name")
        // An empty name skips the update entirely, even when an avatar was sent.
        if (name.isNotEmpty()) {
            var avatar = request.param("avatar")
            // Bare base64 is wrapped as a PNG data URI, e.g. "abc" becomes
            // "data:image/png;base64,abc".
            if (!avatar.startsWith("data:image/")) {
                avatar = "data:image/png;base64,$avatar"
            }
            viewModel.updateAccountUseCase.execute(
                UpdateAccountUseCase.Params(
                    UpdateSession(
                        sessionId = sessionId,
                        username = name,
                        avatar = avatar
                    )
                )
            )
        }
    }
}
