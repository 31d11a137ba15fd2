/*
 * Names every file of an entry by a hash of its URL, so one URL always maps to the same entry.
 * store writes a fresh body and its meta; handleNotModified rewrites only the meta's time and
 * keeps its Last-Modified; handleFailure removes a leftover temp file. lookup, readEntry and
 * bodyOf read an entry back.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.security.MessageDigest
import okhttp3.Response

/**
 * File cache of the Odoo web client's assets (menus, translations) fetched after a login. Each
 * URL has a body file and a meta file holding the body's path, the time it was stored and the
 * server's `Last-Modified` (sent back as `If-Modified-Since` on the next fetch).
 */
object DownloadCache {
    private const val TAG = "DownloadCache"
    private const val DIRECTORY = "web_client_cache"

    /** The meta file of [url]; it exists only once the URL was stored. */
    fun lookup(context: Context, url: String): File = File(directory(context), key(url) + ".meta")

    /** (body file path, stored at epoch millis, Last-Modified) of a meta file; throws when there is none. */
    fun readEntry(meta: File): Triple<String, Long, String> {
        val lines = meta.readLines()
        // The first two lines must be there and the second must parse as a number, or this throws;
        // a missing third line reads as an empty Last-Modified.
        return Triple(lines[0], lines[1].toLong(), lines.getOrElse(2) { "" })
    }

    /** Keeps the cached body of [url] and marks it as checked now. */
    fun handleNotModified(context: Context, url: String, bodyCache: String) {
        val meta = lookup(context, url)
        // A missing or unreadable meta file gives an empty Last-Modified instead of an exception,
        // and the meta is then written fresh.
        val lastModified = runCatching { readEntry(meta).third }.getOrDefault("")
        writeMeta(meta, bodyCache, lastModified)
    }

    /** A fetch of [url] failed: the entry stays as it was, a half-written body is dropped. */
    fun handleFailure(context: Context, url: String) {
        Log.w(TAG, "caching failed: $url")
        File(directory(context), key(url) + ".tmp").delete()
    }

    /** Stores the body of a 200 answer for [url] with its Last-Modified (or Date) header. */
    fun store(context: Context, response: Response, url: String) {
        val key = key(url)
        val tmp = File(directory(context), "$key.tmp")
        val body = File(directory(context), "$key.body")
        // The body goes to a .tmp file first, so a failure while reading leaves the stored body as
        // it was; if renaming fails, a copy and a delete move it instead.
        response.body.byteStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
        if (!tmp.renameTo(body)) {
            tmp.copyTo(body, overwrite = true)
            tmp.delete()
        }
        // Without Last-Modified the Date header is stored; with neither, an empty string.
        val lastModified = response.header("Last-Modified") ?: response.header("Date").orEmpty()
        writeMeta(lookup(context, url), body.absolutePath, lastModified)
    }

    /** The cached body of [url], when there is one. */
    fun bodyOf(context: Context, url: String): File? =
        runCatching { File(readEntry(lookup(context, url)).first) }.getOrNull()?.takeIf { it.isFile }

    private fun writeMeta(meta: File, bodyPath: String, lastModified: String) {
        // Three lines: body path, the current epoch millis, Last-Modified; readEntry reads them
        // back in this order.
        meta.writeText(bodyPath + "\n" + System.currentTimeMillis() + "\n" + lastModified)
    }

    /**
     * mkdirs runs on every call, so the folder exists again even after the cache folder was
     * emptied.
     */
    private fun directory(context: Context): File = File(context.cacheDir, DIRECTORY).apply { mkdirs() }

    /**
     * The URL's SHA-256 as 64 lowercase hex characters; the .meta, .body and .tmp files of an
     * entry share it as their name.
     */
    private fun key(url: String): String =
        MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}
