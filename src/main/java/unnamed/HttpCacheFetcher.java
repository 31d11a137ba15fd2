/*
 * Refreshes a cache entry for a URL with a conditional HTTP GET and retries failed attempts by
 * recursion. fetch checks its arguments and starts the count at attempt 0, and fetchWithDefaults
 * swaps in defaults chosen by bit flags before it calls fetch. Each attempt reads the cached
 * metadata to get a stored value and an If-Modified-Since date, builds and sends the request, then
 * updates the cache through CacheUtils according to the status code. When the attempts pass the
 * limit, the entry is removed and false is returned.
 */
package unnamed;


import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;

import kotlin.Triple;
import kotlin.collections.MapsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpCacheFetcher {
    public static final boolean fetch(
            OkHttpClient client,
            Context context,
            String url,
            Map requestHeaders,
            String cookieValue,
            int maxRetries
    ) {
        // A null argument fails here before any network work; cookieValue is not checked, and a
        // null value means no Cookie header is sent.
        Intrinsics.checkNotNullParameter(client, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        return fetchWithRetry(client, context, url, requestHeaders, cookieValue, 0, maxRetries);
    }

    public static boolean fetchWithDefaults(
            OkHttpClient client,
            Context context,
            String url,
            Map headers,
            String cookie,
            int maxRetries,
            int flags,
            Object dummy
    ) {
        // Flag value 4 sends an empty header map, 8 drops the cookie and 16 sets the limit to 5.
        // For example, flags 24 sends no cookie and allows six attempts. dummy is ignored.
        return fetch(
                client,
                context,
                url,
                (flags & 4) != 0 ? MapsKt.emptyMap() : headers,
                (flags & 8) != 0 ? null : cookie,
                (flags & 16) != 0 ? 5 : maxRetries
        );
    }

    private static final boolean fetchWithRetry(
            OkHttpClient client,
            Context context,
            String url,
            Map<String, String> headers,
            String cookie,
            int attempt,
            int maxRetries
    ) {
        // The attempt count starts at 0, so a limit of maxRetries permits maxRetries + 1 attempts.
        // A failed request calls the method again with the next count.
        if (attempt > maxRetries) {
            // Reached only after the last attempt has failed; for example, with maxRetries 2 this
            // happens on attempt 3.
            CacheUtils.INSTANCE.remove(context, url);
            return false;
        } else {
            Triple cacheEntry;
            try {
                cacheEntry = CacheUtils.INSTANCE.readMetadata(CacheUtils.INSTANCE.getMetaFile(context, url));
            } catch (Exception e) {
                // Missing or unreadable metadata falls back to empty strings, so no
                // If-Modified-Since header is sent and the request is unconditional.
                cacheEntry = new Triple("", 0L, "");
            }

            try {
                String bodyCache = (String) cacheEntry.getFirst();
                String ifModifiedSince = (String) cacheEntry.getThird();
                Request.Builder builder = new Request.Builder();
                builder.url(url);

                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }

                if (cookie != null) {
                    builder.addHeader("Cookie", "session_id=" + cookie);
                }

                // Lets the server answer 304 when the resource has not changed
                if (ifModifiedSince.length() > 0) {
                    // header() replaces any If-Modified-Since given in requestHeaders, while
                    // addHeader above appends values.
                    builder.header("If-Modified-Since", ifModifiedSince);
                }

                final Request request = builder.build();
                // execute blocks until the response arrives, and an IOException it throws goes to
                // the outer catch and starts a retry.
                Response response = client.newCall(request).execute();

                try {
                    int code = response.code();
                    // A 200 stores the new response, a 304 writes the first metadata value back,
                    // and any other code removes the entry; all three still return true.
                    if (code != 200) {
                        if (code == 304) {
                            CacheUtils.INSTANCE.saveMimeType(context, url, bodyCache);
                        } else {
                            CacheUtils.INSTANCE.remove(context, url);
                        }
                    } else {
                        CacheUtils.INSTANCE.saveResponse(context, response, url);
                    }
                } catch (Throwable t) {
                    // The response is closed before the exception is rethrown. The outer catch
                    // then retries the request until the limit is reached.
                    CloseableKt.closeFinally(response, t);
                    // An Error, unlike an Exception, is not caught by the outer handler and leaves
                    // the method.
                    throw t;
                }

                CloseableKt.closeFinally(response, null);
                return true;
            } catch (Exception e) {
                // Each retry is a nested call, so the stack gains one frame per attempt.
                return fetchWithRetry(client, context, url, headers, cookie, attempt + 1, maxRetries);
            }
        }
    }
}
