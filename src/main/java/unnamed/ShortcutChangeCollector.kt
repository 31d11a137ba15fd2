package unnamed

import co.velvitix.odooclient.odoo.ui.ShortcutChangeType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps shortcut change events to calls of the callback.
 */
class ShortcutChangeCollector(
    val care: (Boolean) -> Unit
) : FlowCollector<ShortcutChangeType> {
    /**
     * SECRET and URL changes each call the callback with true; every other type is ignored and the
     * callback is not called.
     */
    override suspend fun emit(value: ShortcutChangeType) {
        when (value) {
            ShortcutChangeType.SECRET -> {
                care.invoke(true)
                return
            }

            ShortcutChangeType.URL -> {
                care.invoke(true)
                return
            }

            else -> return
        }
    }
}
