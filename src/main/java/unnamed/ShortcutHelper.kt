/*
 * loadIcon turns a data URL or an http(s) URL into a Bitmap and turns every failure into null.
 * addShortcut passes the bitmap, the page's parameters and the intent to shortcutPin, with a new
 * ShortcutPinner on each call. A caller therefore loads the icon first and pins with whatever came
 * back.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tencent.smtt.sdk.CookieManager
import java.net.HttpURLConnection
import java.net.URL

/**
 * Makes the home-screen shortcut the page asks for (shortcut.addHomeShortcut): loads its icon and
 * pins it with the launcher.
 */
class ShortcutHelper(private val context: Context) {

    /**
     * The icon at [iconUrl]: a data URL, or an http(s) URL fetched with the page's cookies. Any
     * other value, or a failed load, gives null (the shortcut then has no icon).
     */
    fun loadIcon(context: Context, iconUrl: String): Bitmap? = try {
        when {
            iconUrl.startsWith("data:") -> {
                // Everything after the first comma is decoded as Base64, so the media type of a
                // data URL is ignored; bytes that are not an image make decodeByteArray return
                // null.
                val bytes = Base64.decode(iconUrl.substringAfter(","), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            iconUrl.startsWith("http://") || iconUrl.startsWith("https://") -> {
                // The fetch runs on the calling thread.
                val connection = URL(iconUrl).openConnection() as HttpURLConnection
                // The cookies that CookieManager holds for this URL are sent, so an icon that
                // needs the page's login can still load.
                CookieManager.getInstance().getCookie(iconUrl)?.let { connection.setRequestProperty("Cookie", it) }
                try {
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            }
            else -> null
        }
    } catch (e: Exception) {
        Logger2.w(e, "shortcut icon not loaded: %s", iconUrl)
        null
    }

    /** Pins the shortcut titled by [params]' "title" that opens [intent]. */
    suspend fun addShortcut(params: WebAddonArgs, bitmap: Bitmap?, intent: Intent) {
        shortcutPin(params, ShortcutPinner(context), bitmap, intent)
    }
}
