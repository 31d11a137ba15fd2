/*
 * Reads and removes saved downloads through the downloads collection, and turns a data URL into a
 * new file there. saveDataUrl parses the URL by hand, decodes its content as base64 or
 * percent-encoding, picks an extension from the MIME type and writes the bytes through MediaFiles.
 */
package unnamed

import android.content.Context
import android.provider.MediaStore
import android.util.Base64
import java.io.File
import java.net.URLDecoder

/**
 * Files of the downloads folder: finds and removes a downloaded file and saves `data:` URLs the
 * page hands over.
 */
object DownloadFileUtils {
    /** The saved download [fileName] in [path], as a readable file; null when it is not there. */
    fun getFile(context: Context, fileName: String, path: String): File? =
        MediaFiles.INSTANCE.resolveFile(context, fileName, path)

    /** Removes the saved download [fileName] from the downloads collection. */
    fun delete(context: Context, fileName: String) {
        // Matches by display name only, so every downloads row with that name is removed, whatever
        // its folder.
        context.contentResolver.delete(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf(fileName))
    }

    /**
     * Writes the content of a `data:[mime][;base64],content` URL as a new file in [path]; answers
     * the saved file name, or null when the URL is not a data URL.
     */
    fun saveDataUrl(context: Context, url: String, path: String): String? {
        if (!url.startsWith("data:")) return null
        val comma = url.indexOf(',')
        if (comma < 0) return null
        // Index 5 skips "data:"; for example "data:,hello" gives an empty meta, so the MIME type
        // becomes text/plain and the content is hello.
        val meta = url.substring(5, comma)
        val isBase64 = meta.endsWith(";base64")
        val mimeType = meta.substringBefore(';').ifEmpty { "text/plain" }
        val content = url.substring(comma + 1)
        val bytes = if (isBase64) {
            Base64.decode(content, Base64.DEFAULT)
        } else {
            // Plus signs are escaped first so URLDecoder keeps them as '+' instead of spaces; the
            // decoded text is then stored as UTF-8 bytes.
            URLDecoder.decode(content.replace("+", "%2B"), "UTF-8").toByteArray()
        }
        // MIME types the platform map does not know are saved with a .bin extension.
        val extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "bin"
        val fileName = MediaFiles.INSTANCE.generateFileName("download.$extension")
        // When openOutputStream gives null, nothing is written and the method answers null.
        MediaFiles.INSTANCE.openOutputStream(context, fileName, path, mimeType)?.use { it.write(bytes) }
            ?: return null
        Logger2.i("saved data url as %s", fileName)
        return fileName
    }
}
