/*
 * Both public readers go through readBytes, which opens the named asset, reads it whole and closes
 * it. An IOException from opening or reading is logged and becomes null, which each reader turns
 * into an empty string, so no IOException reaches a caller.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.io.IOException

/**
 * Reads files of the app's assets for injection into the page. A missing asset reads as "".
 */
object AssetLoader {

    /** The asset's bytes, Base64-encoded on one line (the page decodes them with window.atob). */
    fun readAsset(context: Context, fileName: String): String =
        readBytes(context, fileName)?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: ""

    /** The asset as UTF-8 text. */
    fun readAssetText(context: Context, fileName: String): String =
        readBytes(context, fileName)?.toString(Charsets.UTF_8) ?: ""

    private fun readBytes(context: Context, fileName: String): ByteArray? = try {
        context.assets.open(fileName).use { it.readBytes() }
    } catch (e: IOException) {
        // use has already closed the stream by the time this logs, even when reading threw.
        Logger2.w("asset not found: %s", fileName)
        null
    }
}
