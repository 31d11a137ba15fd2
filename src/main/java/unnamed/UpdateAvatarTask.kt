/*
 * Saves a new user name and avatar for a session, taken from the request's fields. When the name
 * is empty, nothing is saved.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class UpdateAvatarTask(
    private val request: WebAddonArgs,
    private val viewModel: OdooWebViewModel,
    private val sessionId: String
) {
    suspend operator fun CoroutineScope.invoke() {
        val name = request.getString("name")
        if (name.isNotEmpty()) {
            var avatar = request.getString("avatar")
            // A bare base64 value is made into a PNG data URI, so "abc" becomes
            // "data:image/png;base64,abc". Values that already start with data:image/ are kept as
            // they are.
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
