/*
 * Reads HTTP header lines from an Okio source until a blank line and gathers them into an OkHttp
 * Headers object. A budget of 262144 is shared by every line read through one instance, so
 * repeated readHeaders or readLine calls draw down the same limit.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.internal.Internal;
import okio.BufferedSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class HeadersReader {

    private static final int BUFFER_SIZE = 262144;
    public static final Companion Companion = new Companion(null);

    private final BufferedSource source;
    /**
     * This starts at BUFFER_SIZE and only ever shrinks; it caps the next line's length and tracks
     * what remains.
     */
    private long remaining;

    public HeadersReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.remaining = BUFFER_SIZE;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = readLine();
            // The empty line that ends the header block is consumed but not added.
            if (line.length() == 0) {
                return builder.build();
            }
            Internal.addHeaderLenient(builder, line);
        }
    }

    public final String readLine() throws IOException {
        // readUtf8LineStrict throws EOFException if no newline appears within the limit or before
        // the source ends, so a missing blank line raises an error instead of returning.
        String line = this.source.readUtf8LineStrict(this.remaining);
        // For example, after a 100-character line the next line may be at most 262044 long.
        this.remaining -= line.length();
        return line;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
