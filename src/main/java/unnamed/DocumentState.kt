/*
 * Sealed states let a viewer branch exhaustively: Idle before anything opens, Loading while it
 * opens, Ready with page size and count, or Error.
 */
package unnamed

import android.net.Uri

/**
 * The document opened in the viewer: loading, its first page size and page count, or an error.
 */
sealed class DocumentState {
    data object Idle : DocumentState()

    data object Loading : DocumentState()

    data class Ready(
        val uri: Uri,
        val initialWidth: Float,
        val initialHeight: Float,
        val totalPages: Int,
        val isPdf: Boolean,
    ) : DocumentState()

    data class Error(val message: String) : DocumentState()
}
