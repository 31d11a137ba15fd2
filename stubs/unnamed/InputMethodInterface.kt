// Stand-in for foundation's Kotlin-internal ComposeInputMethodManager
// (androidx.compose.foundation.text.input.internal) in the version InputMethodBridge.kt (a copy
// of its ComposeInputMethodManagerImpl) implements as InputMethodInterface: that version has a
// flush() the served 1.11 interface lacks. Only the members the copy overrides.
package unnamed

import android.view.inputmethod.CursorAnchorInfo

internal interface InputMethodInterface {
    fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int,
    )

    fun restartInput()

    fun updateCursorAnchorInfo(info: CursorAnchorInfo)

    fun flush()
}
