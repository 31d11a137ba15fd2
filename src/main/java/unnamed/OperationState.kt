/*
 * Idle is the state before any save begins; all four states compare by value.
 */
package unnamed

import android.net.Uri

/**
 * A save of an annotated document: running, saved to [Success.uri], or failed.
 */
sealed class OperationState {
    data object Idle : OperationState()

    data object Saving : OperationState()

    data class Success(val uri: Uri, val message: String) : OperationState()

    data class Error(val message: String) : OperationState()
}
