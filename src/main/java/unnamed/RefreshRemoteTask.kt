/*
 * Gets the profile by taking only the first value from the profile use case's flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class RefreshRemoteTask(
    private val viewModel: OdooWebViewModel
) {
    suspend operator fun CoroutineScope.invoke() = viewModel.profileUseCase.execute(Unit).first()
}
