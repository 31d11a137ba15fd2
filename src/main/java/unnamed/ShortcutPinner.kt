/*
 * Checks that the launcher supports pinning, lets the caller fill a ShortcutBuilder, then sends
 * the pin request.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * Asks the launcher to pin a shortcut. [pin] builds it with the given id; [flags] are added to the
 * shortcut's intent.
 */
class ShortcutPinner(private val context: Context) {

    fun pin(id: String, flags: Int, build: (ShortcutBuilder) -> Unit): Boolean {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            Logger2.w("pinned shortcuts are not supported by the launcher")
            return false
        }
        val builder = ShortcutBuilder(context, id)
        build(builder)
        val info = builder.build()
        // The flags go onto the built info's intent; 0 leaves the intent unchanged.
        if (flags != 0) info.intent.addFlags(flags)
        // True only means the request reached the launcher; the user can still decline it.
        return ShortcutManagerCompat.requestPinShortcut(context, info, null)
    }
}
