/*
 * The permission list is fixed and only shouldRequest changes. The constructor argument just seeds
 * its first value, and reads of it during composition are tracked, so setting or clearing it
 * re-runs whatever read it.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.ImmutableList

/**
 * The permissions [RequestPermissions] asks for, and whether it should ask on the next
 * composition; it clears [shouldRequest] once the request starts. [shouldRequest] is snapshot
 * state, so setting it recomposes the request.
 */
class PermissionState(
    shouldRequest: Boolean,
    val permissions: ImmutableList<String>,
) {
    var shouldRequest by mutableStateOf(shouldRequest)
}
