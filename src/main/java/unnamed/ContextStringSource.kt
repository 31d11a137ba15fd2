/*
 * Returns the absolute path of the folder that downloads go to.
 */
package unnamed

import android.content.Context
import android.os.Environment

/**
 * The directory the page's downloads are saved to: the shared Downloads folder.
 */
class ContextStringSource(private val context: Context) {
    fun read(): String {
        // The order is the public Downloads folder, then the app's own external Downloads folder,
        // then internal files. Each later folder is used only when the earlier call returns null.
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            ?: context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: context.filesDir
        return dir.absolutePath
    }
}
