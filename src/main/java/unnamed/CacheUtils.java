/*
 * Keeps a disk cache of HTTP response bodies under the app cache directory. Each body has a
 * sidecar meta file holding three lines: the MIME type, the expiry time in epoch milliseconds, and
 * the Last-Modified header. saveResponse writes both files, saveMimeType rewrites only the
 * sidecar, isCacheValid compares the stored expiry with the clock, and remove deletes both. All of
 * them find their files through getCacheFile and getMetaFile, so the two paths for one URL stay
 * paired. The other helpers read a file name or MIME type from file or content URIs and create a
 * shareable temporary image URI.
 */
package unnamed;


import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CacheUtils {

    public static final CacheUtils INSTANCE = new CacheUtils();

    private CacheUtils() {
    }

    /**
     * Joins the values with newlines in the order readMetadata parses them back: MIME type,
     * expiry, last-modified.
     */
    private final void writeMetadata(File file, String str, long j, String str2) throws IOException {
        FilesKt.writeText$default(file, str + "\n" + j + "\n" + str2, null, 2, null);
    }

    /**
     * File.delete just returns false when a file is absent, so removing an entry that was never
     * cached raises no error.
     */
    public final void remove(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        getCacheFile(context, url).delete();
        getMetaFile(context, url).delete();
    }

    /**
     * The path depends only on url.hashCode(), giving webview_cache/<hash> inside the cache
     * directory. The directory is not created here; saveResponse creates it before writing.
     */
    public final File getCacheFile(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        return new File(context.getCacheDir(), "webview_cache/" + url.hashCode());
    }

    /**
     * Resolves a display name. A file URI gives the last segment of its path, and a content URI
     * gives the _display_name column of the first row from the ContentResolver. Null comes back
     * for any other or missing scheme, a file URI without a path, or an empty cursor.
     */
    public final String getFileName(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String scheme = uri.getScheme();
        if (scheme != null) {
            switch (scheme.hashCode()) {
                // The switch matches the string's hash first, and equals then confirms the actual
                // scheme.
                case 3143036: // "file"
                    if (scheme.equals("file") && Intrinsics.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            return new File(path).getName();
                        }
                    }
                    break;
                case 951530617: // "content"
                    if (!scheme.equals("content")) {
                        return null;
                    }
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null) {
                        return null;
                    }
                    String string = null;
                    try {
                        if (cursor.moveToFirst()) {
                            string = cursor.getString(cursor.getColumnIndex("_display_name"));
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the cursor while keeping the original exception,
                        // which is then rethrown.
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(cursor, null);
                    return string;
                default:
                    break;
            }
        }
        return null;
    }

    public final File getMetaFile(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        return new File(getCacheFile(context, url).getPath() + ".meta");
    }

    /**
     * A file URI gets a type guessed from the extension in its string, and a content URI asks the
     * ContentResolver. Other or missing schemes give null, and so does an extension MimeTypeMap
     * does not know.
     */
    public final String getMimeType(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String scheme = uri.getScheme();
        if (scheme != null) {
            switch (scheme.hashCode()) {
                case 3143036: // "file"
                    if (!scheme.equals("file")) {
                        return null;
                    }
                    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                case 951530617: // "content"
                    if (!scheme.equals("content")) {
                        return null;
                    }
                    return context.getContentResolver().getType(uri);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Creates an empty .png in the cache directory, marked for deletion when the JVM exits. It is
     * wrapped in a FileProvider content URI whose authority is the package name plus ".provider",
     * which must match a provider the app declares.
     */
    public final Uri createTempImageUri(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            File file = File.createTempFile("tmp_image_file", ".png", context.getCacheDir());
            file.createNewFile();
            file.deleteOnExit();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
            return uri;
        } catch (Throwable th) {
            // Checked exceptions such as IOException from createTempFile leave unwrapped through
            // rethrow, even though this method declares none.
            throw rethrow(th);
        }
    }

    /**
     * The sidecar is written even when the body is null; in that case no cache file is created and
     * any earlier one is left as it was.
     */
    public final void saveResponse(Context context, Response response, String url) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(url, "url");
        // A missing Last-Modified header is stored as an empty third line.
        String last_modified = Response.header$default(response, "Last-Modified", null, 2, null);
        if (last_modified == null) {
            last_modified = "";
        }
        String contentType = Response.header$default(response, "Content-Type", null, 2, null);
        List parts;
        String str;
        // Keeps only the media type before the first semicolon, so "text/html; charset=utf-8"
        // gives "text/html". A missing header falls back to application/octet-stream.
        if (contentType == null || (parts = StringsKt.split$default(contentType, new String[]{";"}, false, 0, 6, null)) == null || (str = (String) CollectionsKt.firstOrNull(parts)) == null) {
            str = "application/octet-stream";
        }
        // the cached entry expires one year (365 days) from now
        long timeInMillis = System.currentTimeMillis() + 31536000000L;
        ResponseBody body = response.body();
        InputStream inputStream = body != null ? body.byteStream() : null;
        if (inputStream != null) {
            try {
                File cacheFile = CacheUtils.INSTANCE.getCacheFile(context, url);
                File parentFile = cacheFile.getParentFile();
                if (parentFile != null) {
                    // Creates webview_cache on first use, since FileOutputStream cannot open a
                    // file in a missing directory.
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
                try {
                    ByteStreamsKt.copyTo$default(inputStream, fileOutputStream, 0, 2, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th) {
                // The body stream is closed whether the copy succeeds or throws, after the output
                // stream has been closed.
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream, null);
        }
        writeMetadata(getMetaFile(context, url), str, timeInMillis, last_modified);
    }

    /**
     * Replaces the MIME type and resets the expiry to one year from now while keeping the stored
     * last-modified line. The sidecar must already exist, because reading it throws otherwise.
     */
    public final void saveMimeType(Context context, String url, String mimeType) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        writeMetadata(getMetaFile(context, url), mimeType, System.currentTimeMillis() + 31536000000L, (String) readMetadata(getMetaFile(context, url)).getThird());
    }

    /**
     * Returns true only while the stored expiry lies in the future. A missing or unreadable
     * sidecar, or any exception while reading it, gives false. Only the sidecar is checked, not
     * the cache file itself.
     */
    public final boolean isCacheValid(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        File metaFile = getMetaFile(context, url);
        try {
            if (((Number) readMetadata(metaFile).getSecond()).longValue() > System.currentTimeMillis()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Parses the sidecar into (MIME type, expiry, last-modified), using defaults for short or
     * malformed content. A missing line gives an empty string, and a missing or non-numeric expiry
     * gives 0. For example, a line "text/html" followed by "abc" yields ("text/html", 0, ""),
     * which isCacheValid treats as expired.
     */
    public final Triple readMetadata(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        List lines = StringsKt.lines(FilesKt.readText$default(file, null, 1, null));
        Object first = lines.size() > 0 ? lines.get(0) : "";
        Long l = StringsKt.toLongOrNull((String) (1 < lines.size() ? lines.get(1) : "0"));
        return new Triple(first, Long.valueOf(l != null ? l.longValue() : 0L), 2 < lines.size() ? lines.get(2) : "");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the checked exception is thrown as it is.
        // The declared RuntimeException return only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
