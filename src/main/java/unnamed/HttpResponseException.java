/*
 * A request failure that also carries the response status, headers and body stream, next to the
 * request, message and cause passed to RequestException. The status, headers and body are not
 * null-checked and may be null. The static helpers each format one of these parts as a labelled
 * line of text.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class HttpResponseException extends RequestException {
    private final Integer statusCode;
    private final Map<String, List<String>> headers;
    private final InputStream body;

    public HttpResponseException(HttpRequestData request, Integer statusCode, Map headers, InputStream body, String message, Throwable cause) {
        super(request, message, cause);
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    private static final String describeStatus(int i) {
        // For example, 404 gives "HTTP-Status: 404".
        return "HTTP-Status: " + i;
    }

    private static final String describeHeader(String name, List value) {
        Intrinsics.checkNotNullParameter(value, "$value");
        // The list prints with its own toString, so name "Accept" with values a and b gives
        // "HTTP-Header: Accept = [a, b]".
        return "HTTP-Header: " + name + " = " + value;
    }

    /**
     * Reads the whole stream as UTF-8, which consumes it, and closes the reader on success and on
     * failure. After this call, the stream cannot be read again.
     */
    private static final String describeBody(InputStream it) throws IOException {
        Intrinsics.checkNotNullParameter(it, "$it");
        Charset UTF_8 = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(it, UTF_8);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String text;
        try {
            text = StreamUtils.readText(bufferedReader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure, closeFinally closes the reader and attaches any close error to the
                // original error as a suppressed exception. The original error is the one
                // rethrown.
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
        return "HTTP-Content:\n" + text;
    }

    private static final String describeCause(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "$it");
        // A cause with no message gives "Cause: null".
        return "Cause: " + it.getMessage();
    }
}
