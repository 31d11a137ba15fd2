/*
 * Forwards selection, restart and cursor-anchor updates for one View to the platform
 * InputMethodManager. The manager is fetched from the view's context on first use. Subclasses
 * supply the rest of InputMethodInterface, and flush does nothing here.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.SoftwareKeyboardControllerCompat

internal abstract class InputMethodBridge(val view: View) : InputMethodInterface {
    /**
     * NONE skips locking, so two threads reaching this at once could each run the initializer.
     */
    val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val inputConnectionHelper = SoftwareKeyboardControllerCompat(view)

    override fun updateSelection(
            selectionStart: Int,
            selectionEnd: Int,
            compositionStart: Int,
            compositionEnd: Int,
    ) {
        // Selection and composition bounds are passed through unchanged to the manager for this
        // view.
        inputMethodManager.updateSelection(
                view, selectionStart, selectionEnd, compositionStart, compositionEnd
        )
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun flush() {
    }
}
