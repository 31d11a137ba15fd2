// Stand-in for compose-ui's platform.ClipboardManager in the form ClipboardAccessor.kt (a copy of
// compose-ui's AndroidClipboardManager) implements as ClipboardOps: only setClip is overridden
// there, while the served 1.11 ClipboardManager also makes it implement setText/getText and
// override getClip. Only the member the copy overrides.
package unnamed

import androidx.compose.ui.platform.ClipEntry

interface ClipboardOps {
    /** Puts the entry on the clipboard, or clears the clipboard for null. */
    fun setClip(clipEntry: ClipEntry?)
}
