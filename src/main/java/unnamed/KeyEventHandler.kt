package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyEventHandler(
    private val locked: Boolean,
    private val state: InputState,
    private val scope: CoroutineScope,
    private val focus: FocusController,
) : (Any?) -> Any? {
    fun onKeyEvent(event: KeyEvent): Boolean {
        // Submit on a non-empty, unlocked input flushes asynchronously and consumes the key.
        if (!locked && !InputUtils.isEmpty(state) && KeyMatcher.matches(KeyEventMapper.map(event), KeyMatcher.Keys.submit())) {
            scope.launch { state.flush() }
            return true
        }
        // Submit on an empty input clears focus instead, even when locked.
        if (InputUtils.isEmpty(state) && KeyMatcher.matches(KeyEventMapper.map(event), KeyMatcher.Keys.submit())) {
            focus.dispatch(FocusRequest.clear())
            return true
        }
        // Any other key, or submit while locked with input present, is left unhandled.
        return false
    }

    override fun invoke(o: Any?): Any? = onKeyEvent((o as KeyEventWrapper).nativeEvent())
}
