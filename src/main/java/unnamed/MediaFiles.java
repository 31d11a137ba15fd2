/*
 * Provides file helpers for the shared Downloads area. On API 29 and up, files are reached through
 * MediaStore.Downloads and a ContentResolver. Below that, a plain File in the caller's storagePath
 * is used. resolveFile finds a download by display name and copies it to a temp file in the cache
 * directory, while openOutputStream creates a new download entry for writing. The remaining
 * methods derive or clean up file names and MIME types.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.UUID;

public final class MediaFiles {
    public static final MediaFiles INSTANCE = new MediaFiles();

    private MediaFiles() {
    }

    /**
     * API level 29 is Android 10, where scoped storage applies.
     */
    public final boolean supportsScopedStorage() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * The extension is the text after the last '.'. It is dropped when empty, when it contains
     * '/', or when it is longer than 20 characters. For example, "report.final.pdf" gives
     * "<uuid>.pdf". For "dir.v2/readme", the candidate "v2/readme" contains '/', so the result is
     * the bare uuid. A name with no dot also gives the bare uuid.
     */
    public final String generateFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String fileExtension = StringsKt.substringAfterLast(fileName, '.', "");
        if (fileExtension.length() <= 0 || StringsKt.contains$default(fileExtension, '/', false, 2, null) || fileExtension.length() > 20) {
            fileExtension = null;
        }
        if (fileExtension == null) {
            fileExtension = "";
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return !(fileExtension.length() > 0) ? uuid : uuid + "." + fileExtension;
    }

    /**
     * Splits at the first dot, unlike generateFileName, so "archive.tar.gz" gives "tar.gz" and
     * ".bashrc" gives "bashrc".
     */
    public final String getExtension(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        int dotIndex = StringsKt.indexOf$default(fileName, ".", 0, false, 6, null);
        if (dotIndex == -1) {
            return "";
        }
        String strSubstring = fileName.substring(dotIndex + 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    /**
     * On API 29 and up, this returns a cache copy of the first Downloads row whose display name
     * exactly equals fileName. It returns null when the query yields no cursor, no row matches, or
     * the stream cannot be opened. Below 29 it returns File(storagePath, fileName) without
     * checking that the file exists.
     */
    public final File resolveFile(Context applicationContext, String fileName, String storagePath) {
        try {
            Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(storagePath, "path");
            if (supportsScopedStorage()) {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                Cursor cursor = contentResolver.query(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        new String[]{"_id", "_display_name", "mime_type"},
                        "_display_name = ?",
                        new String[]{fileName},
                        null
                );
                // The null sort order leaves the order of duplicate display names to the provider,
                // so with several matches the chosen row is not fixed.
                if (cursor != null && cursor.moveToFirst()) {
                    Uri uri = ContentUris.withAppendedId(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                    );
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    cursor.close();
                    String extension = getExtension(fileName);
                    // A name without a dot gets a ".pdf" suffix on the temp copy.
                    if (extension.length() == 0) {
                        extension = "pdf";
                    }
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream == null) {
                        return null;
                    }
                    File tmpFile;
                    try {
                        // createTempFile adds random characters between the prefix and suffix, so
                        // repeated calls for the same name give separate files. The caller owns
                        // these cache files.
                        tmpFile = File.createTempFile("temp_", fileName.hashCode() + "." + extension, applicationContext.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(tmpFile);
                        try {
                            ByteStreamsKt.copyTo$default(inputStream, fos, 0, 2, null);
                        } catch (Throwable e) {
                            // On a copy failure, the output stream is closed with the original
                            // error attached, and then that error is rethrown.
                            try {
                                throw e;
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fos, e);
                                throw th;
                            }
                        }
                        CloseableKt.closeFinally(fos, null);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // Closes the input stream whether creating the temp file or copying
                            // failed.
                            CloseableKt.closeFinally(inputStream, e);
                        }
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    return tmpFile;
                }
                return null;
            }
            return new File(storagePath, fileName);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each call on API 29 and up inserts a new Downloads row with this display name, and a null
     * mimeType is stored as application/octet-stream. The caller must close the returned stream.
     */
    public final OutputStream openOutputStream(Context applicationContext, String fileName, String storagePath, String mimeType) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(storagePath, "path");
        if (supportsScopedStorage()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", mimeType != null ? mimeType : "application/octet-stream");
            ContentResolver contentResolver = applicationContext.getContentResolver();
            Uri uriInsert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            // A null insert result throws here instead of returning a stream.
            Intrinsics.checkNotNull(uriInsert);
            return contentResolver.openOutputStream(uriInsert);
        }
        // Below API 29 the mimeType is not used, and FileOutputStream replaces an existing file of
        // the same name.
        return new FileOutputStream(new File(storagePath, fileName));
    }

    public final String guessFileName(String url, String mimeType) {
        Intrinsics.checkNotNullParameter(url, "url");
        // No Content-Disposition is passed, so the name comes only from the URL and mimeType.
        String strGuessFileName = URLUtil.guessFileName(url, null, mimeType);
        Intrinsics.checkNotNull(strGuessFileName);
        return strGuessFileName;
    }

    public final String getMimeType(String contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Keeps the text before the first ';' untrimmed: "text/html; charset=utf-8" gives
        // "text/html", and a value without ';' comes back whole.
        return (String) CollectionsKt.first(StringsKt.split$default(contentType, new String[]{";"}, false, 0, 6, null));
    }

    /**
     * Decodes repeatedly until the text stops changing or no '%' remains. For example, "a%2520b"
     * becomes "a%20b", then "a b". If a pass throws, such as on "%zz", the last good string is
     * returned. '+' decodes to a space.
     */
    public final String decodeFileName(String encodedFileName) {
        Intrinsics.checkNotNullParameter(encodedFileName, "encodedFileName");
        String current = encodedFileName;
        while (true) {
            String decoded;
            try {
                decoded = URLDecoder.decode(current, "UTF-8");
            } catch (Exception e) {
                return current;
            }
            Intrinsics.checkNotNull(decoded);
            if (Intrinsics.areEqual(decoded, current) || !StringsKt.contains$default(decoded, "%", false, 2, null)) {
                return decoded;
            }
            current = decoded;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
