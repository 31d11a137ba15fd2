/*
 * A chainable wrapper over ShortcutInfoCompat.Builder: each setter returns this, and build hands
 * back the finished info.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * The parts of a launcher shortcut: label, icon and the intent it opens.
 */
class ShortcutBuilder(context: Context, id: String) {
    private val builder = ShortcutInfoCompat.Builder(context, id)

    fun setIcon(icon: IconCompat): ShortcutBuilder {
        builder.setIcon(icon)
        return this
    }

    fun setLabel(label: String): ShortcutBuilder {
        // One label fills both the short and the long label.
        builder.setShortLabel(label)
        builder.setLongLabel(label)
        return this
    }

    fun setIntent(intent: Intent): ShortcutBuilder {
        builder.setIntent(intent)
        return this
    }

    /**
     * ShortcutInfoCompat needs a label and an intent here, so build throws if either setter was
     * skipped.
     */
    fun build(): ShortcutInfoCompat = builder.build()
}
