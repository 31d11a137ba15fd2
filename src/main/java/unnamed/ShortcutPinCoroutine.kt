/*
 * The shortcutPin function hands the pinner an id built from the title, with applyShortcut as the
 * builder callback that sets the icon, label and intent.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.graphics.drawable.IconCompat

// Pins a shortcut for the page title, then frees the icon bitmap.
suspend fun shortcutPin(
    params: WebAddonArgs,
    pinner: ShortcutPinner,
    bitmap: Bitmap?,
    intent: Intent,
) {
    val title = params.getString("title")
    // The id comes from the title's hash, so equal titles give equal ids.
    pinner.pin(
        id = "odoo_shortcut_${title.hashCode()}",
        flags = 0,
    ) { applyShortcut(bitmap, title, intent, it) }
    // This runs only after pin returns, so the bitmap must not be used later.
    bitmap?.recycle()
}

internal fun applyShortcut(
    bitmap: Bitmap?,
    title: String,
    intent: Intent,
    b: ShortcutBuilder,
) {
    if (bitmap != null) {
        b.setIcon(IconCompat.createWithBitmap(bitmap))
    }
    b.setLabel(title)
    b.setIntent(intent)
}
