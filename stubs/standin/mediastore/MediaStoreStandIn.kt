/*
 * Stand-in for Android's media provider (not the app's code), which Robolectric does not have: the
 * Downloads collection of MediaStore (authority "media") the app saves its downloads to. Rows
 * (_id, _display_name, mime_type) are kept in memory and each file's bytes in a folder of the
 * device's public Downloads directory; it answers insert, query by display name, openFile and
 * delete. The tests register it as Android would, with Robolectric.setupContentProvider.
 */
package standin.mediastore

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class MediaStoreStandIn : ContentProvider() {
    class Row(val id: Long, val displayName: String, val mimeType: String)

    private val rows = ConcurrentHashMap<Long, Row>()
    private val nextId = AtomicLong(1)

    /** The folder the saved files are in, under their display names. */
    val folder: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    fun file(row: Row) = File(folder, row.displayName)

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Rows with the same display name share one file here, whereas Android's media provider
        // gives a later insert its own file, with a number added to the name.
        val row = Row(nextId.getAndIncrement(), values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).orEmpty(),
            values?.getAsString(MediaStore.MediaColumns.MIME_TYPE) ?: "application/octet-stream")
        rows[row.id] = row
        return ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.id)
    }

    /** The rows [matching] picks. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)
        val cursor = MatrixCursor(columns)
        // Rows always come in id order and sortOrder is ignored, unlike Android's provider, which
        // sorts by the sortOrder given.
        matching(uri, selection, selectionArgs).sortedBy { it.id }
            .forEach { row ->
                cursor.addRow(columns.map { column ->
                    when (column) {
                        MediaStore.MediaColumns._ID -> row.id
                        MediaStore.MediaColumns.DISPLAY_NAME -> row.displayName
                        MediaStore.MediaColumns.MIME_TYPE -> row.mimeType
                        else -> null
                    }
                })
            }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val row = rows[ContentUris.parseId(uri)] ?: throw java.io.FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file(row), ParcelFileDescriptor.parseMode(mode))
    }

    /** The same selection as [query]. */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val removed = matching(uri, selection, selectionArgs)
        removed.forEach { row -> rows.remove(row.id); file(row).delete() }
        return removed.size
    }

    /** The row [uri] names, or the collection's; only the selection the app uses, `_display_name = ?`, or none. */
    private fun matching(uri: Uri, selection: String?, selectionArgs: Array<out String>?): List<Row> =
        rows.values.filter { selection == null || it.displayName == selectionArgs?.firstOrNull() }
            .filter { uri.lastPathSegment?.toLongOrNull()?.let { id -> id == it.id } ?: true }

    override fun getType(uri: Uri): String? = rows[ContentUris.parseId(uri)]?.mimeType

    /**
     * Changes nothing and answers 0, whereas Android's provider writes the values to the matching
     * rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
